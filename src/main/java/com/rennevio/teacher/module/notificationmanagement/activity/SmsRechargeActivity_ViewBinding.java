/*
 * Butter Knife binder that fills SmsRechargeActivity's list, confirm button and count label from
 * its layout, and sets them back to null on unbind.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SmsRechargeActivity_ViewBinding implements Unbinder {
    private SmsRechargeActivity target;

    public SmsRechargeActivity_ViewBinding(SmsRechargeActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SmsRechargeActivity_ViewBinding(SmsRechargeActivity target, View source) {
        this.target = target;

        // Fails with an error naming the field if the view is missing or of another type.
        target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
        target.bt_sure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'bt_sure'", Button.class);
        target.tv_sms_num = Utils.findRequiredViewAsType(source, R.id.tv_sms_num, "field 'tv_sms_num'", TextView.class);
    }

    @Override
    public void unbind() {
        SmsRechargeActivity target = this.target;
        // Bindings can be cleared only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_list = null;
        target.bt_sure = null;
        target.tv_sms_num = null;
    }
}
