/*
 * Binds the edit, share and title views to the activity's onClick through debouncing listeners,
 * and keeps each view so that unbind can detach it. Binding happens once in the constructor;
 * unbind reverses it and may be called only once.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseDetailShowDetailActivity_ViewBinding implements Unbinder {
    private CourseDetailShowDetailActivity target;

    private View rlEditView;
    private View rlShareView;
    private View llTitleView;

    public CourseDetailShowDetailActivity_ViewBinding(CourseDetailShowDetailActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public CourseDetailShowDetailActivity_ViewBinding(final CourseDetailShowDetailActivity target,
                                                      View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the layout lacks the id.
        view = Utils.findRequiredView(source, R.id.rl_edit, "method 'onClick'");
        rlEditView = view;
        // Debouncing drops a second click arriving right after the first, so one tap opens only
        // one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_share, "method 'onClick'");
        rlShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_title, "method 'onClick'");
        llTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        rlEditView.setOnClickListener(null);
        rlEditView = null;
        rlShareView.setOnClickListener(null);
        rlShareView = null;
        llTitleView.setOnClickListener(null);
        llTitleView = null;
    }
}
