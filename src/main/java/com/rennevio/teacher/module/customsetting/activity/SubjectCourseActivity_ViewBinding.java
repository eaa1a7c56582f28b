/*
 * Connects SubjectCourseActivity's bound fields and its btn_submit click handler to views found
 * under a root view, and undoes both in unbind. The one-argument constructor uses the window's
 * decor view as that root. Each lookup is required, so a missing id fails when binding runs
 * instead of leaving a field null.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SubjectCourseActivity_ViewBinding implements Unbinder{
    private SubjectCourseActivity target;

    /**
     * Keeps the btn_submit view so unbind can detach its click listener.
     */
    private View view7f0a00ea;

    public SubjectCourseActivity_ViewBinding(SubjectCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SubjectCourseActivity_ViewBinding(final SubjectCourseActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.ll_know = Utils.findRequiredViewAsType(source, R.id.ll_know, "field 'll_know'", LinearLayout.class);
        target.ll_subject_course_tag = Utils.findRequiredViewAsType(source, R.id.ll_subject_course_tag, "field 'll_subject_course_tag'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        view7f0a00ea = view;
        // The debouncing listener drops rapid repeat clicks and forwards each accepted click to
        // the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SubjectCourseActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.ll_know = null;
        target.ll_subject_course_tag = null;
        target.toolbar = null;
        target.tv_num = null;

        // Removing the listener stops the button from keeping a reference to the activity.
        view7f0a00ea.setOnClickListener(null);
        view7f0a00ea = null;

    }
}
