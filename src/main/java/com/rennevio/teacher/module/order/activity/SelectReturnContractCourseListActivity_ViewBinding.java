/*
 * Binds the fourteen annotated view fields of SelectReturnContractCourseListActivity from its
 * layout. It wires three of those views (the convert bar, the return-total text and the settlement
 * text) to the activity's single OnClick method. Each listener passes its own view, so OnClick
 * must branch on the view id. unbind nulls every field, then detaches the three listeners, and it
 * may run only once.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class SelectReturnContractCourseListActivity_ViewBinding implements Unbinder {
    private SelectReturnContractCourseListActivity target;

    /**
     * There is one saved reference for each view that gets a click listener, so unbind can detach
     * exactly those three.
     */
    private View view7f0a0ec0;
    private View view7f0a16eb;
    private View view7f0a177b;

    public SelectReturnContractCourseListActivity_ViewBinding(SelectReturnContractCourseListActivity target) {
        // Without an explicit source view, lookups run against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SelectReturnContractCourseListActivity_ViewBinding(final SelectReturnContractCourseListActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.ll_total = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'll_total'", LinearLayout.class);
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
        // Every lookup is required: if any of these ids is missing from the layout, binding throws
        // and names the field (and method, where one is bound) in its message.
        View rl_convert_bottom = Utils.findRequiredView(source, R.id.rl_convert_bottom, "field 'rl_convert_bottom' and method 'OnClick'");
        target.rl_convert_bottom = Utils.castView(rl_convert_bottom, R.id.rl_convert_bottom, "field 'rl_convert_bottom'", RelativeLayout.class);
        view7f0a0ec0 = rl_convert_bottom;
        rl_convert_bottom.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.ll_return_bottom = Utils.findRequiredViewAsType(source, R.id.ll_return_bottom, "field 'll_return_bottom'", LinearLayout.class);
        // The local variable is shorter than the field name, but the field bound is
        // tv_return_total_amount, and clicks on it also reach OnClick.
        View tv_return = Utils.findRequiredView(source, R.id.tv_return_total_amount,"field 'tv_return_total_amount' and method 'OnClick'");
        target.tv_return_total_amount = Utils.castView(tv_return, R.id.tv_return_total_amount,"field 'tv_return_total_amount'", TextView.class);
        view7f0a16eb = tv_return;
        tv_return.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // The give-amount text is bound without a listener, so taps on it do nothing.
        target.tv_return_total_give_amount = Utils.findRequiredViewAsType(source, R.id.tv_return_total_give_amount, "field 'tv_return_total_give_amount'", TextView.class);
        View tv_settlement = Utils.findRequiredView(source, R.id.tv_settlement, "field 'tv_settlement' and method 'OnClick'");
        target.tv_settlement = Utils.castView(tv_settlement, R.id.tv_settlement, "field 'tv_settlement'", TextView.class);
        view7f0a177b = tv_settlement;
        // All three listeners call the same method with their own view, so the activity tells them
        // apart by v.getId().
        tv_settlement.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        // The time and month groups are bound the same way: an outer layout, a container layout
        // and a course-name text for each.
        target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
        target.ll_time_contain = Utils.findRequiredViewAsType(source, R.id.ll_time_contain, "field 'll_time_contain'", LinearLayout.class);
        target.tv_course_name1 = Utils.findRequiredViewAsType(source, R.id.tv_course_name1, "field 'tv_course_name1'", TextView.class);

        target.ll_month = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'll_month'", LinearLayout.class);
        target.ll_month_contain = Utils.findRequiredViewAsType(source, R.id.ll_month_contain, "field 'll_month_contain'", LinearLayout.class);
        target.tv_course_name2 = Utils.findRequiredViewAsType(source, R.id.tv_course_name2, "field 'tv_course_name2'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectReturnContractCourseListActivity target = this.target;
        // The target is cleared first, so a repeated unbind fails fast instead of nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ll_total = null;
        target.tv_total = null;
        target.rl_convert_bottom = null;
        target.ll_return_bottom = null;
        target.tv_return_total_amount = null;
        target.tv_return_total_give_amount = null;
        target.tv_settlement = null;

        // The fields are nulled in the same groups they were bound in, so a new field needs adding
        // in both places.
        target.ll_time = null;
        target.ll_time_contain = null;
        target.tv_course_name1 = null;

        target.ll_month = null;
        target.ll_month_contain = null;
        target.tv_course_name2 = null;

        // Each listener is removed and its saved view dropped, so none of the three views keeps
        // the activity reachable through its click handler.
        view7f0a0ec0.setOnClickListener(null);
        view7f0a0ec0 = null;
        view7f0a16eb.setOnClickListener(null);
        view7f0a16eb = null;
        view7f0a177b.setOnClickListener(null);
        view7f0a177b = null;
    }
}
