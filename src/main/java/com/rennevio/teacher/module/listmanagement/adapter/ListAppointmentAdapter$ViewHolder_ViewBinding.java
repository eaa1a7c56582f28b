/*
 * Connects each view field of a list row holder to the matching child of the row view, and later
 * releases those references. The constructor looks up every resource id in the given row view and
 * stores the result in the holder. unbind clears the same fields and may run only once for each
 * binding.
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

public class ListAppointmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that is filled in. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ListAppointmentAdapter.ViewHolder target;

  public ListAppointmentAdapter$ViewHolder_ViewBinding(ListAppointmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Butter Knife's required lookup fails with an error naming the quoted field when the id is
    // absent from the row or the view has another type. Each row layout must therefore contain all
    // sixteen ids bound below.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.ibCall = Utils.findRequiredViewAsType(source, R.id.ib_call, "field 'ibCall'", ImageButton.class);
    target.ivCaozuo = Utils.findRequiredViewAsType(source, R.id.iv_caozuo, "field 'ivCaozuo'", ImageView.class);
    target.tvPrantName = Utils.findRequiredViewAsType(source, R.id.tv_prant_name, "field 'tvPrantName'", TextView.class);
    target.tvNotAnswered = Utils.findRequiredViewAsType(source, R.id.tv_not_answered, "field 'tvNotAnswered'", TextView.class);
    target.tvDelay = Utils.findRequiredViewAsType(source, R.id.tv_delay, "field 'tvDelay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvShopname = Utils.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tvShopname'", TextView.class);
    target.tvYuyueTime = Utils.findRequiredViewAsType(source, R.id.tv_yuyue_time, "field 'tvYuyueTime'", TextView.class);
    target.tvYixiangStatus = Utils.findRequiredViewAsType(source, R.id.tv_yixiang_status, "field 'tvYixiangStatus'", TextView.class);
    target.llOnclick = Utils.findRequiredViewAsType(source, R.id.ll_onclick, "field 'llOnclick'", LinearLayout.class);
    target.llPotentialuest = Utils.findRequiredViewAsType(source, R.id.ll_potential_guest, "field 'llPotentialuest'", LinearLayout.class);
    target.llppointment = Utils.findRequiredViewAsType(source, R.id.ll_appointment, "field 'llppointment'", LinearLayout.class);
    target.llDeferredTreatment = Utils.findRequiredViewAsType(source, R.id.ll_deferred_treatment, "field 'llDeferredTreatment'", LinearLayout.class);
    target.llInvalidList = Utils.findRequiredViewAsType(source, R.id.ll_invalid_list, "field 'llInvalidList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListAppointmentAdapter.ViewHolder target = this.target;
    // A second call finds the target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is cleared here, so the holder no longer keeps the
    // row views reachable through these fields.
    target.tvPhone = null;
    target.tvStudentName = null;
    target.ibCall = null;
    target.ivCaozuo = null;
    target.tvPrantName = null;
    target.tvNotAnswered = null;
    target.tvDelay = null;
    target.tvTime = null;
    target.tvShopname = null;
    target.tvYuyueTime = null;
    target.tvYixiangStatus = null;
    target.llOnclick = null;
    target.llPotentialuest = null;
    target.llppointment = null;
    target.llDeferredTreatment = null;
    target.llInvalidList = null;
  }
}
