/*
 * Finds three views, a pager, an anchor view and a toolbar, under a root view and stores them in
 * the activity's fields, throwing IllegalStateException during construction if any id is missing
 * or has the wrong class. No click listeners are attached. unbind clears the same fields and may
 * run only once.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.NoScrollViewPager;

public class AddOrEditeCourseActivity_ViewBinding implements Unbinder {
    private AddOrEditeCourseActivity target;

    public AddOrEditeCourseActivity_ViewBinding(AddOrEditeCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddOrEditeCourseActivity_ViewBinding(AddOrEditeCourseActivity target, View source) {
        this.target = target;

        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
        // v_anchor is bound as a plain View without a cast, so any view class at that id is
        // accepted.
        target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    }

    @Override
    public void unbind() {
        AddOrEditeCourseActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.v_anchor = null;
        target.toolbar = null;
    }
}
