/*
 * Connects the views of an ActivityRulesSetActivity layout to the activity's fields and sends taps
 * on four views to its onClick method. unbind later undoes all of this. The constructor looks up
 * each required view by resource ID and casts it to the field's type. It also keeps its own
 * references to the four clickable views so their listeners can be removed later. The one-argument
 * constructor searches from the window's decor view, so it must run after the activity's content
 * view has been set. unbind may be called only once per binding.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class ActivityRulesSetActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ActivityRulesSetActivity target;

    /**
     * Kept only so unbind can detach click listeners. ll_select_color, ll_add_theme and
     * tv_edit_part have no activity field, so these references are the only handle on them.
     */
    private View viewLlSure;
    private View viewLlSelectColor;
    private View viewLlAddTheme;
    private View viewTvEditPart;

    public ActivityRulesSetActivity_ViewBinding(ActivityRulesSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActivityRulesSetActivity_ViewBinding(ActivityRulesSetActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        // ll_sure is both a field and a click target. It is found once as a plain View, cast for
        // the field, and the same instance is reused for the listener.
        View view = Utils.findRequiredView(source, R.id.ll_sure, "field 'll_sure' and method 'onClick'");
        target.ll_sure = Utils.castView(view, R.id.ll_sure, "field 'll_sure'", LinearLayout.class);
        viewLlSure = view;
        // Each listener forwards to the single target.onClick. That method must tell the sources
        // apart by the view passed in. DebouncingOnClickListener filters rapid repeat taps before
        // doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each findRequiredViewAsType call fails with an exception if the ID is missing from the
        // layout or the view is not of the given class.
        target.ci_course_color = Utils.findRequiredViewAsType(source, R.id.ci_course_color, "field 'ci_course_color'", CircleImageView.class);
        target.cb_absent_no = Utils.findRequiredViewAsType(source, R.id.cb_absent_no, "field 'cb_absent_no'", CheckBox.class);
        target.cb_absent_yes = Utils.findRequiredViewAsType(source, R.id.cb_absent_yes, "field 'cb_absent_yes'", CheckBox.class);
        target.cb_leave_no = Utils.findRequiredViewAsType(source, R.id.cb_leave_no, "field 'cb_leave_no'", CheckBox.class);
        target.cb_leave_yes = Utils.findRequiredViewAsType(source, R.id.cb_leave_yes, "field 'cb_leave_yes'", CheckBox.class);
        target.cb_leave_part = Utils.findRequiredViewAsType(source, R.id.cb_leave_part, "field 'cb_leave_part'", CheckBox.class);
        target.ll_part_tag = Utils.findRequiredViewAsType(source, R.id.ll_part_tag, "field 'll_part_tag'", LinearLayout.class);
        target.tv_part_tag = Utils.findRequiredViewAsType(source, R.id.tv_part_tag, "field 'tv_part_tag'", TextView.class);
        // v_anchor is bound as a plain View, so no cast check is applied to it.
        target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
        target.cb_course_show = Utils.findRequiredViewAsType(source, R.id.cb_course_show, "field 'cb_course_show'", CheckBox.class);
        target.cb_student_comment = Utils.findRequiredViewAsType(source, R.id.cb_student_comment, "field 'cb_student_comment'", CheckBox.class);
        target.cb_student_homework_open = Utils.findRequiredViewAsType(source, R.id.cb_student_homework_open, "field 'cb_student_homework_open'", CheckBox.class);
        target.cb_homework = Utils.findRequiredViewAsType(source, R.id.cb_homework, "field 'cb_homework'", CheckBox.class);
        target.cb_course_attachment = Utils.findRequiredViewAsType(source, R.id.cb_course_attachment, "field 'cb_course_attachment'", CheckBox.class);
        target.tv_theme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tv_theme'", TextView.class);
        // The description names only the method because this view has no field, so the result is
        // not cast.
        view = Utils.findRequiredView(source, R.id.ll_select_color, "method 'onClick'");
        viewLlSelectColor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_theme, "method 'onClick'");
        viewLlAddTheme = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_part, "method 'onClick'");
        viewTvEditPart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ActivityRulesSetActivity target = this.target;
        // Throws on a repeated unbind, since target was already cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the activity's views be released while the activity
        // object itself may still be referenced.
        target.toolbar = null;
        target.ll_sure = null;
        target.ci_course_color = null;
        target.cb_absent_no = null;
        target.cb_absent_yes = null;
        target.cb_leave_no = null;
        target.cb_leave_yes = null;
        target.cb_leave_part = null;
        target.ll_part_tag = null;
        target.tv_part_tag = null;
        target.v_anchor = null;
        target.cb_course_show = null;
        target.cb_student_comment = null;
        target.cb_student_homework_open = null;
        target.cb_homework = null;
        target.cb_course_attachment = null;
        target.tv_theme = null;

        // The anonymous listeners hold target. Removing them breaks the link from the views back
        // to the activity; the holder fields are then nulled as well.
        viewLlSure.setOnClickListener(null);
        viewLlSure = null;
        viewLlSelectColor.setOnClickListener(null);
        viewLlSelectColor = null;
        viewLlAddTheme.setOnClickListener(null);
        viewLlAddTheme = null;
        viewTvEditPart.setOnClickListener(null);
        viewTvEditPart = null;
    }
}
