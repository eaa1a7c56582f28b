/*
 * Binds the views of a CourseAffairsRecoderAdapter.ViewHolder2 row to that holder's fields, and
 * clears them again. The constructor looks up thirteen views in the row by id and stores each one
 * in the matching holder field. unbind() later sets every one of those fields back to null and
 * drops the holder reference, so it can succeed only once per binding.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseAffairsRecoderAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind(), which is how a second unbind() call is
   * detected.
   */
  private CourseAffairsRecoderAdapter.ViewHolder2 target;

  public CourseAffairsRecoderAdapter$ViewHolder2_ViewBinding(CourseAffairsRecoderAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // class, and the quoted field name appears in that error. Every id below must therefore exist
    // in the layout that ViewHolder2 is built from.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_beginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tv_beginDate'", TextView.class);
    target.tv_week_time = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tv_week_time'", TextView.class);
    target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_dis_money = Utils.findRequiredViewAsType(source, R.id.tv_dis_money, "field 'tv_dis_money'", TextView.class);
    target.tv_xiaoke = Utils.findRequiredViewAsType(source, R.id.tv_xiaoke, "field 'tv_xiaoke'", TextView.class);
    target.tv_qianfei = Utils.findRequiredViewAsType(source, R.id.tv_qianfei, "field 'tv_qianfei'", TextView.class);
    target.tv_dis_course = Utils.findRequiredViewAsType(source, R.id.tv_dis_course, "field 'tv_dis_course'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.ll_dis_money = Utils.findRequiredViewAsType(source, R.id.ll_dis_money, "field 'll_dis_money'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseAffairsRecoderAdapter.ViewHolder2 target = this.target;
    // A repeated call finds the reference already cleared and fails at once instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder is detached even while its views
    // are being nulled.
    this.target = null;

    target.tv_name = null;
    target.tv_beginDate = null;
    target.tv_week_time = null;
    target.tv_course_type = null;
    target.tv_class_name = null;
    target.tv_class_room = null;
    target.tv_teacher = null;
    target.tv_dis_money = null;
    target.tv_xiaoke = null;
    target.tv_qianfei = null;
    target.tv_dis_course = null;
    target.tv_tag = null;
    target.ll_dis_money = null;
  }
}
