/*
 * Binds the fragment's four annotated view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The ids bound here must match the fragment's BindView fields.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ListNoAnswerFragment_ViewBinding implements Unbinder {
    private ListNoAnswerFragment target;

    /**
     * Each lookup fails with an error naming the field if the id is missing or the view has a
     * different type.
     */
    public ListNoAnswerFragment_ViewBinding(ListNoAnswerFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);

        target.ll_select_bottom=Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);

        target.tv_sumbit=Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);

        target.tv_select_num=Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);

    }

    @Override
    public void unbind() {
        ListNoAnswerFragment target = this.target;
        // A second unbind throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.ll_select_bottom=null;
        target.tv_sumbit=null;
        target.tv_select_num=null;
    }
}
