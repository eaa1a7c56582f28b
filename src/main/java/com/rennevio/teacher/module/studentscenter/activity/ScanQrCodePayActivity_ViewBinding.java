/*
 * Looks up the activity's five bound views by id, assigns them to its fields, and clears them
 * again on unbind. Each lookup throws if the view is missing or has the wrong type, and the
 * message names the field. unbind may run only once: a second call throws IllegalStateException
 * because target is already null.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ScanQrCodePayActivity_ViewBinding implements Unbinder {
    private ScanQrCodePayActivity target;

    /**
     * Searches from the window's decor view, so the content view must already be set.
     */
    public ScanQrCodePayActivity_ViewBinding(ScanQrCodePayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScanQrCodePayActivity_ViewBinding(ScanQrCodePayActivity target, View source) {
        this.target = target;

        target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
        target.tv_school_area = Utils.findRequiredViewAsType(source, R.id.tv_school_area, "field 'tv_school_area'", TextView.class);
        target.tv_refresh_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_refresh_pay_status, "field 'tv_refresh_pay_status'", TextView.class);
        target.iv_pay_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_pay_qr_code, "field 'iv_pay_qr_code'", ImageView.class);
        target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ScanQrCodePayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes any later unbind fail immediately.
        this.target = null;

        target.tv_pay_money = null;
        target.tv_school_area = null;
        target.tv_refresh_pay_status = null;
        target.iv_pay_qr_code = null;
        target.ll_back = null;
    }
}
