/*
 * Binds the share-template activity's views to it and clears them again. The constructor looks up
 * six fields by resource id and gives seven clickable views a debouncing click listener that
 * forwards to the activity's Onclick. It also keeps its own reference to each of those seven
 * views. unbind reverses this: it nulls the activity's fields, detaches and drops each listener,
 * and can run only once because target is cleared first. The one-argument constructor searches the
 * window's decor view, so it needs the layout to be set already.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class AddOrEditeShareTemplateActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the bindings as already cleared.
     */
    private AddOrEditeShareTemplateActivity target;

    /**
     * These clickable views are held only so unbind can detach their listeners, since the activity
     * has no fields for them.
     */
    private View viewSelectBgColor;
    private View viewTopPic;
    private View viewSure;
    private View viewShow;
    private View viewCourseReview;
    private View viewHomeworkReview;
    private View viewClockInShare;

    public AddOrEditeShareTemplateActivity_ViewBinding(AddOrEditeShareTemplateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddOrEditeShareTemplateActivity_ViewBinding(final AddOrEditeShareTemplateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // requested class; the quoted text names the member in that error.
        target.iv_top_pic = Utils.findRequiredViewAsType(source, R.id.iv_top_pic, "field 'iv_top_pic'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
        // v_tip and v_tip1 are plain Views, so no cast check is made for them.
        target.v_tip = Utils.findRequiredView(source, R.id.v_tip, "field 'v_tip'");
        target.v_tip1 = Utils.findRequiredView(source, R.id.v_tip1, "field 'v_tip1'");
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        // The local view is reused for each clickable view, so each one is stored in its own field
        // before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.ll_select_bg_color, "method 'Onclick'");
        viewSelectBgColor = view;
        // The debouncing listener ignores a click that comes too soon after another, so a quick
        // double tap reaches Onclick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners call the same Onclick, which has to tell them apart by the
                // id of v.
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_top_pic, "method 'Onclick'");
        viewTopPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'Onclick'");
        viewSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_show, "method 'Onclick'");
        viewShow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_course_review, "method 'Onclick'");
        viewCourseReview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_homework_review, "method 'Onclick'");
        viewHomeworkReview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clock_in_share, "method 'Onclick'");
        viewClockInShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddOrEditeShareTemplateActivity target = this.target;
        // A second unbind throws here instead of dereferencing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the other fields, so any repeated call stops at the check
        // above.
        this.target = null;

        target.iv_top_pic = null;
        target.toolbar = null;
        target.tv_color = null;
        target.v_tip = null;
        target.v_tip1 = null;
        target.tv_tips = null;

        // Removing each listener drops the anonymous class's reference to the activity, so views
        // that outlive it do not keep it reachable.
        viewSelectBgColor.setOnClickListener(null);
        viewSelectBgColor = null;
        viewTopPic.setOnClickListener(null);
        viewTopPic = null;
        viewSure.setOnClickListener(null);
        viewSure = null;
        viewShow.setOnClickListener(null);
        viewShow = null;
        viewCourseReview.setOnClickListener(null);
        viewCourseReview = null;
        viewHomeworkReview.setOnClickListener(null);
        viewHomeworkReview = null;
        viewClockInShare.setOnClickListener(null);
        viewClockInShare = null;
    }
}
