/*
 * Connects a ViewHolder2 to its row view. The constructor finds the tv_class_name TextView in
 * source and stores it in tvClassName, and unbind later sets that field to null and drops the
 * holder reference.
 */
package com.rennevio.teacher.module.message.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NotifyCoursedapter$ViewHolder2_ViewBinding implements Unbinder {
  private NotifyCoursedapter.ViewHolder2 target;

  public NotifyCoursedapter$ViewHolder2_ViewBinding(NotifyCoursedapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
  }

  @Override
  public void unbind() {
    NotifyCoursedapter.ViewHolder2 target = this.target;
    // this.target is cleared just below, so a second call to unbind ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
  }
}
