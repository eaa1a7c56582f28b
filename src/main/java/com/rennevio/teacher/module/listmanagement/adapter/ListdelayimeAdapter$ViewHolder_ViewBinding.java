/*
 * Wires the fields of a ListdelayimeAdapter.ViewHolder to the views of one row layout, and later
 * releases them. The constructor looks up each id inside the given source view and assigns the
 * result to the matching field of the holder, which it keeps as target. unbind clears that target
 * and then sets every field back to null. Construction has to come before unbind, and unbind can
 * run only once per instance.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ListdelayimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListdelayimeAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception naming the field when the id is absent from source or the view
   * has another type. So a layout that lacks any one of these 17 ids cannot be bound at all.
   */
  public ListdelayimeAdapter$ViewHolder_ViewBinding(ListdelayimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.ibCall = Utils.findRequiredViewAsType(source, R.id.ib_call, "field 'ibCall'", ImageButton.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.ivCaozuo = Utils.findRequiredViewAsType(source, R.id.iv_caozuo, "field 'ivCaozuo'", ImageView.class);
    target.tvPrantName = Utils.findRequiredViewAsType(source, R.id.tv_prant_name, "field 'tvPrantName'", TextView.class);
    target.tvNotAnswered = Utils.findRequiredViewAsType(source, R.id.tv_not_answered, "field 'tvNotAnswered'", TextView.class);
    target.tvDelay = Utils.findRequiredViewAsType(source, R.id.tv_delay, "field 'tvDelay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDelayTime = Utils.findRequiredViewAsType(source, R.id.tv_delay_time, "field 'tvDelayTime'", TextView.class);
    target.tvYixiangStatus = Utils.findRequiredViewAsType(source, R.id.tv_yixiang_status, "field 'tvYixiangStatus'", TextView.class);
    target.llOnclick = Utils.findRequiredViewAsType(source, R.id.ll_onclick, "field 'llOnclick'", LinearLayout.class);
    target.llPotentialuest = Utils.findRequiredViewAsType(source, R.id.ll_potential_guest, "field 'llPotentialuest'", LinearLayout.class);
    target.llReservationVisit = Utils.findRequiredViewAsType(source, R.id.ll_reservation_visit, "field 'llReservationVisit'", LinearLayout.class);
    target.llNoAnswer = Utils.findRequiredViewAsType(source, R.id.ll_no_answer, "field 'llNoAnswer'", LinearLayout.class);
    target.llDeferredTreatment = Utils.findRequiredViewAsType(source, R.id.ll_deferred_treatment, "field 'llDeferredTreatment'", LinearLayout.class);
    target.llInvalidList = Utils.findRequiredViewAsType(source, R.id.ll_invalid_list, "field 'llInvalidList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListdelayimeAdapter.ViewHolder target = this.target;
    // The target is read and cleared before the fields. A second unbind therefore finds null and
    // throws instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, reading any of these fields gives null until a new binding fills them again.
    target.tvPhone = null;
    target.tvStudentName = null;
    target.ibCall = null;
    target.iv_check = null;
    target.ivCaozuo = null;
    target.tvPrantName = null;
    target.tvNotAnswered = null;
    target.tvDelay = null;
    target.tvTime = null;
    target.tvDelayTime = null;
    target.tvYixiangStatus = null;
    target.llOnclick = null;
    target.llPotentialuest = null;
    target.llReservationVisit = null;
    target.llNoAnswer = null;
    target.llDeferredTreatment = null;
    target.llInvalidList = null;
  }
}
