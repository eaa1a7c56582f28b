/*
 * Connects the four view fields of an IndustryAdapter row holder to the views of one inflated row,
 * and clears them again on unbind. The constructor has to run before the adapter touches any of
 * the holder's fields, and unbind may be called only once.
 */
package com.rennevio.teacher.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class IndustryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndustryAdapter.ViewHolder target;

  @UiThread
  public IndustryAdapter$ViewHolder_ViewBinding(IndustryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and that class to be present in the row. The quoted
    // field name is passed along so that a missing view can be named in the error.
    target.iv_cover_img = Utils.findRequiredViewAsType(source, R.id.iv_cover_img, "field 'iv_cover_img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.hot = Utils.findRequiredViewAsType(source, R.id.iv_corner_icon, "field 'hot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cover_img = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.hot = null;
  }
}
