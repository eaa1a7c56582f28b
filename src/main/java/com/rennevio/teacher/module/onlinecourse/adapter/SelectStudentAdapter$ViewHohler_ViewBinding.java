/*
 * Binds the four views of a SelectStudentAdapter.ViewHohler row to the holder's fields, and clears
 * them again. The constructor looks up each view by id in the row's root and stores it on the
 * holder. unbind then nulls those fields, and it can succeed only once per instance.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class SelectStudentAdapter$ViewHohler_ViewBinding implements Unbinder {
  private SelectStudentAdapter.ViewHohler target;

  public SelectStudentAdapter$ViewHohler_ViewBinding(SelectStudentAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from the
    // layout or the view has another type.
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectStudentAdapter.ViewHohler target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_check = null;
    target.iv_studentImg = null;
    target.tv_name = null;
    target.tv_nick_name = null;
  }
}
