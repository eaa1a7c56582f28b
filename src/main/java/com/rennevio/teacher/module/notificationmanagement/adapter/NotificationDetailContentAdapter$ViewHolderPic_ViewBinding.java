/*
 * Fills the picture holder's iv_pic_or_video field with the SquareImageView of that id found in
 * the row view, and clears it again on unbind. The binding keeps the holder in target until unbind
 * nulls target first, so a second unbind finds it null and throws IllegalStateException.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.SquareImageView;

public class NotificationDetailContentAdapter$ViewHolderPic_ViewBinding implements Unbinder {
  private NotificationDetailContentAdapter.ViewHolderPic target;

  public NotificationDetailContentAdapter$ViewHolderPic_ViewBinding(NotificationDetailContentAdapter.ViewHolderPic target,
      View source) {
    this.target = target;

    target.iv_pic_or_video = Utils.findRequiredViewAsType(source, R.id.iv_pic_or_video, "field 'iv_pic_or_video'", SquareImageView.class);
  }

  @Override
  public void unbind() {
    NotificationDetailContentAdapter.ViewHolderPic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pic_or_video = null;
  }
}
