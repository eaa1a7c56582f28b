/*
 * Fills the three text views of ConflictAdapter.ViewHolder2 from its inflated row and releases
 * them on unbind; ButterKnife.bind reaches this class through the holder's class name.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ConflictAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private ConflictAdapter.ViewHolder2 target;

  public ConflictAdapter$ViewHolder2_ViewBinding(ConflictAdapter.ViewHolder2 target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes each lookup throw with the quoted
    // field name in its message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ConflictAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    this.target = null;

    target.tvName = null;
    target.tvClassName = null;
    target.tvTime = null;
  }
}
