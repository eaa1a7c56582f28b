/*
 * Binds the four views of a HomeWorkReviewStudentAdapter2.ViewHolder by id in its constructor and
 * clears them in unbind. unbind can succeed only once, because it also nulls this binder's target.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class HomeWorkReviewStudentAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here means the bindings are already gone.
   */
  private HomeWorkReviewStudentAdapter2.ViewHolder target;

  public HomeWorkReviewStudentAdapter2$ViewHolder_ViewBinding(
      HomeWorkReviewStudentAdapter2.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws through ButterKnife if the id is absent or the view has another type,
    // naming the quoted field in the error.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tv_extra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'tv_extra'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkReviewStudentAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tv_extra = null;
  }
}
