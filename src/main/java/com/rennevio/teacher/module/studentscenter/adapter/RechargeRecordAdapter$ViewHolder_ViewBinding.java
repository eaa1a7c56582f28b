/*
 * Binds the eight TextView fields of RechargeRecordAdapter.ViewHolder to child views found by id
 * in a source view, and clears them again. The constructor fills every field at once through
 * ButterKnife's findRequiredViewAsType, which fails if an id is absent or not a TextView. unbind
 * works only once per instance.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class RechargeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and reset to null by unbind; a null value marks the bindings as
     * already cleared.
     */
    private RechargeRecordAdapter.ViewHolder target;

    public RechargeRecordAdapter$ViewHolder_ViewBinding(RechargeRecordAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted field description is only used by ButterKnife in the error it raises when the
        // lookup fails.
        target.tv_orderid = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'tv_orderid'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
        target.tv_handler_name = Utils.findRequiredViewAsType(source, R.id.tv_handler_name, "field 'tv_handler_name'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.tv_dis_time = Utils.findRequiredViewAsType(source, R.id.tv_dis_time, "field 'tv_dis_time'", TextView.class);
        target.tv_xk = Utils.findRequiredViewAsType(source, R.id.tv_xk, "field 'tv_xk'", TextView.class);
    }

    @Override
    public void unbind() {
        RechargeRecordAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second unbind call hits the null check above and
        // throws.
        this.target = null;

        // Nulling each field drops the holder's references to its views.
        target.tv_orderid = null;
        target.tv_type = null;
        target.tv_time = null;
        target.tv_account = null;
        target.tv_handler_name = null;
        target.tv_end_time = null;
        target.tv_dis_time = null;
        target.tv_xk = null;
    }
}
