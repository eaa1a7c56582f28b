/*
 * Resolves the avatar, name, nickname, not-signed label and check-mark views of a
 * RollCallStatusAdapter row holder by id and stores them in its fields; unbind nulls them again.
 * ButterKnife.bind in the holder's constructor creates it once per inflated row.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class RollCallStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RollCallStatusAdapter.ViewHolder target;

  public RollCallStatusAdapter$ViewHolder_ViewBinding(RollCallStatusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The avatar must be a CircleImageView; a missing id or a different view type stops binding at
    // once.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tv_no_sign = Utils.findRequiredViewAsType(source, R.id.tv_no_sign, "field 'tv_no_sign'", TextView.class);
    target.iv_checked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'iv_checked'", ImageView.class);
  }

  @Override
  public void unbind() {
    RollCallStatusAdapter.ViewHolder target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tv_no_sign = null;
    target.iv_checked = null;
  }
}
