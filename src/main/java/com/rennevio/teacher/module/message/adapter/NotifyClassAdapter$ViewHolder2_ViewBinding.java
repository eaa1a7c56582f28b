/*
 * Looks up the single class-name TextView of NotifyClassAdapter.ViewHolder2 by tv_class_name and
 * clears it on unbind. Because unbind nulls target first, a second unbind throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.message.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NotifyClassAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private NotifyClassAdapter.ViewHolder2 target;

  public NotifyClassAdapter$ViewHolder2_ViewBinding(NotifyClassAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
  }

  @Override
  public void unbind() {
    NotifyClassAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
  }
}
