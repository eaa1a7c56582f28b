/*
 * Looks up each view of a potential-customer list row by id and stores it in the matching field of
 * that row's ViewHolder. The constructor fills the fields, and unbind clears them again. unbind
 * may run only once, and afterwards the holder no longer points at its views.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PotentialCustomersListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private PotentialCustomersListAdapter.ViewHolder target;

  public PotentialCustomersListAdapter$ViewHolder_ViewBinding(PotentialCustomersListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is absent from source or
    // the view is not of the requested class, so the row layout must contain all thirteen ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvnikeName = Utils.findRequiredViewAsType(source, R.id.tv_student_nikename, "field 'tvnikeName'", TextView.class);
    target.tvPaiKe = Utils.findRequiredViewAsType(source, R.id.tv_paike_staus, "field 'tvPaiKe'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llOnclick = Utils.findRequiredViewAsType(source, R.id.ll_onclick, "field 'llOnclick'", LinearLayout.class);
    target.ll_change_status = Utils.findRequiredViewAsType(source, R.id.ll_change_status, "field 'll_change_status'", LinearLayout.class);
    target.iv_arrow_status = Utils.findRequiredViewAsType(source, R.id.iv_arrow_status, "field 'iv_arrow_status'", ImageView.class);
    target.tv_oaUserName = Utils.findRequiredViewAsType(source, R.id.tv_oaUserName, "field 'tv_oaUserName'", TextView.class);
    target.tv_guwen_name = Utils.findRequiredViewAsType(source, R.id.tv_guwen_name, "field 'tv_guwen_name'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.ll_guwen = Utils.findRequiredViewAsType(source, R.id.ll_guwen, "field 'll_guwen'", LinearLayout.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
  }

  @Override
  public void unbind() {
    PotentialCustomersListAdapter.ViewHolder target = this.target;
    // A second call finds the target already null and throws, so unbind cannot run twice on one
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the holder stops pointing at the row's views.
    target.tvName = null;
    target.tvnikeName = null;
    target.tvPaiKe = null;
    target.tvTime = null;
    target.llOnclick = null;
    target.ll_change_status = null;
    target.iv_arrow_status = null;
    target.tv_oaUserName = null;
    target.tv_guwen_name = null;
    target.iv_check = null;
    target.ll_guwen = null;
    target.tv_age = null;
    target.iv_sex = null;
  }
}
