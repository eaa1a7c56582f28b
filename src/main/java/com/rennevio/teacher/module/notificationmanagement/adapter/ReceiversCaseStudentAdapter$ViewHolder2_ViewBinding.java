/*
 * Fills the five widget fields of a student receiver row holder from the given row view, and sets
 * them back to null on unbind. ButterKnife.bind in the adapter's ViewHolder2 constructor reaches
 * this class. Each inflated row must therefore contain all five ids with the declared types, or
 * building the holder throws.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class ReceiversCaseStudentAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private ReceiversCaseStudentAdapter.ViewHolder2 target;

  public ReceiversCaseStudentAdapter$ViewHolder2_ViewBinding(
      ReceiversCaseStudentAdapter.ViewHolder2 target, View source) {
    this.target = target;

    // The field circleImageView comes from the id iv_studentImg; renaming either one means
    // updating this lookup.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiversCaseStudentAdapter.ViewHolder2 target = this.target;
    // Clearing target before the fields makes unbind work only once; later calls throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tv_status = null;
    target.tvBind = null;
  }
}
