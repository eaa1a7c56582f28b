/*
 * Connects the six view fields of a MyPermissionAdapter row holder to the views of one inflated
 * row, and clears them on unbind. The holder's constructor triggers the binding, so the fields are
 * set before onBind runs. A second unbind throws, because target is already null by then.
 */
package com.rennevio.teacher.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class MyPermissionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPermissionAdapter.ViewHolder target;

  @UiThread
  public MyPermissionAdapter$ViewHolder_ViewBinding(MyPermissionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvClassType = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tvClassType'", TextView.class);
    // The divider is looked up with findRequiredView and no class argument, so any View type is
    // accepted. The other fields must match their declared class.
    target.typeDivide = Utils.findRequiredView(source, R.id.type_divide, "field 'typeDivide'");
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    // llContain is the container that MyPermissionAdapter.onBind fills with one child view per
    // permission.
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPermissionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassType = null;
    target.typeDivide = null;
    target.tvClassName = null;
    target.ivTip = null;
    // llClass and llContain are cleared like the rest, so the holder keeps no view references
    // after unbind.
    target.llClass = null;
    target.llContain = null;
  }
}
