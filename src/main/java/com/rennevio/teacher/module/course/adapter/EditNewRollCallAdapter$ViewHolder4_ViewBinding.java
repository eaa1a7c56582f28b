/*
 * Connects the eight view fields of EditNewRollCallAdapter.ViewHolder4 to views in a row, and
 * releases them later. It works like the ViewHolder2 binding, except that no ll_zhezhao view is
 * looked up, so layouts used with ViewHolder4 need not contain that id. The constructor fills the
 * holder's fields directly, and unbind nulls them once and then refuses further calls.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class EditNewRollCallAdapter$ViewHolder4_ViewBinding implements Unbinder {
    private EditNewRollCallAdapter.ViewHolder4 target;

    public EditNewRollCallAdapter$ViewHolder4_ViewBinding(EditNewRollCallAdapter.ViewHolder4 target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing under source or the
        // view is not of the requested class.
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
        target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
        target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeMenuLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvBu = Utils.findRequiredViewAsType(source, R.id.tv_bu, "field 'tvBu'", TextView.class);
    }

    @Override
    public void unbind() {
        EditNewRollCallAdapter.ViewHolder4 target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circleImageView = null;
        target.tvStudentName = null;
        target.tvStudentNickName = null;
        target.tvSurplusTimes = null;
        target.tvStatus = null;
        target.swipeLayout = null;
        target.tvTime = null;
        target.tvBu = null;
    }
}
