/*
 * Implements the Unbinder for ListdelayimeFragment: the constructor finds the four bound views by
 * id under the given root and assigns them to the fragment's fields, and unbind clears those
 * fields again.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ListdelayimeFragment_ViewBinding implements Unbinder {
    private ListdelayimeFragment target;

    public ListdelayimeFragment_ViewBinding(ListdelayimeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent from the layout or the view has
        // another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.ll_select_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);
        target.tv_sumbit = Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
        target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    }

    @Override
    public void unbind() {
        ListdelayimeFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.ll_select_bottom = null;
        target.tv_sumbit = null;
        target.tv_select_num = null;
    }
}
