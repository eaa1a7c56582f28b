/*
 * Wires the four views of one teacher row into a ClassTeacherListAdapter.ViewHohler and later
 * clears them again. The constructor looks up each view by id in the inflated row and casts it to
 * the field's type. ButterKnife's findRequiredViewAsType throws if an id is absent or the view has
 * another type. unbind may run once: it drops the holder reference before clearing the fields, so
 * a second call throws.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class ClassTeacherListAdapter$ViewHohler_ViewBinding implements Unbinder {
  private ClassTeacherListAdapter.ViewHohler target;

  public ClassTeacherListAdapter$ViewHohler_ViewBinding(ClassTeacherListAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ClassTeacherListAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.imCheck = null;
    target.llLout = null;
    target.circleImageView = null;
  }
}
