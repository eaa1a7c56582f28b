/*
 * Attaches a MyViewHolder's name, icon and container fields to views found by id in the item view,
 * and nulls them again in unbind().
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class WorkbenchOrgAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private WorkbenchOrgAdapter.MyViewHolder target;

  public WorkbenchOrgAdapter$MyViewHolder_ViewBinding(WorkbenchOrgAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if an id is absent or has another view type, and names the field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imIcon = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'imIcon'", ImageView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkbenchOrgAdapter.MyViewHolder target = this.target;
    // Unbinding twice is rejected because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.imIcon = null;
    target.llList = null;
  }
}
