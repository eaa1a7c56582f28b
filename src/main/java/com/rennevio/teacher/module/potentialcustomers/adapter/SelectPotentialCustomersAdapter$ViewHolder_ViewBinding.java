/*
 * Wires the row holder of SelectPotentialCustomersAdapter to the views of its inflated row. The
 * constructor looks up seven required views by id when the holder calls ButterKnife.bind. unbind
 * releases them once, nulling each field.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectPotentialCustomersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectPotentialCustomersAdapter.ViewHolder target;

  public SelectPotentialCustomersAdapter$ViewHolder_ViewBinding(SelectPotentialCustomersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_allocate_time = Utils.findRequiredViewAsType(source, R.id.tv_allocate_time, "field 'tv_allocate_time'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_guwen = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tv_guwen'", TextView.class);
    // The layout id is im_cheack while the field is imCheck; a missing view is reported under the
    // field name 'imCheck'.
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectPotentialCustomersAdapter.ViewHolder target = this.target;
    // Clearing target first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_age = null;
    target.tv_phone = null;
    target.tv_allocate_time = null;
    target.tv_status = null;
    target.tv_guwen = null;
    target.imCheck = null;
  }
}
