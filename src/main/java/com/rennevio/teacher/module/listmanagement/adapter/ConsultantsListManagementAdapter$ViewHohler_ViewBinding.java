/*
 * Binds the six views of one ConsultantsListManagementAdapter row holder by resource id, and
 * clears them again on unbind. The constructor looks up each id under source with
 * Utils.findRequiredViewAsType, which fails when a view is missing or has another type. It stores
 * each view into the matching package-visible field of the holder. unbind nulls those same fields.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class ConsultantsListManagementAdapter$ViewHohler_ViewBinding implements Unbinder {
  private ConsultantsListManagementAdapter.ViewHohler target;

  public ConsultantsListManagementAdapter$ViewHohler_ViewBinding(
      ConsultantsListManagementAdapter.ViewHohler target, View source) {
    this.target = target;

    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvProcessed = Utils.findRequiredViewAsType(source, R.id.tv_processed, "field 'tvProcessed'", TextView.class);
    target.tvNotAnswered = Utils.findRequiredViewAsType(source, R.id.tv_not_answered, "field 'tvNotAnswered'", TextView.class);
    target.tvReservationMade = Utils.findRequiredViewAsType(source, R.id.tv_reservation_made, "field 'tvReservationMade'", TextView.class);
    target.tvDeferredTreatment = Utils.findRequiredViewAsType(source, R.id.tv_deferred_treatment, "field 'tvDeferredTreatment'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultantsListManagementAdapter.ViewHohler target = this.target;
    // unbind works only once per binding: a second call finds target already null and throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so after unbind the binding no
    // longer holds the holder.
    this.target = null;

    target.circleImageView = null;
    target.tvTeacherName = null;
    target.tvProcessed = null;
    target.tvNotAnswered = null;
    target.tvReservationMade = null;
    target.tvDeferredTreatment = null;
  }
}
