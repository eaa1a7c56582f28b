/*
 * Connects an OnlineCourseSelectMediaAdapter.ViewHolder to the views inside one inflated row, and
 * later detaches them. The constructor looks up each of the five views by id and stores it in the
 * matching holder field. unbind clears those fields and the stored target, so it works once per
 * binding.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OnlineCourseSelectMediaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OnlineCourseSelectMediaAdapter.ViewHolder target;

  /**
   * Each lookup needs the id to be present under source and the view to be of the given class.
   * Otherwise it fails with an exception that names the quoted field.
   */
  public OnlineCourseSelectMediaAdapter$ViewHolder_ViewBinding(OnlineCourseSelectMediaAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_media_name = Utils.findRequiredViewAsType(source, R.id.tv_media_name, "field 'tv_media_name'", TextView.class);
    target.tv_media_type = Utils.findRequiredViewAsType(source, R.id.tv_media_type, "field 'tv_media_type'", TextView.class);
    target.ll_click_media_type = Utils.findRequiredViewAsType(source, R.id.ll_click_media_type, "field 'll_click_media_type'", LinearLayout.class);
    target.ll_edite_name = Utils.findRequiredViewAsType(source, R.id.ll_edite_name, "field 'll_edite_name'", LinearLayout.class);
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OnlineCourseSelectMediaAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call throws instead
    // of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_media_name = null;
    target.tv_media_type = null;
    target.ll_click_media_type = null;
    target.ll_edite_name = null;
    target.ll_del = null;
  }
}
