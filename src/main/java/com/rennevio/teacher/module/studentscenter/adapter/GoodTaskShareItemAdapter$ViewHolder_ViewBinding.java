/*
 * Binds a GoodTaskShareItemAdapter.ViewHolder to one inflated item view by looking up the student
 * name text and the image view by id. unbind clears both fields again; calling it a second time
 * throws IllegalStateException.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class GoodTaskShareItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodTaskShareItemAdapter.ViewHolder target;

  public GoodTaskShareItemAdapter$ViewHolder_ViewBinding(GoodTaskShareItemAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind can null the same holder's fields later.
    this.target = target;

    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodTaskShareItemAdapter.ViewHolder target = this.target;
    // The reference is nulled below, so this check is what makes a repeated unbind fail rather
    // than silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_student_name = null;
    target.iv_image = null;
  }
}
