/*
 * Binds three TextViews and two plain Views, view and viewh, of a WorkRecordAdapter.ViewHolder
 * from a record row, and clears them in unbind. The tv_time id fills the field named time. The
 * three text lookups also check the TextView type, while the two View lookups accept any View. A
 * second unbind call throws IllegalStateException.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class WorkRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkRecordAdapter.ViewHolder target;

  public WorkRecordAdapter$ViewHolder_ViewBinding(WorkRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.viewh = Utils.findRequiredView(source, R.id.viewh, "field 'viewh'");
  }

  @Override
  public void unbind() {
    WorkRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.tv_name = null;
    target.tvContent = null;
    target.view = null;
    target.viewh = null;
  }
}
