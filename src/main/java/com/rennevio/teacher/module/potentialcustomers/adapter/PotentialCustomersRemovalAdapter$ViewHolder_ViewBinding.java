/*
 * Wires the six text views of a potential-customer removal row to the row holder and later clears
 * them. The constructor looks up each view by id in the source view and assigns it straight into
 * the holder's fields. If any id is missing or is not a TextView, construction fails. unbind nulls
 * the same fields so the holder no longer references the views, and it may succeed only once per
 * binding.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PotentialCustomersRemovalAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks this binding as already spent.
   */
  private PotentialCustomersRemovalAdapter.ViewHolder target;

  public PotentialCustomersRemovalAdapter$ViewHolder_ViewBinding(
      PotentialCustomersRemovalAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a TextView; the
    // quoted field name only serves that error message.
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_student_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tv_student_nick_name'", TextView.class);
    target.tv_student_status = Utils.findRequiredViewAsType(source, R.id.tv_student_status, "field 'tv_student_status'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_oa_user = Utils.findRequiredViewAsType(source, R.id.tv_oa_user, "field 'tv_oa_user'", TextView.class);
    target.tv_for_shop = Utils.findRequiredViewAsType(source, R.id.tv_for_shop, "field 'tv_for_shop'", TextView.class);
  }

  @Override
  public void unbind() {
    PotentialCustomersRemovalAdapter.ViewHolder target = this.target;
    // The first call sets target to null, so a repeated unbind fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_student_name = null;
    target.tv_student_nick_name = null;
    target.tv_student_status = null;
    target.tv_phone = null;
    target.tv_oa_user = null;
    target.tv_for_shop = null;
  }
}
