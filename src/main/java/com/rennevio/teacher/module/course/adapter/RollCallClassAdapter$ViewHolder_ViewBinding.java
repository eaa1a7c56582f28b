/*
 * Finds the avatar, name, nickname, not-signed label and checkmark views of
 * RollCallClassAdapter.ViewHolder by id and casts each one to its field type, then nulls them all
 * on unbind. Each lookup is required, so a layout that lacks one of these ids throws at bind time
 * rather than leaving a null field.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class RollCallClassAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RollCallClassAdapter.ViewHolder target;

    public RollCallClassAdapter$ViewHolder_ViewBinding(RollCallClassAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", CircleImageView.class);
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
        target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
        target.tv_no_sign = Utils.findRequiredViewAsType(source, R.id.tv_no_sign, "field 'tv_no_sign'", TextView.class);
        target.iv_checked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'iv_checked'", ImageView.class);
    }

    @Override
    public void unbind() {
        RollCallClassAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind call throw the exception above.
        this.target = null;

        target.ivImage = null;
        target.tvStudentName = null;
        target.tvStudentNickName = null;
        target.tv_no_sign = null;
        target.iv_checked = null;
    }
}
