/*
 * Connects the views of one SelectActivityToSignUpAdapter.ViewHolder to the fields it declares,
 * looking each up by id in the row view. It clears those fields again on unbind.
 */
package com.rennevio.teacher.module.signup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectActivityToSignUpAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectActivityToSignUpAdapter.ViewHolder target;

  public SelectActivityToSignUpAdapter$ViewHolder_ViewBinding(SelectActivityToSignUpAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the stated
    // class; the quoted text names the field in that error.
    target.tv_activity_name = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tv_activity_name'", TextView.class);
    target.tv_activity_type = Utils.findRequiredViewAsType(source, R.id.tv_activity_type, "field 'tv_activity_type'", TextView.class);
    target.tv_origi_pirce = Utils.findRequiredViewAsType(source, R.id.tv_origi_pirce, "field 'tv_origi_pirce'", TextView.class);
    target.tv_activity_price = Utils.findRequiredViewAsType(source, R.id.tv_activity_price, "field 'tv_activity_price'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectActivityToSignUpAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws, so each binding can be undone
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_activity_name = null;
    target.tv_activity_type = null;
    target.tv_origi_pirce = null;
    target.tv_activity_price = null;
    target.imCheck = null;
  }
}
