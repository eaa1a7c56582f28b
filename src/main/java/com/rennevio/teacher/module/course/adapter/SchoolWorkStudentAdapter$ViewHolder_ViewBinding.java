/*
 * Attaches the eleven views of a student cell to the student holder's fields by id, and releases
 * them in unbind. unbind can succeed only once, because it clears its target reference first and
 * throws IllegalStateException on a repeat call.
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

public class SchoolWorkStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchoolWorkStudentAdapter.ViewHolder target;

  public SchoolWorkStudentAdapter$ViewHolder_ViewBinding(SchoolWorkStudentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The avatar must be declared as a CircleImageView in the layout; a missing id or a different
    // view class makes this lookup throw, naming the field.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.iv_image_status = Utils.findRequiredViewAsType(source, R.id.iv_image_status, "field 'iv_image_status'", ImageView.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    // The five level icons are bound in order, and getView fills them left to right, switching the
    // first n to xiaohonghua_icon for review level n.
    target.iv_leve11 = Utils.findRequiredViewAsType(source, R.id.iv_leve11, "field 'iv_leve11'", ImageView.class);
    target.iv_leve12 = Utils.findRequiredViewAsType(source, R.id.iv_leve12, "field 'iv_leve12'", ImageView.class);
    target.iv_leve13 = Utils.findRequiredViewAsType(source, R.id.iv_leve13, "field 'iv_leve13'", ImageView.class);
    target.iv_leve14 = Utils.findRequiredViewAsType(source, R.id.iv_leve14, "field 'iv_leve14'", ImageView.class);
    target.iv_leve15 = Utils.findRequiredViewAsType(source, R.id.iv_leve15, "field 'iv_leve15'", ImageView.class);
    // tv_extra holds the one-character leave or absence marker shown when no review exists.
    target.tv_extra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'tv_extra'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolWorkStudentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.iv_image_status = null;
    target.ll_contain = null;
    target.iv_leve11 = null;
    target.iv_leve12 = null;
    target.iv_leve13 = null;
    target.iv_leve14 = null;
    target.iv_leve15 = null;
    target.tv_extra = null;
  }
}
