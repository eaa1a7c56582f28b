/*
 * Fills every view field of the audition detail row holder from its inflated row view, and later
 * clears them. The constructor runs when the holder binds itself. Each lookup uses the layout id
 * and a field description. unbind then nulls the same set of fields, leaving the holder with no
 * view references. A view added to the holder needs both a lookup here and a null assignment in
 * unbind.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AuditionManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuditionManagementAdapter.ViewHolder target;

  @UiThread
  public AuditionManagementAdapter$ViewHolder_ViewBinding(AuditionManagementAdapter.ViewHolder target, View source) {
    // The target is kept so unbind can reach the same holder. Each lookup below throws, with the
    // quoted field name in its message, if the id is absent from the row or the view has another
    // class, so a layout missing one of these views fails when the holder is created rather than
    // at first use.
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAuditionTime = Utils.findRequiredViewAsType(source, R.id.tv_audition_time, "field 'tvAuditionTime'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tv_audition_course_name = Utils.findRequiredViewAsType(source, R.id.tv_audition_course_name, "field 'tv_audition_course_name'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tv_dec = Utils.findRequiredViewAsType(source, R.id.tv_dec, "field 'tv_dec'", TextView.class);
    target.tvYixiangTime = Utils.findRequiredViewAsType(source, R.id.tv_yixiang_time, "field 'tvYixiangTime'", TextView.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
    target.ll_oauserName = Utils.findRequiredViewAsType(source, R.id.ll_oauserName, "field 'll_oauserName'", LinearLayout.class);
    target.ll_teacher_name = Utils.findRequiredViewAsType(source, R.id.ll_teacher_name, "field 'll_teacher_name'", LinearLayout.class);
    target.ll_yixiang_time = Utils.findRequiredViewAsType(source, R.id.ll_yixiang_time, "field 'll_yixiang_time'", LinearLayout.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.ll_audition_time = Utils.findRequiredViewAsType(source, R.id.ll_audition_time, "field 'll_audition_time'", LinearLayout.class);
    target.ll_class_name = Utils.findRequiredViewAsType(source, R.id.ll_class_name, "field 'll_class_name'", LinearLayout.class);
    target.ll_teacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'll_teacher'", LinearLayout.class);
    target.tv_oauserName = Utils.findRequiredViewAsType(source, R.id.tv_oauserName, "field 'tv_oauserName'", TextView.class);
    // The divider is stored as a plain View, so it is looked up without a type cast.
    target.v_divide10 = Utils.findRequiredView(source, R.id.v_divide10, "field 'v_divide10'");
  }

  @Override
  public void unbind() {
    // Reads and clears target before touching any field, so a repeated call throws instead of
    // nulling a holder twice.
    AuditionManagementAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the row's views be collected even if the holder itself is
    // kept.
    target.tvPhone = null;
    target.ll_phone = null;
    target.tvType = null;
    target.tvName = null;
    target.tvAuditionTime = null;
    target.tvClassName = null;
    target.tv_audition_course_name = null;
    target.tv_teacher = null;
    target.llType1 = null;
    target.tvCourseName = null;
    target.tvTeacherName = null;
    target.tv_dec = null;
    target.tvYixiangTime = null;
    target.llType2 = null;
    target.ll_oauserName = null;
    target.ll_teacher_name = null;
    target.ll_yixiang_time = null;
    target.ll_remark = null;
    target.ll_audition_time = null;
    target.ll_class_name = null;
    target.ll_teacher = null;
    target.tv_oauserName = null;
    target.v_divide10 = null;
  }
}
