/*
 * Binds and releases the views of a HomeWorkReviewStudentAdapter1.ViewHolder. The constructor
 * looks up each of the eleven views by id in the inflated row and stores it in the matching holder
 * field. unbind then nulls those same fields and this binder's own reference, so it can succeed
 * only once.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class HomeWorkReviewStudentAdapter1$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private HomeWorkReviewStudentAdapter1.ViewHolder target;

  public HomeWorkReviewStudentAdapter1$ViewHolder_ViewBinding(
      HomeWorkReviewStudentAdapter1.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if the id is missing from source or the view is not of the given
    // class, ButterKnife throws, and the quoted field name appears in the error message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.iv_leve11 = Utils.findRequiredViewAsType(source, R.id.iv_leve11, "field 'iv_leve11'", ImageView.class);
    target.iv_leve12 = Utils.findRequiredViewAsType(source, R.id.iv_leve12, "field 'iv_leve12'", ImageView.class);
    target.iv_leve13 = Utils.findRequiredViewAsType(source, R.id.iv_leve13, "field 'iv_leve13'", ImageView.class);
    target.iv_leve14 = Utils.findRequiredViewAsType(source, R.id.iv_leve14, "field 'iv_leve14'", ImageView.class);
    target.iv_leve15 = Utils.findRequiredViewAsType(source, R.id.iv_leve15, "field 'iv_leve15'", ImageView.class);
    target.ll_level = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'll_level'", LinearLayout.class);
    target.tv_extra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'tv_extra'", TextView.class);
    target.iv_image_status = Utils.findRequiredViewAsType(source, R.id.iv_image_status, "field 'iv_image_status'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeWorkReviewStudentAdapter1.ViewHolder target = this.target;
    // A repeated call fails here, because the reference was already cleared by the line below on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.iv_leve11 = null;
    target.iv_leve12 = null;
    target.iv_leve13 = null;
    target.iv_leve14 = null;
    target.iv_leve15 = null;
    target.ll_level = null;
    target.tv_extra = null;
    target.iv_image_status = null;
  }
}
