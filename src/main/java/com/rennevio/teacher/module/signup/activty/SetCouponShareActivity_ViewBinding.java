/*
 * Binds SetCouponShareActivity's row container and anchor view, and routes taps on the submit
 * button to the activity's onClick through ButterKnife's debouncing listener. unbind() nulls the
 * fields and detaches the listener, and it may run only once.
 */
package com.rennevio.teacher.module.signup.activty;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SetCouponShareActivity_ViewBinding implements Unbinder {
    private SetCouponShareActivity target;

    private View tvSubmitView;

    public SetCouponShareActivity_ViewBinding(SetCouponShareActivity target) {
        // The decor view as root lets the lookups reach every id in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public SetCouponShareActivity_ViewBinding(final SetCouponShareActivity target, View source) {
        this.target = target;

        target.ll_constant_contain = Utils.findRequiredViewAsType(source, R.id.ll_constant_contain, "field 'll_constant_contain'", LinearLayout.class);
        target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
        View view;
        // The submit button has no field on the activity, so this reference is the only way unbind
        // can remove its listener.
        tvSubmitView = view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetCouponShareActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call throw instead of running again.
        this.target = null;

        target.ll_constant_contain = null;
        target.v_anchor = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
