/*
 * Fills the seven view fields of OaAuditionRecordAdapter.ViewHoler from one inflated row, and can
 * clear them later. ViewHoler is the holder the adapter uses for audition records that have no
 * weekly dates. ButterKnife.bind in that holder's constructor builds this object. Each field is
 * resolved here by ID, and unbind nulls the fields and drops the target.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OaAuditionRecordAdapter$ViewHoler_ViewBinding implements Unbinder {
  private OaAuditionRecordAdapter.ViewHoler target;

  public OaAuditionRecordAdapter$ViewHoler_ViewBinding(OaAuditionRecordAdapter.ViewHoler target,
      View source) {
    this.target = target;

    // A missing ID or a view of another class makes the lookup throw, so the row layout must carry
    // all seven IDs with these view types.
    target.tvAudition = Utils.findRequiredViewAsType(source, R.id.tv_audition, "field 'tvAudition'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tvCourseName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.ivCaozuo = Utils.findRequiredViewAsType(source, R.id.iv_caozuo, "field 'ivCaozuo'", ImageView.class);
    target.llCencel = Utils.findRequiredViewAsType(source, R.id.ll_cencel, "field 'llCencel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OaAuditionRecordAdapter.ViewHoler target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAudition = null;
    target.tvClassName = null;
    target.tvCourseName = null;
    target.tvCourseTime = null;
    target.tvTeacherName = null;
    target.ivCaozuo = null;
    target.llCencel = null;
  }
}
