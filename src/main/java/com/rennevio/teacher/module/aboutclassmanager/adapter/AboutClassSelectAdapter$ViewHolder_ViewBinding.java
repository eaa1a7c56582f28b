/*
 * Connects the select adapter's row-holder fields to a date view, a time view, class, room and
 * task text views, and a check image. unbind clears them again. The constructor must run before
 * any field is used. unbind may be called once, since the first call drops the target.
 */
package com.rennevio.teacher.module.aboutclassmanager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AboutClassSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  private AboutClassSelectAdapter.ViewHolder target;

  public AboutClassSelectAdapter$ViewHolder_ViewBinding(AboutClassSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_beginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tv_beginDate'", TextView.class);
    target.tv_week_time = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tv_week_time'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.tv_task = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tv_task'", TextView.class);
    // The field imCheck is bound to the id im_cheack. Field and id names differ, so each must be
    // kept as written when either changes.
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutClassSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled so a repeated unbind throws at the check above.
    this.target = null;

    target.tv_beginDate = null;
    target.tv_week_time = null;
    target.tv_class_name = null;
    target.tv_class_room = null;
    target.tv_task = null;
    target.imCheck = null;
  }
}
