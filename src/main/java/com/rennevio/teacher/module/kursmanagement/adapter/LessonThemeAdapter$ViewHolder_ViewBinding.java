/*
 * Binds the lesson theme row holder to its layout. The constructor finds the theme name, the
 * multi-select check image, the single-select mark and the edit group, and stores them on the
 * holder. unbind clears all four fields and its own reference, and throws if it is called again.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class LessonThemeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LessonThemeAdapter.ViewHolder target;

  public LessonThemeAdapter$ViewHolder_ViewBinding(LessonThemeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
    // The holder field imCheck maps to the view id im_cheack, so renaming either side must keep
    // this pairing.
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
    target.im_single_cheack = Utils.findRequiredViewAsType(source, R.id.im_single_cheack, "field 'im_single_cheack'", ImageView.class);
    target.ll_edite = Utils.findRequiredViewAsType(source, R.id.ll_edite, "field 'll_edite'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LessonThemeAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tag_name = null;
    target.imCheck = null;
    target.im_single_cheack = null;
    target.ll_edite = null;
  }
}
