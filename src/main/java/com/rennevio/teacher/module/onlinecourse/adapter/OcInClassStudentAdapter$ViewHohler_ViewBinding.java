/*
 * Connects the four views of a student-list row holder (check icon, avatar, name, nickname) to
 * views under a root by id, and clears them again. Each lookup throws if the view is missing or
 * has another type. unbind nulls the fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class OcInClassStudentAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here marks bindings that are already cleared.
   */
  private OcInClassStudentAdapter.ViewHohler target;

  public OcInClassStudentAdapter$ViewHohler_ViewBinding(
      OcInClassStudentAdapter.ViewHohler target, View source) {
    this.target = target;

    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
  }

  @Override
  public void unbind() {
    OcInClassStudentAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_check = null;
    target.iv_studentImg = null;
    target.tv_name = null;
    target.tv_nick_name = null;
  }
}
