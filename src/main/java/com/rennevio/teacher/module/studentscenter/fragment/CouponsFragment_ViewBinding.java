/*
 * Looks up the fragment's search box, clear icon, filter label and list by their ids in the given
 * root view and assigns them to its fields. unbind nulls those fields again and allows this to
 * happen only once.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CouponsFragment_ViewBinding implements Unbinder {
    private CouponsFragment target;

    public CouponsFragment_ViewBinding(CouponsFragment target, View source) {
        this.target = target;

        target.editText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editText'", EditText.class);
        target.ivSeach = Utils.findRequiredViewAsType(source, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
        target.tv_seach = Utils.findRequiredViewAsType(source, R.id.tv_seach, "field 'tv_seach'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        CouponsFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.ivSeach = null;
        target.tv_seach = null;
        target.mRecyclerView = null;
    }
}
