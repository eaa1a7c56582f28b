/*
 * Fills the view fields of a StudentListAdapter.ViewHolder from a row view and clears them again.
 * The constructor looks up each view by id in the source view, assigns it to the matching holder
 * field and remembers the holder. unbind must come after construction and may run only once, since
 * it drops the remembered holder and then nulls every field it set.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class StudentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set by the constructor and nulled by unbind, which uses null
   * as the sign that the bindings are gone.
   */
  private StudentListAdapter.ViewHolder target;

  public StudentListAdapter$ViewHolder_ViewBinding(StudentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_del = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tv_del'", TextView.class);
    target.tv_surplus_times = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tv_surplus_times'", TextView.class);
    target.tv_validity_status = Utils.findRequiredViewAsType(source, R.id.tv_validity_status, "field 'tv_validity_status'", TextView.class);
    target.ll_dis_time = Utils.findRequiredViewAsType(source, R.id.ll_dis_time, "field 'll_dis_time'", LinearLayout.class);
    target.tv_dis_time = Utils.findRequiredViewAsType(source, R.id.tv_dis_time, "field 'tv_dis_time'", TextView.class);
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
    target.tv_switch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tv_switch'", TextView.class);
    target.ll_oper = Utils.findRequiredViewAsType(source, R.id.ll_oper, "field 'll_oper'", LinearLayout.class);
    target.iv_sign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    // The id and field name differ here: iv_student_img fills circleImageView.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_student_img, "field 'circleImageView'", CircleImageView.class);
    target.ll_cross_shop = Utils.findRequiredViewAsType(source, R.id.ll_cross_shop, "field 'll_cross_shop'", LinearLayout.class);
    target.tv_cross_shop = Utils.findRequiredViewAsType(source, R.id.tv_cross_shop, "field 'tv_cross_shop'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentListAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_student_name = null;
    target.tv_status = null;
    target.tv_del = null;
    target.tv_surplus_times = null;
    target.tv_validity_status = null;
    target.ll_dis_time = null;
    target.tv_dis_time = null;
    target.iv_jinru = null;
    target.tv_switch = null;
    target.ll_oper = null;
    target.iv_sign = null;
    target.circleImageView = null;
    target.ll_cross_shop = null;
    target.tv_cross_shop = null;
  }
}
