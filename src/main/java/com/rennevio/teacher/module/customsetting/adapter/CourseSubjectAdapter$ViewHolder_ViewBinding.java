/*
 * Fills CourseSubjectAdapter.ViewHolder's name, course count and arrow views from its item view,
 * and clears them in unbind. All three lookups are required, so an item layout missing any of
 * these ids fails when binding runs.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseSubjectAdapter$ViewHolder_ViewBinding implements Unbinder{
    private CourseSubjectAdapter.ViewHolder target;

    public CourseSubjectAdapter$ViewHolder_ViewBinding(CourseSubjectAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_course_num = Utils.findRequiredViewAsType(source, R.id.tv_course_num, "field 'tv_course_num'", TextView.class);
        target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
    }

    @Override
    public void unbind() {
        CourseSubjectAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws because the target is already null.
        this.target = null;

        target.tv_name = null;
        target.tv_course_num = null;
        target.iv_jinru = null;

    }
}
