/*
 * Connects a lesson row's holder to the seventeen views of its layout. The constructor finds each
 * view by resource id and writes it into the matching holder field. ButterKnife's required lookups
 * throw if an id is absent or the view has the wrong class, and the description string names the
 * field in that message. unbind reverses this by setting every field to null, so the holder stops
 * referencing the row's views, and it may run only once per binding.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ArrangementShunyanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArrangementShunyanAdapter.ViewHolder target;

  public ArrangementShunyanAdapter$ViewHolder_ViewBinding(ArrangementShunyanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source, so source must be the row inflated from
    // item_course_scchilen_class in the adapter, or the lookup throws.
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvKeShi = Utils.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeShi'", TextView.class);
    target.tv_show_keshi = Utils.findRequiredViewAsType(source, R.id.tv_show_keshi, "field 'tv_show_keshi'", TextView.class);
    target.tvKeCi = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tvKeCi'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherNames = Utils.findRequiredViewAsType(source, R.id.tv_teacher_names, "field 'tvTeacherNames'", TextView.class);
    target.tvRoll = Utils.findRequiredViewAsType(source, R.id.tv_roll, "field 'tvRoll'", TextView.class);
    target.tv_arrange_course_rule = Utils.findRequiredViewAsType(source, R.id.tv_arrange_course_rule, "field 'tv_arrange_course_rule'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    target.ll_arrange_course_rule = Utils.findRequiredViewAsType(source, R.id.ll_arrange_course_rule, "field 'll_arrange_course_rule'", LinearLayout.class);
    target.ll_keshi = Utils.findRequiredViewAsType(source, R.id.ll_keshi, "field 'll_keshi'", LinearLayout.class);
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
    target.ll_class_room = Utils.findRequiredViewAsType(source, R.id.ll_class_room, "field 'll_class_room'", LinearLayout.class);
    target.tv_course = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tv_course'", TextView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
  }

  @Override
  public void unbind() {
    ArrangementShunyanAdapter.ViewHolder target = this.target;
    // The holder reference is cleared before the fields, so a repeated call finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this runs, the holder's fields are null, so binding data into the holder again would
    // throw NullPointerException until it is rebound.
    target.tvCourseTime = null;
    target.tvKeShi = null;
    target.tv_show_keshi = null;
    target.tvKeCi = null;
    target.tvTeacherName = null;
    target.tvTeacherNames = null;
    target.tvRoll = null;
    target.tv_arrange_course_rule = null;
    target.imCheck = null;
    target.ll_arrange_course_rule = null;
    target.ll_keshi = null;
    target.ll_course = null;
    target.ll_class = null;
    target.ll_class_room = null;
    target.tv_course = null;
    target.tv_class = null;
    target.tv_class_room = null;
  }
}
