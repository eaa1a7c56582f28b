/*
 * Binds an item row holder of the time-line clock-in adapter to its row view. The constructor
 * looks up every view the adapter fills (texts, avatar, nested image grid, review container,
 * dividers, like and comment areas) by id and stores each on the holder's field of the same name.
 * unbind clears the target first, then nulls each of those fields. After that the binding cannot
 * be used again and a second unbind throws.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class ClocksInByTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClocksInByTimeAdapter.ViewHolder target;

  /**
   * Each findRequiredViewAsType call throws, naming the field, when the id is not found under the
   * row view or the view has another type, so a layout lacking any of these ids fails when the
   * holder is created.
   */
  public ClocksInByTimeAdapter$ViewHolder_ViewBinding(ClocksInByTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_clocksin_num = Utils.findRequiredViewAsType(source, R.id.tv_clocksin_num, "field 'tv_clocksin_num'", TextView.class);
    target.tv_work_desc = Utils.findRequiredViewAsType(source, R.id.tv_work_desc, "field 'tv_work_desc'", TextView.class);
    target.tv_clocksin_status = Utils.findRequiredViewAsType(source, R.id.tv_clocksin_status, "field 'tv_clocksin_status'", TextView.class);
    target.tv_home_work_date = Utils.findRequiredViewAsType(source, R.id.tv_home_work_date, "field 'tv_home_work_date'", TextView.class);
    target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", CircleImageView.class);
    // This nested RecyclerView is the row's own image grid; the adapter gives it a new layout
    // manager and adapter on each bind.
    target.show_work_recycle = Utils.findRequiredViewAsType(source, R.id.show_work_recycle, "field 'show_work_recycle'", RecyclerView.class);
    target.ll_triangle = Utils.findRequiredViewAsType(source, R.id.ll_triangle, "field 'll_triangle'", LinearLayout.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    target.ll_student_info = Utils.findRequiredViewAsType(source, R.id.ll_student_info, "field 'll_student_info'", LinearLayout.class);
    // The three dividers use findRequiredView and stay plain View, since the adapter only changes
    // their visibility.
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
    target.v_head_devide = Utils.findRequiredView(source, R.id.v_head_devide, "field 'v_head_devide'");
    target.v_divide_item = Utils.findRequiredView(source, R.id.v_divide_item, "field 'v_divide_item'");
    target.ll_like = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'll_like'", LinearLayout.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.ll_track_msg = Utils.findRequiredViewAsType(source, R.id.ll_track_msg, "field 'll_track_msg'", LinearLayout.class);
    target.tv_like_num = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tv_like_num'", TextView.class);
    target.tv_praise_name = Utils.findRequiredViewAsType(source, R.id.tv_praise_name, "field 'tv_praise_name'", TextView.class);
    target.ll_praise_name = Utils.findRequiredViewAsType(source, R.id.ll_praise_name, "field 'll_praise_name'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying and clearing the target before nulling the fields makes any second call fail at the
    // null check instead of running again.
    ClocksInByTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder no longer references the
    // row's views.
    target.tv_name = null;
    target.tv_clocksin_num = null;
    target.tv_work_desc = null;
    target.tv_clocksin_status = null;
    target.tv_home_work_date = null;
    target.iv_studentImg = null;
    target.show_work_recycle = null;
    target.ll_triangle = null;
    target.ll_contain = null;
    target.ll_comment = null;
    target.ll_student_info = null;
    target.v_divide = null;
    target.v_head_devide = null;
    target.v_divide_item = null;
    target.ll_like = null;
    target.iv_like = null;
    target.ll_track_msg = null;
    target.tv_like_num = null;
    target.tv_praise_name = null;
    target.ll_praise_name = null;
  }
}
