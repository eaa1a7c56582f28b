/*
 * Binds the date header holder's one title text view from its row view, and clears that reference
 * on unbind; unbind may run only once per binding.
 */
package com.rennevio.teacher.module.coupon.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ReceiveCouponDetailAdapter$ViewHolder1_ViewBinding implements Unbinder {
    private ReceiveCouponDetailAdapter.ViewHolder1 target;

    public ReceiveCouponDetailAdapter$ViewHolder1_ViewBinding(ReceiveCouponDetailAdapter.ViewHolder1 target, View view) {
        this.target = target;
        target.tv_head_name = Utils.findRequiredViewAsType(view, R.id.tv_head_name, "field 'tv_head_name'",
                TextView.class);
    }

    @Override
    public void unbind() {
        ReceiveCouponDetailAdapter.ViewHolder1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the field makes a second unbind fail the check above.
        this.target = null;
        target.tv_head_name = null;
    }
}
