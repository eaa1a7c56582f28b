/*
 * Binds the views of a CourseAffairsRecoderAdapter.ViewHolder row to that holder's fields; the
 * adapter uses this layout for every view type except 4. The constructor looks up fifteen views by
 * id, including a ProgressBar, and assigns each to its field. unbind() nulls every field and the
 * stored holder, and a repeat call throws.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseAffairsRecoderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind(), which makes a second unbind() fail.
   */
  private CourseAffairsRecoderAdapter.ViewHolder target;

  public CourseAffairsRecoderAdapter$ViewHolder_ViewBinding(CourseAffairsRecoderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or belongs to another view class. The
    // layout that the adapter's onCreate inflates for this holder must therefore contain all
    // fifteen ids.
    target.tv_beginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tv_beginDate'", TextView.class);
    target.tv_week_time = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tv_week_time'", TextView.class);
    target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_keci = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tv_keci'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_call_time = Utils.findRequiredViewAsType(source, R.id.tv_call_time, "field 'tv_call_time'", TextView.class);
    target.tv_to_class_num = Utils.findRequiredViewAsType(source, R.id.tv_to_class_num, "field 'tv_to_class_num'", TextView.class);
    target.tv_dis_time = Utils.findRequiredViewAsType(source, R.id.tv_dis_time, "field 'tv_dis_time'", TextView.class);
    target.tv_dis_money = Utils.findRequiredViewAsType(source, R.id.tv_dis_money, "field 'tv_dis_money'", TextView.class);
    target.tv_kx = Utils.findRequiredViewAsType(source, R.id.tv_kx, "field 'tv_kx'", TextView.class);
    target.ll_dis_money = Utils.findRequiredViewAsType(source, R.id.ll_dis_money, "field 'll_dis_money'", LinearLayout.class);
    // The view must be a ProgressBar, because the adapter sets its max and progress from the
    // student counts.
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CourseAffairsRecoderAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException instead of nulling an already cleared
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_beginDate = null;
    target.tv_week_time = null;
    target.tv_course_type = null;
    target.tv_course_name = null;
    target.tv_keci = null;
    target.tv_class_name = null;
    target.tv_class_room = null;
    target.tv_teacher = null;
    target.tv_call_time = null;
    target.tv_to_class_num = null;
    target.tv_dis_time = null;
    target.tv_dis_money = null;
    target.tv_kx = null;
    target.ll_dis_money = null;
    target.bar = null;
  }
}
