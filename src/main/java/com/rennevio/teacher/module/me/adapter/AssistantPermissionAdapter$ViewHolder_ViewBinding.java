/*
 * Fills the four fields of an AssistantPermissionAdapter.ViewHolder from one row's view: the class
 * name label, the tip icon, the class bar and the container that receives permission entries. Each
 * id must exist with the stated type or construction throws, and unbind clears the fields and
 * refuses a second call.
 */
package com.rennevio.teacher.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AssistantPermissionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssistantPermissionAdapter.ViewHolder target;

  public AssistantPermissionAdapter$ViewHolder_ViewBinding(AssistantPermissionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AssistantPermissionAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so the guard above trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
    target.ivTip = null;
    target.llClass = null;
    target.llContain = null;
  }
}
