/*
 * Connects the view pager and tab strip fields of NewCourseAddStudentActivity to views in its
 * layout, and clears them on unbind.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;

public class NewCourseAddStudentActivity_ViewBinding implements Unbinder {
    private NewCourseAddStudentActivity target;

    public NewCourseAddStudentActivity_ViewBinding(NewCourseAddStudentActivity target) {
        // Searches the activity window's decor view, so the layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public NewCourseAddStudentActivity_ViewBinding(NewCourseAddStudentActivity target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the view is missing or has a different type.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingScaleTabLayout.class);
    }

    @Override
    public void unbind() {
        NewCourseAddStudentActivity target = this.target;
        // The target is cleared on the first unbind, so a second unbind throws instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.tab = null;
    }
}
