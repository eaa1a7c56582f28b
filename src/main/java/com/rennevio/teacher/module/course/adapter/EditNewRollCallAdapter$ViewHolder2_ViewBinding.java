/*
 * Connects the nine view fields of EditNewRollCallAdapter.ViewHolder2 to views inside an inflated
 * row, and releases them later. The constructor looks up each id under source and assigns the
 * result straight into the holder's package-visible fields. unbind nulls the same fields and can
 * run only once, because the first call clears target.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class EditNewRollCallAdapter$ViewHolder2_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, so null also marks that unbind has already run.
     */
    private EditNewRollCallAdapter.ViewHolder2 target;

    public EditNewRollCallAdapter$ViewHolder2_ViewBinding(EditNewRollCallAdapter.ViewHolder2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is absent from
        // source or the view has another class, so the row layout must contain every id looked up
        // below.
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
        target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
        target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeMenuLayout.class);
        target.llZheZhao = Utils.findRequiredViewAsType(source, R.id.ll_zhezhao, "field 'llZheZhao'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvBu = Utils.findRequiredViewAsType(source, R.id.tv_bu, "field 'tvBu'", TextView.class);
    }

    @Override
    public void unbind() {
        EditNewRollCallAdapter.ViewHolder2 target = this.target;
        // A second unbind call stops here instead of nulling fields on a holder that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circleImageView = null;
        target.tvStudentName = null;
        target.tvStudentNickName = null;
        target.tvSurplusTimes = null;
        target.tvStatus = null;
        target.swipeLayout = null;
        target.llZheZhao = null;
        target.tvTime = null;
        target.tvBu = null;
    }
}
