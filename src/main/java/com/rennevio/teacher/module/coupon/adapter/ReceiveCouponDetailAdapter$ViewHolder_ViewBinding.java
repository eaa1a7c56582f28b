/*
 * Wires the eleven view fields of a coupon record holder to views found by id in its row, and
 * nulls them all again on unbind. Each lookup is required: if the row lacks an id or the view has
 * another type, ButterKnife throws, and the quoted field name appears in that error. Unbind clears
 * the target reference before touching the fields, so a repeated call fails with the "Bindings
 * already cleared" error instead of running twice.
 */
package com.rennevio.teacher.module.coupon.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ReceiveCouponDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ReceiveCouponDetailAdapter.ViewHolder target;

    public ReceiveCouponDetailAdapter$ViewHolder_ViewBinding(ReceiveCouponDetailAdapter.ViewHolder target, View view) {
        this.target = target;
        // Each id is looked up on its own within the same row view, so the order of these lookups
        // has no effect.
        target.ll_operate = Utils.findRequiredViewAsType(view, R.id.ll_operate, "field 'll_operate'",
                LinearLayout.class);
        target.ll_item = Utils.findRequiredViewAsType(view, R.id.ll_item, "field 'll_item'", LinearLayout.class);
        target.tv_operate_type = Utils.findRequiredViewAsType(view, R.id.tv_operate_type, "field 'tv_operate_type'",
                TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_student_type = Utils.findRequiredViewAsType(view, R.id.tv_student_type, "field 'tv_student_type'",
                TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_order = Utils.findRequiredViewAsType(view, R.id.tv_order, "field 'tv_order'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(view, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        target.ll_remark = Utils.findRequiredViewAsType(view, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
        target.iv = Utils.findRequiredViewAsType(view, R.id.iv, "field 'iv'", ImageView.class);
    }

    @Override
    public void unbind() {
        ReceiveCouponDetailAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Every bound field is nulled so the holder keeps no references to the row's views after
        // unbinding.
        target.ll_operate = null;
        target.ll_item = null;
        target.tv_operate_type = null;
        target.tv_name = null;
        target.tv_phone = null;
        target.tv_student_type = null;
        target.tv_time = null;
        target.tv_order = null;
        target.tv_remark = null;
        target.ll_remark = null;
        target.iv = null;
    }
}
