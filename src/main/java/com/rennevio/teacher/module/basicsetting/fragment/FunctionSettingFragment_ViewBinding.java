/*
 * Looks up the views FunctionSettingFragment uses, by id, in the view passed to the constructor
 * and stores them in the fragment's fields: 25 SwitchButton toggles, five TextView labels, three
 * plain View fields and three LinearLayout fields. unbind sets each of those fields back to null,
 * so fragment code must not read them before the constructor runs or after unbind. Each lookup is
 * required, so a layout that lacks one of these ids, or gives one a different widget type, fails
 * as soon as the binding is built rather than later when the field is used.
 */
package com.rennevio.teacher.module.basicsetting.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public class FunctionSettingFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private FunctionSettingFragment target;

  /**
   * source must be the inflated root that contains every id below. Lookups run in the order
   * written, so the first missing id stops the constructor and leaves the later fields unassigned.
   */
  public FunctionSettingFragment_ViewBinding(FunctionSettingFragment target, View source) {
    this.target = target;

    // The toggles are cast to SwitchButton; an id bound to another view class makes
    // findRequiredViewAsType throw instead of returning a wrongly typed view.
    target.switch_call = Utils.findRequiredViewAsType(source, R.id.switch_call, "field 'switch_call'", SwitchButton.class);
    target.switch_name_manage = Utils.findRequiredViewAsType(source, R.id.switch_name_manage, "field 'switch_name_manage'", SwitchButton.class);
    target.switch_about_class = Utils.findRequiredViewAsType(source, R.id.switch_about_class, "field 'switch_about_class'", SwitchButton.class);
    target.switch_stock = Utils.findRequiredViewAsType(source, R.id.switch_stock, "field 'switch_stock'", SwitchButton.class);
    target.switch_points = Utils.findRequiredViewAsType(source, R.id.switch_points, "field 'switch_points'", SwitchButton.class);
    target.switch_xiuke = Utils.findRequiredViewAsType(source, R.id.switch_xiuke, "field 'switch_xiuke'", SwitchButton.class);
    target.switch_accounts_lock = Utils.findRequiredViewAsType(source, R.id.switch_accounts_lock, "field 'switch_accounts_lock'", SwitchButton.class);
    target.switch_class_manage_lock = Utils.findRequiredViewAsType(source, R.id.switch_class_manage_lock, "field 'switch_class_manage_lock'", SwitchButton.class);
    target.switch_student_sort_lock = Utils.findRequiredViewAsType(source, R.id.switch_student_sort_lock, "field 'switch_student_sort_lock'", SwitchButton.class);
    target.switch_course_display_hint_status = Utils.findRequiredViewAsType(source, R.id.switch_course_display_hint_status, "field 'switch_course_display_hint_status'", SwitchButton.class);
    target.switch_class_review_hint_status = Utils.findRequiredViewAsType(source, R.id.switch_class_review_hint_status, "field 'switch_class_review_hint_status'", SwitchButton.class);
    target.switch_course_task_hint_status = Utils.findRequiredViewAsType(source, R.id.switch_course_task_hint_status, "field 'switch_course_task_hint_status'", SwitchButton.class);
    target.switch_teacher_appraise_status = Utils.findRequiredViewAsType(source, R.id.switch_teacher_appraise_status, "field 'switch_teacher_appraise_status'", SwitchButton.class);
    target.switch_master_mail_status = Utils.findRequiredViewAsType(source, R.id.switch_master_mail_status, "field 'switch_master_mail_status'", SwitchButton.class);
    target.switch_need_room_status = Utils.findRequiredViewAsType(source, R.id.switch_need_room_status, "field 'switch_need_room_status'", SwitchButton.class);
    target.switch_teacher_roll_remind_status = Utils.findRequiredViewAsType(source, R.id.switch_teacher_roll_remind_status, "field 'switch_teacher_roll_remind_status'", SwitchButton.class);
    target.switch_audition_rate_rule_status = Utils.findRequiredViewAsType(source, R.id.switch_audition_rate_rule_status, "field 'switch_audition_rate_rule_status'", SwitchButton.class);
    target.switch_month_time_status = Utils.findRequiredViewAsType(source, R.id.switch_month_time_status, "field 'switch_month_time_status'", SwitchButton.class);
    target.switch_recharge_contract_status = Utils.findRequiredViewAsType(source, R.id.switch_recharge_contract_status, "field 'switch_recharge_contract_status'", SwitchButton.class);
    target.switch_teacher_attendance_status = Utils.findRequiredViewAsType(source, R.id.switch_teacher_attendance_status, "field 'switch_teacher_attendance_status'", SwitchButton.class);
    target.switch_view_rank_status = Utils.findRequiredViewAsType(source, R.id.switch_view_rank_status, "field 'switch_view_rank_status'", SwitchButton.class);
    target.switch_th_look_time_limit = Utils.findRequiredViewAsType(source, R.id.switch_th_look_time_limit, "field 'switch_th_look_time_limit'", SwitchButton.class);
    target.switch_supervisor_status_lock = Utils.findRequiredViewAsType(source, R.id.switch_supervisor_status_lock, "field 'switch_supervisor_status_lock'", SwitchButton.class);
    // These five labels are bound as TextView, so any TextView subclass in the layout also
    // satisfies the cast.
    target.tv_course_display_hint_status = Utils.findRequiredViewAsType(source, R.id.tv_course_display_hint_status, "field 'tv_course_display_hint_status'", TextView.class);
    target.tv_class_review_hint_status = Utils.findRequiredViewAsType(source, R.id.tv_class_review_hint_status, "field 'tv_class_review_hint_status'", TextView.class);
    target.tv_course_task_hint_status = Utils.findRequiredViewAsType(source, R.id.tv_course_task_hint_status, "field 'tv_course_task_hint_status'", TextView.class);
    target.tv_accounts_lock = Utils.findRequiredViewAsType(source, R.id.tv_accounts_lock, "field 'tv_accounts_lock'", TextView.class);
    target.tv_edite_accounts_lock = Utils.findRequiredViewAsType(source, R.id.tv_edite_accounts_lock, "field 'tv_edite_accounts_lock'", TextView.class);
    // Two more toggles are bound after the labels; their place in the sequence only affects which
    // missing id would be reported first.
    target.switch_forbidLookConsume = Utils.findRequiredViewAsType(source, R.id.switch_forbidLookConsume, "field 'switch_forbidLookConsume'", SwitchButton.class);
    target.switch_max_class_num_status = Utils.findRequiredViewAsType(source, R.id.switch_max_class_num_status, "field 'switch_max_class_num_status'", SwitchButton.class);
    // findRequiredView returns an untyped View with no cast, so any widget under these ids is
    // accepted. Each is bound just before the LinearLayout with the same suffix.
    target.v_3 = Utils.findRequiredView(source, R.id.v_3, "field 'v_3'");
    // The containers must be a LinearLayout or a subclass of it; any other layout type fails the
    // cast check.
    target.ll_3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
    target.v_4 = Utils.findRequiredView(source, R.id.v_4, "field 'v_4'");
    target.ll_4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll_4'", LinearLayout.class);
    target.v_yueke = Utils.findRequiredView(source, R.id.v_yueke, "field 'v_yueke'");
    target.ll_yueke = Utils.findRequiredViewAsType(source, R.id.ll_yueke, "field 'll_yueke'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FunctionSettingFragment target = this.target;
    // The local copy lets the fields be cleared after this.target is nulled; a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here. A field added to the constructor must
    // also be nulled in this list, or the fragment keeps holding that view past unbind.
    target.switch_call = null;
    target.switch_name_manage = null;
    target.switch_about_class = null;
    target.switch_stock = null;
    target.switch_points = null;
    target.switch_xiuke = null;
    target.switch_accounts_lock = null;
    target.switch_class_manage_lock = null;
    target.switch_student_sort_lock = null;
    target.switch_course_display_hint_status = null;
    target.switch_class_review_hint_status = null;
    target.switch_course_task_hint_status = null;
    target.switch_teacher_appraise_status = null;
    target.switch_master_mail_status = null;
    target.switch_need_room_status = null;
    target.switch_teacher_roll_remind_status = null;
    target.switch_audition_rate_rule_status = null;
    target.switch_month_time_status = null;
    target.switch_recharge_contract_status = null;
    target.switch_teacher_attendance_status = null;
    target.switch_view_rank_status = null;
    target.switch_th_look_time_limit = null;
    target.switch_supervisor_status_lock = null;
    target.tv_course_display_hint_status = null;
    target.tv_class_review_hint_status = null;
    target.tv_course_task_hint_status = null;
    target.tv_accounts_lock = null;
    target.tv_edite_accounts_lock = null;
    target.switch_forbidLookConsume = null;
    target.switch_max_class_num_status = null;
    // After this point, v_3, v_4, v_yueke and their layouts read as null, so any handler in the
    // fragment that touches them after unbind would hit a null field.
    target.v_3 = null;
    target.ll_3 = null;
    target.v_4 = null;
    target.ll_4 = null;
    target.v_yueke = null;
    target.ll_yueke = null;
  }
}
