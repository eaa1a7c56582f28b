/*
 * Looks up the same iv_pic_or_video SquareImageView for the video holder, whose rows are inflated
 * from the same layout as picture rows. Utils.findRequiredViewAsType throws if the id is missing
 * from the row view; unbind nulls the field and the target, and a repeated unbind throws.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.SquareImageView;

public class NotificationDetailContentAdapter$ViewHolderVideo_ViewBinding implements Unbinder {
  private NotificationDetailContentAdapter.ViewHolderVideo target;

  public NotificationDetailContentAdapter$ViewHolderVideo_ViewBinding(
      NotificationDetailContentAdapter.ViewHolderVideo target, View source) {
    this.target = target;

    target.iv_pic_or_video = Utils.findRequiredViewAsType(source, R.id.iv_pic_or_video, "field 'iv_pic_or_video'", SquareImageView.class);
  }

  @Override
  public void unbind() {
    NotificationDetailContentAdapter.ViewHolderVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pic_or_video = null;
  }
}
