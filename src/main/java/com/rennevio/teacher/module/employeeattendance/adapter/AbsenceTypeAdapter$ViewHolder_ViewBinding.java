/*
 * Connects every view field of AbsenceTypeAdapter.ViewHolder to the matching view inside one
 * inflated item layout, and later releases those references. The constructor looks up each id
 * under the given root view and assigns the result straight into the holder's package-visible
 * fields, so the holder is ready as soon as construction returns. unbind reverses that work and
 * may run only once per binding. A second call fails because the stored target has already been
 * cleared.
 */
package com.rennevio.teacher.module.employeeattendance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AbsenceTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AbsenceTypeAdapter.ViewHolder target;

  /**
   * Every lookup here is required. If an id is missing from source, or the view found is not of
   * the requested class, Utils throws and names the field from the description string. The holder
   * is then left only partly bound.
   */
  public AbsenceTypeAdapter$ViewHolder_ViewBinding(AbsenceTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_group = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tv_group'", TextView.class);
    target.tv_work_card_time = Utils.findRequiredViewAsType(source, R.id.tv_work_card_time, "field 'tv_work_card_time'", TextView.class);
    target.iv_work = Utils.findRequiredViewAsType(source, R.id.iv_work, "field 'iv_work'", ImageView.class);
    target.tv_work_status = Utils.findRequiredViewAsType(source, R.id.tv_work_status, "field 'tv_work_status'", TextView.class);
    target.tv_no_work_card_time = Utils.findRequiredViewAsType(source, R.id.tv_no_work_card_time, "field 'tv_no_work_card_time'", TextView.class);
    target.iv_no_work = Utils.findRequiredViewAsType(source, R.id.iv_no_work, "field 'iv_no_work'", ImageView.class);
    target.tv_leave_time = Utils.findRequiredViewAsType(source, R.id.tv_leave_time, "field 'tv_leave_time'", TextView.class);
    target.tv_no_work_status = Utils.findRequiredViewAsType(source, R.id.tv_no_work_status, "field 'tv_no_work_status'", TextView.class);
    target.ll_leave = Utils.findRequiredViewAsType(source, R.id.ll_leave, "field 'll_leave'", LinearLayout.class);
    target.ll_to_detail = Utils.findRequiredViewAsType(source, R.id.ll_to_detail, "field 'll_to_detail'", LinearLayout.class);
    target.ll_work_click = Utils.findRequiredViewAsType(source, R.id.ll_work_click, "field 'll_work_click'", LinearLayout.class);
    target.ll_no_work_click = Utils.findRequiredViewAsType(source, R.id.ll_no_work_click, "field 'll_no_work_click'", LinearLayout.class);
    target.iv_enter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'iv_enter'", ImageView.class);
    target.im_check = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'im_check'", ImageView.class);
    target.ll_work = Utils.findRequiredViewAsType(source, R.id.ll_work, "field 'll_work'", LinearLayout.class);
    target.ll_no_work = Utils.findRequiredViewAsType(source, R.id.ll_no_work, "field 'll_no_work'", LinearLayout.class);
    // Looked up as a plain View with no type check, which matches the field's declared View type.
    target.v_work_arrange_divide = Utils.findRequiredView(source, R.id.v_work_arrange_divide, "field 'v_work_arrange_divide'");
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AbsenceTypeAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice. The target is copied into a local before the field is
    // cleared, so the holder's fields can still be nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the item layout be freed even if the holder object
    // outlives it.
    target.tv_teacher_name = null;
    target.tv_group = null;
    target.tv_work_card_time = null;
    target.iv_work = null;
    target.tv_work_status = null;
    target.tv_no_work_card_time = null;
    target.iv_no_work = null;
    target.tv_leave_time = null;
    target.tv_no_work_status = null;
    target.ll_leave = null;
    target.ll_to_detail = null;
    target.ll_work_click = null;
    target.ll_no_work_click = null;
    target.iv_enter = null;
    target.im_check = null;
    target.ll_work = null;
    target.ll_no_work = null;
    target.v_work_arrange_divide = null;
    target.iv_icon = null;
  }
}
