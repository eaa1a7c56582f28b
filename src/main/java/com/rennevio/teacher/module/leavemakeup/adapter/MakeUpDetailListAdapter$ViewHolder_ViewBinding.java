/*
 * Wires the fourteen view fields of the make-up detail row holder to the views inside an inflated
 * row, and later releases them. The constructor looks up each field by resource id in the row view
 * and stores the typed view straight into the holder, so this class must be able to reach those
 * fields. unbind is the counterpart and works once: afterwards the holder no longer points at any
 * view, and this binding no longer points at the holder.
 */
package com.rennevio.teacher.module.leavemakeup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class MakeUpDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MakeUpDetailListAdapter.ViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is absent from source or the view has another type; the
   * quoted field text is what that error message names.
   */
  public MakeUpDetailListAdapter$ViewHolder_ViewBinding(MakeUpDetailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_left_divide = Utils.findRequiredViewAsType(source, R.id.iv_left_divide, "field 'iv_left_divide'", ImageView.class);
    target.ll_shift_in = Utils.findRequiredViewAsType(source, R.id.ll_shift_in, "field 'll_shift_in'", LinearLayout.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_makeup_type = Utils.findRequiredViewAsType(source, R.id.tv_makeup_type, "field 'tv_makeup_type'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_studentstatus = Utils.findRequiredViewAsType(source, R.id.tv_studentstatus, "field 'tv_studentstatus'", TextView.class);
    target.tv_deduce_time = Utils.findRequiredViewAsType(source, R.id.tv_deduce_time, "field 'tv_deduce_time'", TextView.class);
    target.ll_offline_deal = Utils.findRequiredViewAsType(source, R.id.ll_offline_deal, "field 'll_offline_deal'", LinearLayout.class);
    target.tv_offline_type = Utils.findRequiredViewAsType(source, R.id.tv_offline_type, "field 'tv_offline_type'", TextView.class);
    target.ll_deduce_time = Utils.findRequiredViewAsType(source, R.id.ll_deduce_time, "field 'll_deduce_time'", LinearLayout.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.ll_studentstatus = Utils.findRequiredViewAsType(source, R.id.ll_studentstatus, "field 'll_studentstatus'", LinearLayout.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
  }

  @Override
  public void unbind() {
    MakeUpDetailListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws. Because target is cleared before the
    // fields, every later call trips this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_left_divide = null;
    target.ll_shift_in = null;
    target.tv_course_name = null;
    target.tv_makeup_type = null;
    target.tv_class_name = null;
    target.tv_time = null;
    target.tv_studentstatus = null;
    target.tv_deduce_time = null;
    target.ll_offline_deal = null;
    target.tv_offline_type = null;
    target.ll_deduce_time = null;
    target.ll_remark = null;
    target.ll_studentstatus = null;
    target.tv_remark = null;
  }
}
