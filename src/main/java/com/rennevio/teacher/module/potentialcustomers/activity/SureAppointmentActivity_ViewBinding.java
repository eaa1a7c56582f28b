/*
 * Binds the views of SureAppointmentActivity's layout to the activity's fields and wires two
 * clickable views to its OnClick method. The constructor looks up each view by id in a root view,
 * and unbind later clears those fields and listeners. The constructor must run before unbind, and
 * unbind works only once. The two listener views are also kept in this object so that unbind can
 * detach them.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public class SureAppointmentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null marks the bindings as already cleared.
   */
  private SureAppointmentActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View tvSureView;

  private View llNextTimeView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs, or the required lookups fail.
   */
  public SureAppointmentActivity_ViewBinding(SureAppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SureAppointmentActivity_ViewBinding(final SureAppointmentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error if the id is missing from the root or the view has
    // another type; the quoted text names the field in that error.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_course = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tv_course'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_classroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tv_classroom'", TextView.class);
    target.tv_next_time = Utils.findRequiredViewAsType(source, R.id.tv_next_time, "field 'tv_next_time'", TextView.class);
    target.switch_sms_status = Utils.findRequiredViewAsType(source, R.id.switch_sms_status, "field 'switch_sms_status'", SwitchButton.class);
    target.tv_sms_tag = Utils.findRequiredViewAsType(source, R.id.tv_sms_tag, "field 'tv_sms_tag'", TextView.class);
    target.rl_sms = Utils.findRequiredViewAsType(source, R.id.rl_sms, "field 'rl_sms'", RelativeLayout.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tv_inner_remark = Utils.findRequiredViewAsType(source, R.id.tv_inner_remark, "field 'tv_inner_remark'", TextView.class);
    target.tv_students = Utils.findRequiredViewAsType(source, R.id.tv_students, "field 'tv_students'", TextView.class);
    target.tv_keci_info = Utils.findRequiredViewAsType(source, R.id.tv_keci_info, "field 'tv_keci_info'", TextView.class);
    target.tv_keci_info_title = Utils.findRequiredViewAsType(source, R.id.tv_keci_info_title, "field 'tv_keci_info_title'", TextView.class);
    target.iv_pop_one = Utils.findRequiredViewAsType(source, R.id.iv_pop_one, "field 'iv_pop_one'", ImageView.class);
    target.ll_student_info = Utils.findRequiredViewAsType(source, R.id.ll_student_info, "field 'll_student_info'", LinearLayout.class);
    target.ll_keci_info = Utils.findRequiredViewAsType(source, R.id.ll_keci_info, "field 'll_keci_info'", LinearLayout.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    // Found as a plain View because only a click listener is attached; the "method 'OnClick'" text
    // names the handler in the lookup error.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'OnClick'");
    tvSureView = view;
    // The debouncing listener drops rapid repeat clicks, so OnClick is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    // Both this view and tv_sure call the same OnClick, which has to tell them apart by the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.ll_next_time, "method 'OnClick'");
    llNextTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SureAppointmentActivity target = this.target;
    // A second unbind call throws instead of failing silently on already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_course = null;
    target.tv_teacher = null;
    target.tv_classroom = null;
    target.tv_next_time = null;
    target.switch_sms_status = null;
    target.tv_sms_tag = null;
    target.rl_sms = null;
    target.et_remark = null;
    target.tv_inner_remark = null;
    target.tv_students = null;
    target.tv_keci_info = null;
    target.tv_keci_info_title = null;
    target.iv_pop_one = null;
    target.ll_student_info = null;
    target.ll_keci_info = null;
    target.ll_contain = null;

    // The anonymous listeners capture the activity, so clearing them drops the views' references
    // to it.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    llNextTimeView.setOnClickListener(null);
    llNextTimeView = null;
  }
}
