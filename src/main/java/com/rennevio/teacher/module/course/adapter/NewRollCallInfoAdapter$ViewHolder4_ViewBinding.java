/*
 * Attaches the nineteen views of a formal-layout row to NewRollCallInfoAdapter.ViewHolder4, the
 * holder the adapter uses for every student row that is not a same-class row. The constructor
 * stores each looked-up view in the field of the same name. unbind first clears the target
 * reference and then every field, so it can run only once per binding. The set is ViewHolder2's
 * seventeen views plus ll_time and tv_makeup_time, so the formal layout needs those two extra ids
 * for this holder to bind.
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

public class NewRollCallInfoAdapter$ViewHolder4_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind nulls it and treats a null as "already cleared".
   */
  private NewRollCallInfoAdapter.ViewHolder4 target;

  public NewRollCallInfoAdapter$ViewHolder4_ViewBinding(NewRollCallInfoAdapter.ViewHolder4 target,
      View source) {
    this.target = target;

    // Lookups run in declaration order. The first id that is missing or has the wrong class throws
    // IllegalStateException quoting the field, and every field after it stays unset.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_student_img, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", LinearLayout.class);
    target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
    // ll_time and tv_makeup_time exist only in this holder; the adapter makes ll_time visible for
    // trial rows that have contracts.
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.tv_buke = Utils.findRequiredViewAsType(source, R.id.tv_buke, "field 'tv_buke'", TextView.class);
    target.tv_makeup_time = Utils.findRequiredViewAsType(source, R.id.tv_makeup_time, "field 'tv_makeup_time'", TextView.class);
    target.ll_already_make_up = Utils.findRequiredViewAsType(source, R.id.ll_already_make_up, "field 'll_already_make_up'", LinearLayout.class);
    target.tv_look_make_up = Utils.findRequiredViewAsType(source, R.id.tv_look_make_up, "field 'tv_look_make_up'", TextView.class);
    target.ll_dis_time = Utils.findRequiredViewAsType(source, R.id.ll_dis_time, "field 'll_dis_time'", LinearLayout.class);
    target.tv_dis_time = Utils.findRequiredViewAsType(source, R.id.tv_dis_time, "field 'tv_dis_time'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
    target.tv_validity_status = Utils.findRequiredViewAsType(source, R.id.tv_validity_status, "field 'tv_validity_status'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.iv_sign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    target.ll_cross_shop = Utils.findRequiredViewAsType(source, R.id.ll_cross_shop, "field 'll_cross_shop'", LinearLayout.class);
    target.tv_cross_shop = Utils.findRequiredViewAsType(source, R.id.tv_cross_shop, "field 'tv_cross_shop'", TextView.class);
  }

  @Override
  public void unbind() {
    NewRollCallInfoAdapter.ViewHolder4 target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already null
    // without any error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference lets the row's views be collected while the holder may still
    // be referenced.
    target.circleImageView = null;
    target.tvStudentName = null;
    target.swipeLayout = null;
    target.tvSurplusTimes = null;
    target.ll_time = null;
    target.tv_buke = null;
    target.tv_makeup_time = null;
    target.ll_already_make_up = null;
    target.tv_look_make_up = null;
    target.ll_dis_time = null;
    target.tv_dis_time = null;
    target.tv_type = null;
    target.ll = null;
    target.iv_jinru = null;
    target.tv_validity_status = null;
    target.tv_status = null;
    target.iv_sign = null;
    target.ll_cross_shop = null;
    target.tv_cross_shop = null;
  }
}
