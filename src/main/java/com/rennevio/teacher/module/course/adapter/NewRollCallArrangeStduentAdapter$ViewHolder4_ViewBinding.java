/*
 * Attaches the fourteen child views that a ViewHolder4 row uses and clears them again on unbind.
 * The set matches the ViewHolder2 set plus a time container and a make-up time label. The
 * constructor must run before the adapter touches any field. unbind may run only once per binding,
 * because it drops its target first.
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

public class NewRollCallArrangeStduentAdapter$ViewHolder4_ViewBinding implements Unbinder {
    /**
     * The target is non-null from construction until unbind, and null afterwards, which signals
     * that the bindings are gone.
     */
    private NewRollCallArrangeStduentAdapter.ViewHolder4 target;

    public NewRollCallArrangeStduentAdapter$ViewHolder4_ViewBinding(NewRollCallArrangeStduentAdapter.ViewHolder4 target, View source) {
        this.target = target;

        // Every lookup here is required. If the layout lacks one of these ids, or the view has
        // another class, construction fails with an exception naming the quoted field.
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
        target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeMenuLayout.class);
        target.tv_type_detail = Utils.findRequiredViewAsType(source, R.id.tv_type_detail, "field 'tv_type_detail'", TextView.class);
        target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
        // These two lookups are the ones ViewHolder2's binding does not have, so the inflated
        // layout must also contain ll_time and tv_makeup_time.
        target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
        target.tv_makeup_time = Utils.findRequiredViewAsType(source, R.id.tv_makeup_time, "field 'tv_makeup_time'", TextView.class);
        target.ll_already_make_up = Utils.findRequiredViewAsType(source, R.id.ll_already_make_up, "field 'll_already_make_up'", LinearLayout.class);
        target.llLock = Utils.findRequiredViewAsType(source, R.id.ll_lock, "field 'llLock'", LinearLayout.class);
        target.tv_look_make_up = Utils.findRequiredViewAsType(source, R.id.tv_look_make_up, "field 'tv_look_make_up'", TextView.class);
        target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
        target.tv_courseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tv_courseName'", TextView.class);
        target.tvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'tvLock'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    }

    @Override
    public void unbind() {
        NewRollCallArrangeStduentAdapter.ViewHolder4 target = this.target;
        // Guards against a repeat call, since after the first unbind the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases each view reference so the holder no longer keeps the old layout reachable.
        target.tvStudentName = null;
        target.tvSurplusTimes = null;
        target.swipeLayout = null;
        target.tv_type_detail = null;
        target.llDelete = null;
        target.ll_time = null;
        target.tv_makeup_time = null;
        target.ll_already_make_up = null;
        target.llLock = null;
        target.tv_look_make_up = null;
        target.iv_sex = null;
        target.tv_courseName = null;
        target.tvLock = null;
        target.tvTag = null;
    }
}
