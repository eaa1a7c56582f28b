/*
 * Connects a picture-row holder to its item view. The constructor looks up six views by id and
 * stores each in the holder's fields, failing if any id is absent or has another type. unbind
 * nulls those fields so the holder stops referencing the views, and a second call throws.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddNotificationContentAdapter$ViewHolderPic_ViewBinding implements Unbinder {
  private AddNotificationContentAdapter.ViewHolderPic target;

  public AddNotificationContentAdapter$ViewHolderPic_ViewBinding(AddNotificationContentAdapter.ViewHolderPic target,
      View source) {
    this.target = target;

    target.iv_add_up = Utils.findRequiredViewAsType(source, R.id.iv_add_up, "field 'iv_add_up'", ImageView.class);
    target.iv_add_down = Utils.findRequiredViewAsType(source, R.id.iv_add_down, "field 'iv_add_down'", ImageView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.iv_add_pic = Utils.findRequiredViewAsType(source, R.id.iv_add_pic, "field 'iv_add_pic'", ImageView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.ll_pic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'll_pic'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddNotificationContentAdapter.ViewHolderPic target = this.target;
    // Clearing target first marks the binding as spent, so any later unbind is rejected instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_add_up = null;
    target.iv_add_down = null;
    target.iv_del = null;
    target.iv_add_pic = null;
    target.iv_pic = null;
    target.ll_pic = null;
  }
}
