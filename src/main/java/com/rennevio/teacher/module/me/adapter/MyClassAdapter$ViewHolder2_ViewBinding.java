/*
 * Connects the single title field of a MyClassAdapter header holder to its TextView and clears it
 * on unbind. A second unbind throws IllegalStateException.
 */
package com.rennevio.teacher.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class MyClassAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private MyClassAdapter.ViewHolder2 target;

  @UiThread
  public MyClassAdapter$ViewHolder2_ViewBinding(MyClassAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClassAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
  }
}
