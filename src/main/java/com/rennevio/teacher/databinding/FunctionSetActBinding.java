/*
 * Binds the views of the function_set_act layout, whose root is a LinearLayout, to typed public
 * fields so callers can reach each switch, label and row without their own findViewById calls.
 * Callers get an instance through either inflate overload, which inflates the layout and passes
 * its root to bind, or call bind directly on a root they inflated themselves. bind resolves every
 * required child by resource ID and hands them all to the private constructor, which only stores
 * them. If any one ID has no view under the root, no binding is created and a NullPointerException
 * names that ID. All state lives in final fields set once at construction.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. After
 * construction an instance only holds references and does no work of its own.
 */
public final class FunctionSetActBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is private, so callers reach it only
   * through that accessor, unlike the public child fields.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout ll3;

  @NonNull public final LinearLayout ll4;

  @NonNull public final LinearLayout ll5;

  /**
   * Row containers for individual settings. Like every public field here, each is non-null on any
   * instance that exists, because bind throws rather than construct a binding with a missing view.
   */
  @NonNull public final LinearLayout llAuditionRateRule;

  @NonNull public final LinearLayout llMonthTime;

  @NonNull public final LinearLayout llRechargeContractStatus;

  @NonNull public final LinearLayout llTeacherRollRemind;

  @NonNull public final LinearLayout llYueke;

  /**
   * Toggles from the com.kyleduo.switchbutton library. The binding only exposes them, so reading
   * or setting checked state and attaching listeners is left entirely to the caller.
   */
  @NonNull public final SwitchButton switchAboutClass;

  @NonNull public final SwitchButton switchAccountsLock;

  @NonNull public final SwitchButton switchAuditionRateRuleStatus;

  @NonNull public final SwitchButton switchCall;

  @NonNull public final SwitchButton switchClassManageLock;

  @NonNull public final SwitchButton switchClassReviewHintStatus;

  @NonNull public final SwitchButton switchCourseDisplayHintStatus;

  @NonNull public final SwitchButton switchCourseTaskHintStatus;

  @NonNull public final SwitchButton switchForbidLookConsume;

  @NonNull public final SwitchButton switchMasterMailStatus;

  @NonNull public final SwitchButton switchMaxClassNumStatus;

  @NonNull public final SwitchButton switchMonthTimeStatus;

  @NonNull public final SwitchButton switchNameManage;

  @NonNull public final SwitchButton switchNeedRoomStatus;

  @NonNull public final SwitchButton switchPoints;

  @NonNull public final SwitchButton switchRechargeContractStatus;

  @NonNull public final SwitchButton switchStock;

  @NonNull public final SwitchButton switchStudentSortLock;

  @NonNull public final SwitchButton switchSupervisorStatusLock;

  @NonNull public final SwitchButton switchTeacherAppraiseStatus;

  @NonNull public final SwitchButton switchTeacherAttendanceStatus;

  @NonNull public final SwitchButton switchTeacherRollRemindStatus;

  @NonNull public final SwitchButton switchThLookTimeLimit;

  @NonNull public final SwitchButton switchViewRankStatus;

  @NonNull public final SwitchButton switchXiuke;

  /**
   * Labels for the settings. Several share a name stem with a switch or row field
   * (tvMonthTimeStatus, switchMonthTimeStatus, llMonthTime), but nothing in this class links them,
   * so each has to be updated on its own.
   */
  @NonNull public final TextView tvAccountsLock;

  @NonNull public final TextView tvAuditionRateRuleStatus;

  @NonNull public final TextView tvClassManageLock;

  @NonNull public final TextView tvClassReviewHintStatus;

  @NonNull public final TextView tvCourseDisplayHintStatus;

  @NonNull public final TextView tvCourseTaskHintStatus;

  @NonNull public final TextView tvEditeAccountsLock;

  @NonNull public final TextView tvMasterMailStatus;

  @NonNull public final TextView tvMonthTimeStatus;

  @NonNull public final TextView tvNeedRoomStatus;

  @NonNull public final TextView tvRechargeContractStatus;

  @NonNull public final TextView tvStudentSortLock;

  @NonNull public final TextView tvSupervisorStatusLock;

  @NonNull public final TextView tvTeacherAppraiseStatus;

  @NonNull public final TextView tvTeacherRollRemindStatus;

  @NonNull public final TextView tvXiukeStatus;

  @NonNull public final View v3;

  @NonNull public final View v4;

  @NonNull public final View v5;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull public final View vYueke;

  /**
   * Private so every instance comes through bind, which has already checked that each argument was
   * found. The argument order must match the call in bind exactly; because many parameters share a
   * type, swapping two of the same type would still compile but wire the wrong view to a field.
   */
  private FunctionSetActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout llAuditionRateRule, @NonNull LinearLayout llMonthTime,
      @NonNull LinearLayout llRechargeContractStatus, @NonNull LinearLayout llTeacherRollRemind,
      @NonNull LinearLayout llYueke, @NonNull SwitchButton switchAboutClass,
      @NonNull SwitchButton switchAccountsLock, @NonNull SwitchButton switchAuditionRateRuleStatus,
      @NonNull SwitchButton switchCall, @NonNull SwitchButton switchClassManageLock,
      @NonNull SwitchButton switchClassReviewHintStatus,
      @NonNull SwitchButton switchCourseDisplayHintStatus,
      @NonNull SwitchButton switchCourseTaskHintStatus,
      @NonNull SwitchButton switchForbidLookConsume, @NonNull SwitchButton switchMasterMailStatus,
      @NonNull SwitchButton switchMaxClassNumStatus, @NonNull SwitchButton switchMonthTimeStatus,
      @NonNull SwitchButton switchNameManage, @NonNull SwitchButton switchNeedRoomStatus,
      @NonNull SwitchButton switchPoints, @NonNull SwitchButton switchRechargeContractStatus,
      @NonNull SwitchButton switchStock, @NonNull SwitchButton switchStudentSortLock,
      @NonNull SwitchButton switchSupervisorStatusLock,
      @NonNull SwitchButton switchTeacherAppraiseStatus,
      @NonNull SwitchButton switchTeacherAttendanceStatus,
      @NonNull SwitchButton switchTeacherRollRemindStatus,
      @NonNull SwitchButton switchThLookTimeLimit, @NonNull SwitchButton switchViewRankStatus,
      @NonNull SwitchButton switchXiuke, @NonNull TextView tvAccountsLock,
      @NonNull TextView tvAuditionRateRuleStatus, @NonNull TextView tvClassManageLock,
      @NonNull TextView tvClassReviewHintStatus, @NonNull TextView tvCourseDisplayHintStatus,
      @NonNull TextView tvCourseTaskHintStatus, @NonNull TextView tvEditeAccountsLock,
      @NonNull TextView tvMasterMailStatus, @NonNull TextView tvMonthTimeStatus,
      @NonNull TextView tvNeedRoomStatus, @NonNull TextView tvRechargeContractStatus,
      @NonNull TextView tvStudentSortLock, @NonNull TextView tvSupervisorStatusLock,
      @NonNull TextView tvTeacherAppraiseStatus, @NonNull TextView tvTeacherRollRemindStatus,
      @NonNull TextView tvXiukeStatus, @NonNull View v3, @NonNull View v4, @NonNull View v5,
      @NonNull View vYueke) {
    // Assignments only. No view is inspected, changed or given a listener here, so creating a
    // binding has no visible effect on the layout.
    this.rootView = rootView;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llAuditionRateRule = llAuditionRateRule;
    this.llMonthTime = llMonthTime;
    this.llRechargeContractStatus = llRechargeContractStatus;
    this.llTeacherRollRemind = llTeacherRollRemind;
    this.llYueke = llYueke;
    this.switchAboutClass = switchAboutClass;
    this.switchAccountsLock = switchAccountsLock;
    this.switchAuditionRateRuleStatus = switchAuditionRateRuleStatus;
    this.switchCall = switchCall;
    this.switchClassManageLock = switchClassManageLock;
    this.switchClassReviewHintStatus = switchClassReviewHintStatus;
    this.switchCourseDisplayHintStatus = switchCourseDisplayHintStatus;
    this.switchCourseTaskHintStatus = switchCourseTaskHintStatus;
    this.switchForbidLookConsume = switchForbidLookConsume;
    this.switchMasterMailStatus = switchMasterMailStatus;
    this.switchMaxClassNumStatus = switchMaxClassNumStatus;
    this.switchMonthTimeStatus = switchMonthTimeStatus;
    this.switchNameManage = switchNameManage;
    this.switchNeedRoomStatus = switchNeedRoomStatus;
    this.switchPoints = switchPoints;
    this.switchRechargeContractStatus = switchRechargeContractStatus;
    this.switchStock = switchStock;
    this.switchStudentSortLock = switchStudentSortLock;
    this.switchSupervisorStatusLock = switchSupervisorStatusLock;
    this.switchTeacherAppraiseStatus = switchTeacherAppraiseStatus;
    this.switchTeacherAttendanceStatus = switchTeacherAttendanceStatus;
    this.switchTeacherRollRemindStatus = switchTeacherRollRemindStatus;
    this.switchThLookTimeLimit = switchThLookTimeLimit;
    this.switchViewRankStatus = switchViewRankStatus;
    this.switchXiuke = switchXiuke;
    this.tvAccountsLock = tvAccountsLock;
    this.tvAuditionRateRuleStatus = tvAuditionRateRuleStatus;
    this.tvClassManageLock = tvClassManageLock;
    this.tvClassReviewHintStatus = tvClassReviewHintStatus;
    this.tvCourseDisplayHintStatus = tvCourseDisplayHintStatus;
    this.tvCourseTaskHintStatus = tvCourseTaskHintStatus;
    this.tvEditeAccountsLock = tvEditeAccountsLock;
    this.tvMasterMailStatus = tvMasterMailStatus;
    this.tvMonthTimeStatus = tvMonthTimeStatus;
    this.tvNeedRoomStatus = tvNeedRoomStatus;
    this.tvRechargeContractStatus = tvRechargeContractStatus;
    this.tvStudentSortLock = tvStudentSortLock;
    this.tvSupervisorStatusLock = tvSupervisorStatusLock;
    this.tvTeacherAppraiseStatus = tvTeacherAppraiseStatus;
    this.tvTeacherRollRemindStatus = tvTeacherRollRemindStatus;
    this.tvXiukeStatus = tvXiukeStatus;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.vYueke = vYueke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind. This is the view a caller must place
    // on screen, and every child field lives inside it.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the inflater builds no
   * LayoutParams for the root, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FunctionSetActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FunctionSetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the parent build LayoutParams
    // from the root's layout_ attributes, while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.function_set_act, parent, false);
    // Attaching here rather than in the inflater keeps the inflated root as the value to bind.
    // LayoutInflater.inflate with attach true would return the parent instead of the layout's
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout. The cast at the end throws
   * ClassCastException otherwise, but only after every child lookup has succeeded.
   */
  @NonNull
  public static FunctionSetActBinding bind(@NonNull View rootView) {
    // Every required child is looked up in order; the first missing one is reported by ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a lookup fails and control breaks out of
      // the labeled block, it still holds the ID that was just tried.
      id = R.id.ll_3;
      // ViewBindings.findChildViewById searches below rootView, skips rootView itself, and returns
      // null when no descendant has the ID. The result takes the variable's declared type, so a
      // view of another class under the same ID fails with ClassCastException rather than
      // returning null.
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      // break missingId jumps past the constructor call to the error path. No later lookup runs,
      // so only the first missing ID is reported even when several are absent.
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_audition_rate_rule;
      LinearLayout llAuditionRateRule = ViewBindings.findChildViewById(rootView, id);
      if (llAuditionRateRule == null) {
        break missingId;
      }

      id = R.id.ll_month_time;
      LinearLayout llMonthTime = ViewBindings.findChildViewById(rootView, id);
      if (llMonthTime == null) {
        break missingId;
      }

      id = R.id.ll_recharge_contract_status;
      LinearLayout llRechargeContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeContractStatus == null) {
        break missingId;
      }

      id = R.id.ll_teacher_roll_remind;
      LinearLayout llTeacherRollRemind = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherRollRemind == null) {
        break missingId;
      }

      id = R.id.ll_yueke;
      LinearLayout llYueke = ViewBindings.findChildViewById(rootView, id);
      if (llYueke == null) {
        break missingId;
      }

      id = R.id.switch_about_class;
      SwitchButton switchAboutClass = ViewBindings.findChildViewById(rootView, id);
      if (switchAboutClass == null) {
        break missingId;
      }

      id = R.id.switch_accounts_lock;
      SwitchButton switchAccountsLock = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountsLock == null) {
        break missingId;
      }

      id = R.id.switch_audition_rate_rule_status;
      SwitchButton switchAuditionRateRuleStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchAuditionRateRuleStatus == null) {
        break missingId;
      }

      id = R.id.switch_call;
      SwitchButton switchCall = ViewBindings.findChildViewById(rootView, id);
      if (switchCall == null) {
        break missingId;
      }

      id = R.id.switch_class_manage_lock;
      SwitchButton switchClassManageLock = ViewBindings.findChildViewById(rootView, id);
      if (switchClassManageLock == null) {
        break missingId;
      }

      id = R.id.switch_class_review_hint_status;
      SwitchButton switchClassReviewHintStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchClassReviewHintStatus == null) {
        break missingId;
      }

      id = R.id.switch_course_display_hint_status;
      SwitchButton switchCourseDisplayHintStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchCourseDisplayHintStatus == null) {
        break missingId;
      }

      id = R.id.switch_course_task_hint_status;
      SwitchButton switchCourseTaskHintStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchCourseTaskHintStatus == null) {
        break missingId;
      }

      // This resource name mixes underscores and camel case. A failure at this step would report
      // the ID as switch_forbidLookConsume, which is the spelling to search for in the layout
      // file.
      id = R.id.switch_forbidLookConsume;
      SwitchButton switchForbidLookConsume = ViewBindings.findChildViewById(rootView, id);
      if (switchForbidLookConsume == null) {
        break missingId;
      }

      id = R.id.switch_master_mail_status;
      SwitchButton switchMasterMailStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchMasterMailStatus == null) {
        break missingId;
      }

      id = R.id.switch_max_class_num_status;
      SwitchButton switchMaxClassNumStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchMaxClassNumStatus == null) {
        break missingId;
      }

      id = R.id.switch_month_time_status;
      SwitchButton switchMonthTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchMonthTimeStatus == null) {
        break missingId;
      }

      id = R.id.switch_name_manage;
      SwitchButton switchNameManage = ViewBindings.findChildViewById(rootView, id);
      if (switchNameManage == null) {
        break missingId;
      }

      id = R.id.switch_need_room_status;
      SwitchButton switchNeedRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchNeedRoomStatus == null) {
        break missingId;
      }

      id = R.id.switch_points;
      SwitchButton switchPoints = ViewBindings.findChildViewById(rootView, id);
      if (switchPoints == null) {
        break missingId;
      }

      id = R.id.switch_recharge_contract_status;
      SwitchButton switchRechargeContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchRechargeContractStatus == null) {
        break missingId;
      }

      id = R.id.switch_stock;
      SwitchButton switchStock = ViewBindings.findChildViewById(rootView, id);
      if (switchStock == null) {
        break missingId;
      }

      id = R.id.switch_student_sort_lock;
      SwitchButton switchStudentSortLock = ViewBindings.findChildViewById(rootView, id);
      if (switchStudentSortLock == null) {
        break missingId;
      }

      id = R.id.switch_supervisor_status_lock;
      SwitchButton switchSupervisorStatusLock = ViewBindings.findChildViewById(rootView, id);
      if (switchSupervisorStatusLock == null) {
        break missingId;
      }

      id = R.id.switch_teacher_appraise_status;
      SwitchButton switchTeacherAppraiseStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchTeacherAppraiseStatus == null) {
        break missingId;
      }

      id = R.id.switch_teacher_attendance_status;
      SwitchButton switchTeacherAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchTeacherAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.switch_teacher_roll_remind_status;
      SwitchButton switchTeacherRollRemindStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchTeacherRollRemindStatus == null) {
        break missingId;
      }

      id = R.id.switch_th_look_time_limit;
      SwitchButton switchThLookTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchThLookTimeLimit == null) {
        break missingId;
      }

      id = R.id.switch_view_rank_status;
      SwitchButton switchViewRankStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchViewRankStatus == null) {
        break missingId;
      }

      id = R.id.switch_xiuke;
      SwitchButton switchXiuke = ViewBindings.findChildViewById(rootView, id);
      if (switchXiuke == null) {
        break missingId;
      }

      id = R.id.tv_accounts_lock;
      TextView tvAccountsLock = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountsLock == null) {
        break missingId;
      }

      id = R.id.tv_audition_rate_rule_status;
      TextView tvAuditionRateRuleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditionRateRuleStatus == null) {
        break missingId;
      }

      id = R.id.tv_class_manage_lock;
      TextView tvClassManageLock = ViewBindings.findChildViewById(rootView, id);
      if (tvClassManageLock == null) {
        break missingId;
      }

      id = R.id.tv_class_review_hint_status;
      TextView tvClassReviewHintStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClassReviewHintStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_display_hint_status;
      TextView tvCourseDisplayHintStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDisplayHintStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_task_hint_status;
      TextView tvCourseTaskHintStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTaskHintStatus == null) {
        break missingId;
      }

      id = R.id.tv_edite_accounts_lock;
      TextView tvEditeAccountsLock = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeAccountsLock == null) {
        break missingId;
      }

      id = R.id.tv_master_mail_status;
      TextView tvMasterMailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterMailStatus == null) {
        break missingId;
      }

      id = R.id.tv_month_time_status;
      TextView tvMonthTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTimeStatus == null) {
        break missingId;
      }

      id = R.id.tv_need_room_status;
      TextView tvNeedRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedRoomStatus == null) {
        break missingId;
      }

      id = R.id.tv_recharge_contract_status;
      TextView tvRechargeContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_student_sort_lock;
      TextView tvStudentSortLock = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentSortLock == null) {
        break missingId;
      }

      id = R.id.tv_supervisor_status_lock;
      TextView tvSupervisorStatusLock = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisorStatusLock == null) {
        break missingId;
      }

      id = R.id.tv_teacher_appraise_status;
      TextView tvTeacherAppraiseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherAppraiseStatus == null) {
        break missingId;
      }

      id = R.id.tv_teacher_roll_remind_status;
      TextView tvTeacherRollRemindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherRollRemindStatus == null) {
        break missingId;
      }

      id = R.id.tv_xiuke_status;
      TextView tvXiukeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvXiukeStatus == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v_5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every lookup above returned non-null, which is
      // what lets each constructor argument carry @NonNull.
      id = R.id.v_yueke;
      View vYueke = ViewBindings.findChildViewById(rootView, id);
      if (vYueke == null) {
        break missingId;
      }

      // This return leaves from inside the labeled block, so the code after the block runs only
      // when a break was taken. The cast of rootView happens here, after all children have been
      // found.
      return new FunctionSetActBinding((LinearLayout) rootView, ll3, ll4, ll5, llAuditionRateRule,
          llMonthTime, llRechargeContractStatus, llTeacherRollRemind, llYueke, switchAboutClass,
          switchAccountsLock, switchAuditionRateRuleStatus, switchCall, switchClassManageLock,
          switchClassReviewHintStatus, switchCourseDisplayHintStatus, switchCourseTaskHintStatus,
          switchForbidLookConsume, switchMasterMailStatus, switchMaxClassNumStatus,
          switchMonthTimeStatus, switchNameManage, switchNeedRoomStatus, switchPoints,
          switchRechargeContractStatus, switchStock, switchStudentSortLock, switchSupervisorStatusLock,
          switchTeacherAppraiseStatus, switchTeacherAttendanceStatus, switchTeacherRollRemindStatus,
          switchThLookTimeLimit, switchViewRankStatus, switchXiuke, tvAccountsLock,
          tvAuditionRateRuleStatus, tvClassManageLock, tvClassReviewHintStatus,
          tvCourseDisplayHintStatus, tvCourseTaskHintStatus, tvEditeAccountsLock, tvMasterMailStatus,
          tvMonthTimeStatus, tvNeedRoomStatus, tvRechargeContractStatus, tvStudentSortLock,
          tvSupervisorStatusLock, tvTeacherAppraiseStatus, tvTeacherRollRemindStatus, tvXiukeStatus,
          v3, v4, v5, vYueke);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a
    // missing ll_month_time row yields a name ending in id/ll_month_time, which is easier to act
    // on in a crash log than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resolved name. Neither inflate nor bind
    // catches the exception, so it reaches their callers directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
