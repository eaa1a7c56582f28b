/*
 * Finds the 17 views of a contract row in the source view and stores each on the matching holder
 * field; unbind nulls the held target first and then every one of those fields, and a second
 * unbind throws. Each lookup names its field, so a missing or mistyped id reports which holder
 * field failed.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ContractOfContractAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContractOfContractAdapter.ViewHolder target;

  public ContractOfContractAdapter$ViewHolder_ViewBinding(ContractOfContractAdapter.ViewHolder target, View source) {
    this.target = target;

    // Contract summary texts: number, course, bought and free hours, leave and make-up limits, and
    // total price.
    target.tv_contract_number = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tv_contract_number'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvClassHours = Utils.findRequiredViewAsType(source, R.id.tv_class_hours, "field 'tvClassHours'", TextView.class);
    target.tvComplimentaryClassHours = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_class_hours, "field 'tvComplimentaryClassHours'", TextView.class);
    target.tvLeaveRestrictions = Utils.findRequiredViewAsType(source, R.id.tv_leave_restrictions, "field 'tvLeaveRestrictions'", TextView.class);
    target.tvLimitationOfMaking = Utils.findRequiredViewAsType(source, R.id.tv_limitation_of_making, "field 'tvLimitationOfMaking'", TextView.class);
    target.tvTotalContractPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_contract_price, "field 'tvTotalContractPrice'", TextView.class);
    // These three texts show the scheduling status, the teacher or class date, and the time or
    // class name.
    target.tvPaikeStaus = Utils.findRequiredViewAsType(source, R.id.tv_paike_staus, "field 'tvPaikeStaus'", TextView.class);
    target.tvTheacer = Utils.findRequiredViewAsType(source, R.id.tv_theacer, "field 'tvTheacer'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // flLayout is the area the adapter shows only on the last row; flAdd and btnSumbit carry the
    // create and submit clicks.
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    target.flAdd = Utils.findRequiredViewAsType(source, R.id.fl_add, "field 'flAdd'", FrameLayout.class);
    target.btnSumbit = Utils.findRequiredViewAsType(source, R.id.btn_sumbit, "field 'btnSumbit'", Button.class);
    // School-year row and its text, hidden by the adapter when the contract has no packages value.
    target.ll_school_year = Utils.findRequiredViewAsType(source, R.id.ll_school_year, "field 'll_school_year'", LinearLayout.class);
    target.tv_school_year = Utils.findRequiredViewAsType(source, R.id.tv_school_year, "field 'tv_school_year'", TextView.class);
    // Delete button wired to the swipe listener, and the clickable area that opens the item.
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
    target.llConclick = Utils.findRequiredViewAsType(source, R.id.ll_onclick, "field 'llConclick'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContractOfContractAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.tv_contract_number = null;
    target.tvCourseName = null;
    target.tvClassHours = null;
    target.tvComplimentaryClassHours = null;
    target.tvLeaveRestrictions = null;
    target.tvLimitationOfMaking = null;
    target.tvTotalContractPrice = null;
    target.tvPaikeStaus = null;
    target.tvTheacer = null;
    target.tvTime = null;
    target.flLayout = null;
    target.flAdd = null;
    target.btnSumbit = null;
    target.ll_school_year = null;
    target.tv_school_year = null;
    target.btn_delete = null;
    target.llConclick = null;
  }
}
