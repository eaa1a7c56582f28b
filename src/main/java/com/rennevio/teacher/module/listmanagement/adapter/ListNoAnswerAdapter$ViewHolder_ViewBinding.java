/*
 * Connects a ListNoAnswerAdapter.ViewHolder to the views of one inflated row. The constructor
 * looks up each id in the source view and stores the result in the holder field of the same name,
 * and unbind later sets those same fields to null. The two lists must stay in step, so a field
 * added to one needs a matching line in the other. unbind works only once, because its first call
 * clears the target reference.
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

public class ListNoAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind clears it; unbind checks it for
   * null to detect a repeated call.
   */
  private ListNoAnswerAdapter.ViewHolder target;

  public ListNoAnswerAdapter$ViewHolder_ViewBinding(ListNoAnswerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has a different class. So a layout change that drops or retypes any of these fifteen
    // views makes row creation fail instead of leaving a null field behind.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.ibCall = Utils.findRequiredViewAsType(source, R.id.ib_call, "field 'ibCall'", ImageButton.class);
    target.ivCaozuo = Utils.findRequiredViewAsType(source, R.id.iv_caozuo, "field 'ivCaozuo'", ImageView.class);
    target.tvPrantName = Utils.findRequiredViewAsType(source, R.id.tv_prant_name, "field 'tvPrantName'", TextView.class);
    target.tvNotAnswered = Utils.findRequiredViewAsType(source, R.id.tv_not_answered, "field 'tvNotAnswered'", TextView.class);
    target.tvDelay = Utils.findRequiredViewAsType(source, R.id.tv_delay, "field 'tvDelay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llOnclick = Utils.findRequiredViewAsType(source, R.id.ll_onclick, "field 'llOnclick'", LinearLayout.class);
    target.llPotentialuest = Utils.findRequiredViewAsType(source, R.id.ll_potential_guest, "field 'llPotentialuest'", LinearLayout.class);
    target.llReservationVisit = Utils.findRequiredViewAsType(source, R.id.ll_reservation_visit, "field 'llReservationVisit'", LinearLayout.class);
    target.llNoAnswer = Utils.findRequiredViewAsType(source, R.id.ll_no_answer, "field 'llNoAnswer'", LinearLayout.class);
    target.llDeferredTreatment = Utils.findRequiredViewAsType(source, R.id.ll_deferred_treatment, "field 'llDeferredTreatment'", LinearLayout.class);
    target.llInvalidList = Utils.findRequiredViewAsType(source, R.id.ll_invalid_list, "field 'llInvalidList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListNoAnswerAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvStudentName = null;
    target.iv_check = null;
    target.ibCall = null;
    target.ivCaozuo = null;
    target.tvPrantName = null;
    target.tvNotAnswered = null;
    target.tvDelay = null;
    target.tvTime = null;
    target.llOnclick = null;
    target.llPotentialuest = null;
    target.llReservationVisit = null;
    target.llNoAnswer = null;
    target.llDeferredTreatment = null;
    target.llInvalidList = null;
  }
}
