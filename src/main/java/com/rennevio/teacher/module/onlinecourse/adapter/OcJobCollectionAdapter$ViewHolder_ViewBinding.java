/*
 * Connects a homework-submission row holder to its views: student name and nickname, the work
 * image, the level container with five level icons, and the excellent badge. Each lookup throws if
 * the view is missing or has another type. unbind nulls all ten fields and the target, so a second
 * call finds the target null and throws IllegalStateException.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OcJobCollectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Nulling it in unbind is what makes a repeated unbind detectable.
   */
  private OcJobCollectionAdapter.ViewHolder target;

  public OcJobCollectionAdapter$ViewHolder_ViewBinding(OcJobCollectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_student_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tv_student_nick_name'", TextView.class);
    target.ll_level = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'll_level'", LinearLayout.class);
    // The five level icons are bound as separate fields, one per position, and getView sets each
    // of them from the review level.
    target.iv_leve11 = Utils.findRequiredViewAsType(source, R.id.iv_leve11, "field 'iv_leve11'", ImageView.class);
    target.iv_leve12 = Utils.findRequiredViewAsType(source, R.id.iv_leve12, "field 'iv_leve12'", ImageView.class);
    target.iv_leve13 = Utils.findRequiredViewAsType(source, R.id.iv_leve13, "field 'iv_leve13'", ImageView.class);
    target.iv_leve14 = Utils.findRequiredViewAsType(source, R.id.iv_leve14, "field 'iv_leve14'", ImageView.class);
    target.iv_leve15 = Utils.findRequiredViewAsType(source, R.id.iv_leve15, "field 'iv_leve15'", ImageView.class);
    target.iv_excellent = Utils.findRequiredViewAsType(source, R.id.iv_excellent, "field 'iv_excellent'", ImageView.class);
  }

  @Override
  public void unbind() {
    OcJobCollectionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_student_name = null;
    target.iv_image = null;
    target.tv_student_nick_name = null;
    target.ll_level = null;
    target.iv_leve11 = null;
    target.iv_leve12 = null;
    target.iv_leve13 = null;
    target.iv_leve14 = null;
    target.iv_leve15 = null;
    target.iv_excellent = null;
  }
}
