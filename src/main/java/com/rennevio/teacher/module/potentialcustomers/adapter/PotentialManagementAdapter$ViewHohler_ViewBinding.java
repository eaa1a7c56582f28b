/*
 * Binds the avatar and four text views of a consultant row to the row holder, then releases them
 * on unbind. The avatar must be a CircleImageView and the rest must be TextViews, or construction
 * throws. Unbinding drops the target reference before clearing the fields, so a second call fails.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class PotentialManagementAdapter$ViewHohler_ViewBinding implements Unbinder {
  private PotentialManagementAdapter.ViewHohler target;

  public PotentialManagementAdapter$ViewHohler_ViewBinding(PotentialManagementAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // Field circleImageView is filled from id iv_studentImg; the quoted name appears only in the
    // error raised when the lookup fails.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvProcessed = Utils.findRequiredViewAsType(source, R.id.tv_processed, "field 'tvProcessed'", TextView.class);
    target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", TextView.class);
    target.tvDeferredTreatment = Utils.findRequiredViewAsType(source, R.id.tv_deferred_treatment, "field 'tvDeferredTreatment'", TextView.class);
  }

  @Override
  public void unbind() {
    PotentialManagementAdapter.ViewHohler target = this.target;
    // A null target means unbind already ran; throwing here keeps the one-shot rule.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.tvTeacherName = null;
    target.tvProcessed = null;
    target.tvZhiwei = null;
    target.tvDeferredTreatment = null;
  }
}
