/*
 * Connects a video-row holder to its item view. The constructor finds five image views and one
 * container by id and assigns them to the holder, each required to exist with the stated type.
 * unbind clears them once and throws if it is called again.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddNotificationContentAdapter$ViewHolderVideo_ViewBinding implements Unbinder {
  private AddNotificationContentAdapter.ViewHolderVideo target;

  public AddNotificationContentAdapter$ViewHolderVideo_ViewBinding(
      AddNotificationContentAdapter.ViewHolderVideo target, View source) {
    this.target = target;

    // Each error text names its field, so a layout lacking one of these ids fails at bind time
    // with that field's name.
    target.iv_add_up = Utils.findRequiredViewAsType(source, R.id.iv_add_up, "field 'iv_add_up'", ImageView.class);
    target.iv_add_down = Utils.findRequiredViewAsType(source, R.id.iv_add_down, "field 'iv_add_down'", ImageView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.iv_add_video = Utils.findRequiredViewAsType(source, R.id.iv_add_video, "field 'iv_add_video'", ImageView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddNotificationContentAdapter.ViewHolderVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_add_up = null;
    target.iv_add_down = null;
    target.iv_del = null;
    target.iv_add_video = null;
    target.iv_video = null;
    target.ll_video = null;
  }
}
