/*
 * Binds the view holder's widget fields to the views inside one item layout, and later releases
 * them. The constructor looks up each field's view by resource id under the given source view and
 * assigns it. The quoted field name is used in the error raised when a required view is missing or
 * has the wrong type. unbind then clears the same fields and the stored holder, so it may run only
 * once per binding.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class LectureRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It stays set until unbind, and null means the bindings were
   * already cleared.
   */
  private LectureRecordAdapter.ViewHolder target;

  /**
   * Every lookup is required. Utils.findRequiredViewAsType throws if the id is not found under
   * source or the view cannot be cast to the requested class, so the layout must contain all
   * sixteen ids.
   */
  public LectureRecordAdapter$ViewHolder_ViewBinding(LectureRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvJindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
    target.tvZhujiao = Utils.findRequiredViewAsType(source, R.id.tv_zhujiao, "field 'tvZhujiao'", TextView.class);
    target.tvZhujiaos = Utils.findRequiredViewAsType(source, R.id.tv_zhujiaos, "field 'tvZhujiaos'", TextView.class);
    target.tvAudition = Utils.findRequiredViewAsType(source, R.id.tv_audition, "field 'tvAudition'", TextView.class);
    target.tv_course_theme = Utils.findRequiredViewAsType(source, R.id.tv_course_theme, "field 'tv_course_theme'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_dis_time = Utils.findRequiredViewAsType(source, R.id.tv_dis_time, "field 'tv_dis_time'", TextView.class);
    target.tv_make_up_status = Utils.findRequiredViewAsType(source, R.id.tv_make_up_status, "field 'tv_make_up_status'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_owe_time = Utils.findRequiredViewAsType(source, R.id.tv_owe_time, "field 'tv_owe_time'", TextView.class);
    target.ll_theme = Utils.findRequiredViewAsType(source, R.id.ll_theme, "field 'll_theme'", LinearLayout.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared. A
    // second unbind call then fails with IllegalStateException instead of running the clearing
    // again.
    LectureRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.tvCourseTime = null;
    target.tvClassName = null;
    target.tvJindu = null;
    target.tvZhujiao = null;
    target.tvZhujiaos = null;
    target.tvAudition = null;
    target.tv_course_theme = null;
    target.tv_teacher_name = null;
    target.tv_dis_time = null;
    target.tv_make_up_status = null;
    target.tv_type = null;
    target.tv_owe_time = null;
    target.ll_theme = null;
    target.ll_price = null;
    target.tv_price = null;
  }
}
