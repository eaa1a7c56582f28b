/*
 * Fills the three text views of ConflictAdapter.ViewHolder and releases them on unbind; the ids
 * match ViewHolder2's binding because both holders inflate the same row layout.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ConflictAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConflictAdapter.ViewHolder target;

  public ConflictAdapter$ViewHolder_ViewBinding(ConflictAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw with the quoted field
    // name.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ConflictAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.tvName = null;
    target.tvClassName = null;
    target.tvTime = null;
  }
}
