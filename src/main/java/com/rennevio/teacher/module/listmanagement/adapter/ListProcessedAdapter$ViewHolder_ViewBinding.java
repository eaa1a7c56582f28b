/*
 * Attaches the holder's row views and later releases them. The constructor looks up each of the
 * holder's fifteen view fields by id in the given row view and stores the result in that field.
 * `unbind` nulls the same fields and may be called only once.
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

public class ListProcessedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null by `unbind`, so a second `unbind`
   * can tell the bindings are already gone.
   */
  private ListProcessedAdapter.ViewHolder target;

  public ListProcessedAdapter$ViewHolder_ViewBinding(ListProcessedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` fails at bind time if an id is absent from the row layout or has a
    // different view type. The quoted field name appears in that failure message, so a layout
    // change surfaces here and not as a later null dereference.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.ibCall = Utils.findRequiredViewAsType(source, R.id.ib_call, "field 'ibCall'", ImageButton.class);
    target.ivCaozuo = Utils.findRequiredViewAsType(source, R.id.iv_caozuo, "field 'ivCaozuo'", ImageView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tvPrantName = Utils.findRequiredViewAsType(source, R.id.tv_prant_name, "field 'tvPrantName'", TextView.class);
    target.tvNotAnswered = Utils.findRequiredViewAsType(source, R.id.tv_not_answered, "field 'tvNotAnswered'", TextView.class);
    target.tvDelay = Utils.findRequiredViewAsType(source, R.id.tv_delay, "field 'tvDelay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llInclick = Utils.findRequiredViewAsType(source, R.id.ll_inclick, "field 'llInclick'", LinearLayout.class);
    target.llPotentialuest = Utils.findRequiredViewAsType(source, R.id.ll_potential_guest, "field 'llPotentialuest'", LinearLayout.class);
    target.llReservationVisit = Utils.findRequiredViewAsType(source, R.id.ll_reservation_visit, "field 'llReservationVisit'", LinearLayout.class);
    target.llNoAnswer = Utils.findRequiredViewAsType(source, R.id.ll_no_answer, "field 'llNoAnswer'", LinearLayout.class);
    target.llDeferredTreatment = Utils.findRequiredViewAsType(source, R.id.ll_deferred_treatment, "field 'llDeferredTreatment'", LinearLayout.class);
    target.llInvalidList = Utils.findRequiredViewAsType(source, R.id.ll_invalid_list, "field 'llInvalidList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListProcessedAdapter.ViewHolder target = this.target;
    // A repeated `unbind` throws rather than passing quietly, because `target` was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set back to null so the holder stops referencing the row's views after
    // unbinding.
    target.tvPhone = null;
    target.tvStudentName = null;
    target.ibCall = null;
    target.ivCaozuo = null;
    target.iv_check = null;
    target.tvPrantName = null;
    target.tvNotAnswered = null;
    target.tvDelay = null;
    target.tvTime = null;
    target.llInclick = null;
    target.llPotentialuest = null;
    target.llReservationVisit = null;
    target.llNoAnswer = null;
    target.llDeferredTreatment = null;
    target.llInvalidList = null;
  }
}
