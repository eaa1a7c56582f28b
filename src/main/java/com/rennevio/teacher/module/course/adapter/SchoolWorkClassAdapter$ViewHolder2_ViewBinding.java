/*
 * Looks up the one class-name TextView of the shop-row holder in the row view when constructed,
 * and clears it in unbind. The target is nulled first, so a second unbind throws
 * IllegalStateException instead of running again.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SchoolWorkClassAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private SchoolWorkClassAdapter.ViewHolder2 target;

  public SchoolWorkClassAdapter$ViewHolder2_ViewBinding(SchoolWorkClassAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolWorkClassAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
  }
}
