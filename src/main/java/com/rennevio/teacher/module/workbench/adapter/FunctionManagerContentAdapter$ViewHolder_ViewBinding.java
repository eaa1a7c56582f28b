/*
 * Binds and unbinds the three views of a FunctionManagerContentAdapter row holder. The constructor
 * looks up each id in the source view and assigns it to the holder's field, and unbind clears
 * those fields. unbind works once; a second call throws because the target has already been
 * dropped.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class FunctionManagerContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FunctionManagerContentAdapter.ViewHolder target;

  public FunctionManagerContentAdapter$ViewHolder_ViewBinding(FunctionManagerContentAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another view type.
    // The string names the field in that message.
    target.tv_function_type = Utils.findRequiredViewAsType(source, R.id.tv_function_type, "field 'tv_function_type'", TextView.class);
    target.rl_function = Utils.findRequiredViewAsType(source, R.id.rl_function, "field 'rl_function'", RecyclerView.class);
    target.v_tip = Utils.findRequiredViewAsType(source, R.id.v_tip, "field 'v_tip'", ImageView.class);
  }

  @Override
  public void unbind() {
    FunctionManagerContentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_function_type = null;
    target.rl_function = null;
    target.v_tip = null;
  }
}
