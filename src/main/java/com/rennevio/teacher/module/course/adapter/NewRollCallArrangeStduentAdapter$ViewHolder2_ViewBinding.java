/*
 * Connects a ViewHolder2 row to the twelve child views of its inflated layout, and later lets
 * those views be released. The constructor writes each view into the holder's fields. unbind
 * clears the same fields, and it can run only once per binding because the first call drops the
 * stored target.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class NewRollCallArrangeStduentAdapter$ViewHolder2_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled. unbind sets it to null, which marks the binding as cleared.
     */
    private NewRollCallArrangeStduentAdapter.ViewHolder2 target;

    public NewRollCallArrangeStduentAdapter$ViewHolder2_ViewBinding(NewRollCallArrangeStduentAdapter.ViewHolder2 target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the view to the given class. A missing
        // view or a view of the wrong type raises an exception whose message includes the quoted
        // field description. The layout must therefore contain all twelve ids.
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
        target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeMenuLayout.class);
        target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
        target.tv_type_detail = Utils.findRequiredViewAsType(source, R.id.tv_type_detail, "field 'tv_type_detail'", TextView.class);
        target.ll_already_make_up = Utils.findRequiredViewAsType(source, R.id.ll_already_make_up, "field 'll_already_make_up'", LinearLayout.class);
        target.tv_look_make_up = Utils.findRequiredViewAsType(source, R.id.tv_look_make_up, "field 'tv_look_make_up'", TextView.class);
        target.llLock = Utils.findRequiredViewAsType(source, R.id.ll_lock, "field 'llLock'", LinearLayout.class);
        target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
        target.tv_courseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tv_courseName'", TextView.class);
        target.tvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'tvLock'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    }

    @Override
    public void unbind() {
        NewRollCallArrangeStduentAdapter.ViewHolder2 target = this.target;
        // A second call to unbind finds target already null and fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the holder from referencing views of a layout it no longer
        // uses.
        target.tvStudentName = null;
        target.tvSurplusTimes = null;
        target.swipeLayout = null;
        target.llDelete = null;
        target.tv_type_detail = null;
        target.ll_already_make_up = null;
        target.tv_look_make_up = null;
        target.llLock = null;
        target.iv_sex = null;
        target.tv_courseName = null;
        target.tvLock = null;
        target.tvTag = null;
    }
}
