/*
 * Connects the fragment's five bound view fields to views in its inflated layout by id, and
 * releases them again. The constructor looks up each view and casts it to the declared type,
 * failing when one is missing. unbind nulls the fields and the stored target, so a second call
 * throws.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EmployeeInfoOrgFragment_ViewBinding implements Unbinder {
    private EmployeeInfoOrgFragment target;

    public EmployeeInfoOrgFragment_ViewBinding(EmployeeInfoOrgFragment target, View source) {
        this.target = target;

        target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
        target.ll_select_num = Utils.findRequiredViewAsType(source, R.id.ll_select_num, "field 'll_select_num'", LinearLayout.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    }

    @Override
    public void unbind() {
        EmployeeInfoOrgFragment target = this.target;
        // A null target means unbind has already run, and a repeated call is refused with an
        // exception instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_list = null;
        target.ll_select_num = null;
        target.ivCheck = null;
        target.tvSelectNum = null;
        target.tv_submit = null;
    }
}
