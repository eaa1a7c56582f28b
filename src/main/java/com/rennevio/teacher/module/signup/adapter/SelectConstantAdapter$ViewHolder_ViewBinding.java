/*
 * Binds SelectConstantAdapter.ViewHolder's name text and check image to one row's views. unbind
 * nulls them again and throws if called twice.
 */
package com.rennevio.teacher.module.signup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectConstantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectConstantAdapter.ViewHolder target;

  public SelectConstantAdapter$ViewHolder_ViewBinding(SelectConstantAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // The field imCheck is looked up under id im_cheack, so the id and the field name differ.
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectConstantAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.imCheck = null;
  }
}
