/*
 * Finds a teacher row's name text, check image, row layout and circular avatar in the inflated
 * view, and stores them in ChangeBishopAdapter.ViewHohler. Unbind clears target first, so a second
 * call throws, then nulls all four fields.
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

public class ChangeBishopAdapter$ViewHohler_ViewBinding implements Unbinder {
  private ChangeBishopAdapter.ViewHohler target;

  public ChangeBishopAdapter$ViewHohler_ViewBinding(ChangeBishopAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    // The avatar is the view with id iv_studentImg and must be a CircleImageView, or the lookup
    // throws.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ChangeBishopAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.imCheck = null;
    target.llLout = null;
    target.circleImageView = null;
  }
}
