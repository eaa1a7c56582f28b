/*
 * Finds the holiday-change screen's views in a view tree, stores them in the activity's fields,
 * and sends clicks on the ll_to_time row and the btn_sumbit button to the activity's single
 * Onclick method. The one-argument constructor searches the window's decor view, and the
 * two-argument one accepts any root. unbind undoes all of it once: it nulls the activity fields
 * and detaches both listeners, and a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class HolidayChangeActivity_ViewBinding implements Unbinder {
    private HolidayChangeActivity target;

    public HolidayChangeActivity_ViewBinding(HolidayChangeActivity target) {
        // The decor view holds these views only after the activity's layout is set, so binding
        // before that makes the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public HolidayChangeActivity_ViewBinding(HolidayChangeActivity target, View source) {
        this.target = target;

        View view;
        target.tv_change_time = Utils.findRequiredViewAsType(source, R.id.tv_change_time, "field 'tv_change_time'", TextView.class);
        target.tv_change_time_week = Utils.findRequiredViewAsType(source, R.id.tv_change_time_week, "field 'tv_change_time_week'", TextView.class);
        target.tv_to_time = Utils.findRequiredViewAsType(source, R.id.tv_to_time, "field 'tv_to_time'", TextView.class);
        target.tv_to_time_week = Utils.findRequiredViewAsType(source, R.id.tv_to_time_week, "field 'tv_to_time_week'", TextView.class);
        // ll_to_time is both a field and a click source, so the raw view is fetched once, cast for
        // the field, and kept in view7f0a0bcf so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.ll_to_time, "field 'll_to_time' and method 'Onclick'");
        target.ll_to_time = Utils.castView(view, R.id.ll_to_time, "field 'll_to_time'", LinearLayout.class);
        view7f0a0bcf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
        // btn_sumbit has no field on the activity, so view7f0a00eb is the only reference to it and
        // exists just so unbind can remove this listener.
        view = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'Onclick'");
        view7f0a00eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HolidayChangeActivity target = this.target;
        // this.target is read and nulled before anything else, so any later unbind reaches this
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_change_time = null;
        target.tv_change_time_week = null;
        target.tv_to_time = null;
        target.tv_to_time_week = null;
        target.ll_to_time = null;
        target.iv_jinru = null;
        target.rl_bottom = null;

        // The anonymous listeners capture the activity, so detaching them here stops the views
        // from keeping it reachable.
        view7f0a0bcf.setOnClickListener(null);
        view7f0a0bcf = null;
        view7f0a00eb.setOnClickListener(null);
        view7f0a00eb = null;
    }

    private View view7f0a0bcf;
    private View view7f0a00eb;
}
