/*
 * Connects NotificationRecoderFragment to its layout by finding recycler_list in the given root
 * view and storing it in the fragment; unbind clears that field, and a second unbind throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.notificationmanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NotificationRecoderFragment_ViewBinding implements Unbinder {
  private NotificationRecoderFragment target;

  public NotificationRecoderFragment_ViewBinding(NotificationRecoderFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no R.id.recycler_list or if that view is not an XRecyclerView.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    NotificationRecoderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
