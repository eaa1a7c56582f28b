/*
 * Connects the two TextView fields of ClassRoomManagerAdapter.ViewHolder to views in an inflated
 * row and later clears them. The constructor looks up each view by id in source and assigns it to
 * the holder. unbind drops the holder reference and nulls both fields.
 */
package com.rennevio.teacher.module.basicsetting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ClassRoomManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassRoomManagerAdapter.ViewHolder target;

  public ClassRoomManagerAdapter$ViewHolder_ViewBinding(ClassRoomManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_classroom_name = Utils.findRequiredViewAsType(source, R.id.tv_classroom_name, "field 'tv_classroom_name'", TextView.class);
    target.tv_seat_num = Utils.findRequiredViewAsType(source, R.id.tv_seat_num, "field 'tv_seat_num'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassRoomManagerAdapter.ViewHolder target = this.target;
    // Once target has been cleared, a second unbind call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_classroom_name = null;
    target.tv_seat_num = null;
  }
}
