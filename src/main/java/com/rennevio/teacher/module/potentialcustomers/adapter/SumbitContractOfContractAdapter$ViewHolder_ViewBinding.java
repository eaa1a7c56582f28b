/*
 * Wires the twenty widget fields of SumbitContractOfContractAdapter.ViewHolder to the views of a
 * contract row, and clears them on unbind. Field names and ids differ in places: tvCourseName
 * comes from tv_course_name and flLayout from fl_layout. The id in each call, not the field name,
 * decides which view a field gets. The constructor has to run on the inflated row before onBind
 * touches any field, and unbind succeeds only once.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SumbitContractOfContractAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SumbitContractOfContractAdapter.ViewHolder target;

  public SumbitContractOfContractAdapter$ViewHolder_ViewBinding(
      SumbitContractOfContractAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of a different class, throws with the
    // given field description in the message, so the row layout must provide all twenty ids with
    // matching widget classes.
    target.tv_contract_number = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tv_contract_number'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvClassHours = Utils.findRequiredViewAsType(source, R.id.tv_class_hours, "field 'tvClassHours'", TextView.class);
    target.tvComplimentaryClassHours = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_class_hours, "field 'tvComplimentaryClassHours'", TextView.class);
    target.tvLeaveRestrictions = Utils.findRequiredViewAsType(source, R.id.tv_leave_restrictions, "field 'tvLeaveRestrictions'", TextView.class);
    target.tvLimitationOfMaking = Utils.findRequiredViewAsType(source, R.id.tv_limitation_of_making, "field 'tvLimitationOfMaking'", TextView.class);
    target.tvTotalContractPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_contract_price, "field 'tvTotalContractPrice'", TextView.class);
    target.tvPaikeStaus = Utils.findRequiredViewAsType(source, R.id.tv_paike_staus, "field 'tvPaikeStaus'", TextView.class);
    target.tvTheacer = Utils.findRequiredViewAsType(source, R.id.tv_theacer, "field 'tvTheacer'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // flLayout is cast to LinearLayout, so the view with id fl_layout must be a LinearLayout
    // whatever its prefix suggests.
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", LinearLayout.class);
    target.btnSumbit = Utils.findRequiredViewAsType(source, R.id.btn_sumbit, "field 'btnSumbit'", Button.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    // switch_button and switch_button2 are both ImageView. The adapter treats them as one toggle
    // by showing exactly one of them at a time after a tap.
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", ImageView.class);
    target.switch_button2 = Utils.findRequiredViewAsType(source, R.id.switch_button2, "field 'switch_button2'", ImageView.class);
    target.tvTotalClassHours = Utils.findRequiredViewAsType(source, R.id.tv_total_class_hours, "field 'tvTotalClassHours'", TextView.class);
    target.tv_total_complimentary_class_hours = Utils.findRequiredViewAsType(source, R.id.tv_total_complimentary_class_hours, "field 'tv_total_complimentary_class_hours'", TextView.class);
    target.tv_contract_price = Utils.findRequiredViewAsType(source, R.id.tv_contract_price, "field 'tv_contract_price'", TextView.class);
    // ll_school_year and tv_school_year are the container and text for the packages line that
    // onBind shows or hides.
    target.ll_school_year = Utils.findRequiredViewAsType(source, R.id.ll_school_year, "field 'll_school_year'", LinearLayout.class);
    target.tv_school_year = Utils.findRequiredViewAsType(source, R.id.tv_school_year, "field 'tv_school_year'", TextView.class);
  }

  @Override
  public void unbind() {
    SumbitContractOfContractAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw at the check above rather
    // than touch the holder again.
    this.target = null;

    // Dropping each reference lets the row's views be released along with the holder. The order of
    // clearing has no effect.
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
    target.btnSumbit = null;
    target.llStatus = null;
    target.switch_button = null;
    target.switch_button2 = null;
    target.tvTotalClassHours = null;
    target.tv_total_complimentary_class_hours = null;
    target.tv_contract_price = null;
    target.ll_school_year = null;
    target.tv_school_year = null;
  }
}
