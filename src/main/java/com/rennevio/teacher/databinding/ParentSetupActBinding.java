/*
 * Holds typed references to the views of the parent_setup_act layout so callers can use them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up 22 SwitchButtons and 7 TextViews by ID in a fixed order and hands them all
 * to the private constructor. The object keeps no state beyond these final references, and getRoot
 * returns the top LinearLayout for use as screen content. If any child is absent, bind stops at
 * the first miss and throws, so a binding with a null field is never created.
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

public final class ParentSetupActBinding implements ViewBinding {
  /**
   * The view passed to bind, stored after the cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the following SwitchButton fields each hold the child that bind found under the
   * matching snake_case ID (switchHiddenOwnFee under switch_hidden_own_fee, and so on); all are
   * final and set once by the constructor.
   */
  @NonNull
  public final SwitchButton switchHiddenOwnFee;

  @NonNull
  public final SwitchButton switchHideBuyClassRecord;

  @NonNull
  public final SwitchButton switchHideClassRecord;

  @NonNull
  public final SwitchButton switchHideCouponStatus;

  @NonNull
  public final SwitchButton switchHideHistoryStatus;

  @NonNull
  public final SwitchButton switchHideLesstion;

  @NonNull
  public final SwitchButton switchHideMyOrder;

  @NonNull
  public final SwitchButton switchHideReferralStatus;

  @NonNull
  public final SwitchButton switchHideTime;

  @NonNull
  public final SwitchButton switchHideUserAccount;

  @NonNull
  public final SwitchButton switchHideUserLeave;

  @NonNull
  public final SwitchButton switchLoginLimitStatusStatus;

  @NonNull
  public final SwitchButton switchOnlineCourseLookStatus;

  @NonNull
  public final SwitchButton switchRechargeOnlineStatus;

  @NonNull
  public final SwitchButton switchSaveVideo;

  @NonNull
  public final SwitchButton switchScopeTime;

  @NonNull
  public final SwitchButton switchSetHomeWorkStatus;

  @NonNull
  public final SwitchButton switchSetPdHomeWorkStatus;

  @NonNull
  public final SwitchButton switchSetScopeConsractStatus;

  @NonNull
  public final SwitchButton switchUserLoginLimit;

  @NonNull
  public final SwitchButton switchUserLookDisplayStatus;

  @NonNull
  public final SwitchButton switchUserTaskStatus;

  /**
   * The TextView fields follow the same naming rule as the switches; tvEditeScopeTime, for
   * example, comes from the tv_edite_scope_time lookup.
   */
  @NonNull
  public final TextView tvEditeScopeTime;

  @NonNull
  public final TextView tvHideBuyRecord;

  @NonNull
  public final TextView tvHideClassRecord;

  @NonNull
  public final TextView tvHideDone;

  @NonNull
  public final TextView tvHideHistoryCourse;

  @NonNull
  public final TextView tvHideSurplus;

  @NonNull
  public final TextView tvScopeTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them in the same order.
   */
  private ParentSetupActBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton switchHiddenOwnFee, @NonNull SwitchButton switchHideBuyClassRecord,
      @NonNull SwitchButton switchHideClassRecord, @NonNull SwitchButton switchHideCouponStatus,
      @NonNull SwitchButton switchHideHistoryStatus, @NonNull SwitchButton switchHideLesstion,
      @NonNull SwitchButton switchHideMyOrder, @NonNull SwitchButton switchHideReferralStatus,
      @NonNull SwitchButton switchHideTime, @NonNull SwitchButton switchHideUserAccount,
      @NonNull SwitchButton switchHideUserLeave, @NonNull SwitchButton switchLoginLimitStatusStatus,
      @NonNull SwitchButton switchOnlineCourseLookStatus,
      @NonNull SwitchButton switchRechargeOnlineStatus, @NonNull SwitchButton switchSaveVideo,
      @NonNull SwitchButton switchScopeTime, @NonNull SwitchButton switchSetHomeWorkStatus,
      @NonNull SwitchButton switchSetPdHomeWorkStatus,
      @NonNull SwitchButton switchSetScopeConsractStatus, @NonNull SwitchButton switchUserLoginLimit,
      @NonNull SwitchButton switchUserLookDisplayStatus,
      @NonNull SwitchButton switchUserTaskStatus, @NonNull TextView tvEditeScopeTime,
      @NonNull TextView tvHideBuyRecord, @NonNull TextView tvHideClassRecord,
      @NonNull TextView tvHideDone, @NonNull TextView tvHideHistoryCourse,
      @NonNull TextView tvHideSurplus, @NonNull TextView tvScopeTime) {
    this.rootView = rootView;
    this.switchHiddenOwnFee = switchHiddenOwnFee;
    this.switchHideBuyClassRecord = switchHideBuyClassRecord;
    this.switchHideClassRecord = switchHideClassRecord;
    this.switchHideCouponStatus = switchHideCouponStatus;
    this.switchHideHistoryStatus = switchHideHistoryStatus;
    this.switchHideLesstion = switchHideLesstion;
    this.switchHideMyOrder = switchHideMyOrder;
    this.switchHideReferralStatus = switchHideReferralStatus;
    this.switchHideTime = switchHideTime;
    this.switchHideUserAccount = switchHideUserAccount;
    this.switchHideUserLeave = switchHideUserLeave;
    this.switchLoginLimitStatusStatus = switchLoginLimitStatusStatus;
    this.switchOnlineCourseLookStatus = switchOnlineCourseLookStatus;
    this.switchRechargeOnlineStatus = switchRechargeOnlineStatus;
    this.switchSaveVideo = switchSaveVideo;
    this.switchScopeTime = switchScopeTime;
    this.switchSetHomeWorkStatus = switchSetHomeWorkStatus;
    this.switchSetPdHomeWorkStatus = switchSetPdHomeWorkStatus;
    this.switchSetScopeConsractStatus = switchSetScopeConsractStatus;
    this.switchUserLoginLimit = switchUserLoginLimit;
    this.switchUserLookDisplayStatus = switchUserLookDisplayStatus;
    this.switchUserTaskStatus = switchUserTaskStatus;
    this.tvEditeScopeTime = tvEditeScopeTime;
    this.tvHideBuyRecord = tvHideBuyRecord;
    this.tvHideClassRecord = tvHideClassRecord;
    this.tvHideDone = tvHideDone;
    this.tvHideHistoryCourse = tvHideHistoryCourse;
    this.tvHideSurplus = tvHideSurplus;
    this.tvScopeTime = tvScopeTime;
  }

  /**
   * Returns the stored root rather than looking anything up, so repeated calls give the same
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ParentSetupActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; attachToParent decides whether the new root is added to
   * parent here.
   */
  @NonNull
  public static ParentSetupActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument lets the inflater use parent only to build layout params for the root,
    // without attaching it; attaching is done explicitly below so that bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.parent_setup_act, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view is reported only after the root may
    // already be in parent.
    return bind(root);
  }

  /**
   * Works on a root that is already inflated, such as one from inflate or from a layout set
   * elsewhere; it searches rootView's children and never matches rootView itself.
   */
  @NonNull
  public static ParentSetupActBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the error path below; a normal run leaves the
    // block only through the return.
    missingId: {
      id = R.id.switch_hidden_own_fee;
      // findChildViewById returns null when no child of rootView has this ID, and null when
      // rootView is not a ViewGroup; a found view is cast to SwitchButton at this assignment, so a
      // different view type under this ID throws ClassCastException.
      SwitchButton switchHiddenOwnFee = ViewBindings.findChildViewById(rootView, id);
      if (switchHiddenOwnFee == null) {
        break missingId;
      }

      // Lookups run in field order, and the first one to fail decides which ID the exception
      // names; later views are never searched after a miss.
      id = R.id.switch_hide_buy_class_record;
      SwitchButton switchHideBuyClassRecord = ViewBindings.findChildViewById(rootView, id);
      if (switchHideBuyClassRecord == null) {
        break missingId;
      }

      id = R.id.switch_hide_class_record;
      SwitchButton switchHideClassRecord = ViewBindings.findChildViewById(rootView, id);
      if (switchHideClassRecord == null) {
        break missingId;
      }

      id = R.id.switch_hide_coupon_status;
      SwitchButton switchHideCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchHideCouponStatus == null) {
        break missingId;
      }

      id = R.id.switch_hide_history_status;
      SwitchButton switchHideHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchHideHistoryStatus == null) {
        break missingId;
      }

      id = R.id.switch_hide_lesstion;
      SwitchButton switchHideLesstion = ViewBindings.findChildViewById(rootView, id);
      if (switchHideLesstion == null) {
        break missingId;
      }

      id = R.id.switch_hide_my_order;
      SwitchButton switchHideMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchHideMyOrder == null) {
        break missingId;
      }

      id = R.id.switch_hide_referral_status;
      SwitchButton switchHideReferralStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchHideReferralStatus == null) {
        break missingId;
      }

      id = R.id.switch_hide_time;
      SwitchButton switchHideTime = ViewBindings.findChildViewById(rootView, id);
      if (switchHideTime == null) {
        break missingId;
      }

      id = R.id.switch_hide_user_account;
      SwitchButton switchHideUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (switchHideUserAccount == null) {
        break missingId;
      }

      id = R.id.switch_hide_user_leave;
      SwitchButton switchHideUserLeave = ViewBindings.findChildViewById(rootView, id);
      if (switchHideUserLeave == null) {
        break missingId;
      }

      id = R.id.switch_login_limit_status_status;
      SwitchButton switchLoginLimitStatusStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchLoginLimitStatusStatus == null) {
        break missingId;
      }

      id = R.id.switch_online_course_look_status;
      SwitchButton switchOnlineCourseLookStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchOnlineCourseLookStatus == null) {
        break missingId;
      }

      id = R.id.switch_recharge_online_status;
      SwitchButton switchRechargeOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchRechargeOnlineStatus == null) {
        break missingId;
      }

      id = R.id.switch_save_video;
      SwitchButton switchSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (switchSaveVideo == null) {
        break missingId;
      }

      id = R.id.switch_scope_time;
      SwitchButton switchScopeTime = ViewBindings.findChildViewById(rootView, id);
      if (switchScopeTime == null) {
        break missingId;
      }

      id = R.id.switch_set_home_work_status;
      SwitchButton switchSetHomeWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchSetHomeWorkStatus == null) {
        break missingId;
      }

      id = R.id.switch_set_pd_home_work_status;
      SwitchButton switchSetPdHomeWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchSetPdHomeWorkStatus == null) {
        break missingId;
      }

      id = R.id.switch_set_scope_consract_status;
      SwitchButton switchSetScopeConsractStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchSetScopeConsractStatus == null) {
        break missingId;
      }

      id = R.id.switch_user_login_limit;
      SwitchButton switchUserLoginLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchUserLoginLimit == null) {
        break missingId;
      }

      id = R.id.switch_user_look_display_status;
      SwitchButton switchUserLookDisplayStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchUserLookDisplayStatus == null) {
        break missingId;
      }

      id = R.id.switch_user_task_status;
      SwitchButton switchUserTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchUserTaskStatus == null) {
        break missingId;
      }

      // From here on the same pattern applies to TextViews; any TextView subclass in the layout
      // passes the cast.
      id = R.id.tv_edite_scope_time;
      TextView tvEditeScopeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeScopeTime == null) {
        break missingId;
      }

      id = R.id.tv_hide_buy_record;
      TextView tvHideBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvHideBuyRecord == null) {
        break missingId;
      }

      id = R.id.tv_hide_class_record;
      TextView tvHideClassRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvHideClassRecord == null) {
        break missingId;
      }

      // Example: if every view through tv_hide_class_record is found but tv_hide_done is not, id
      // still holds the tv_hide_done ID when this break runs, and the message names that resource.
      id = R.id.tv_hide_done;
      TextView tvHideDone = ViewBindings.findChildViewById(rootView, id);
      if (tvHideDone == null) {
        break missingId;
      }

      id = R.id.tv_hide_history_course;
      TextView tvHideHistoryCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvHideHistoryCourse == null) {
        break missingId;
      }

      id = R.id.tv_hide_surplus;
      TextView tvHideSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvHideSurplus == null) {
        break missingId;
      }

      id = R.id.tv_scope_time;
      TextView tvScopeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScopeTime == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout; any other root type throws ClassCastException. The arguments must follow the
      // constructor's parameter order, and since many share the type SwitchButton, swapping two
      // would still compile but attach each field to the wrong switch.
      return new ParentSetupActBinding((LinearLayout) rootView, switchHiddenOwnFee,
          switchHideBuyClassRecord, switchHideClassRecord, switchHideCouponStatus,
          switchHideHistoryStatus, switchHideLesstion, switchHideMyOrder, switchHideReferralStatus,
          switchHideTime, switchHideUserAccount, switchHideUserLeave, switchLoginLimitStatusStatus,
          switchOnlineCourseLookStatus, switchRechargeOnlineStatus, switchSaveVideo, switchScopeTime,
          switchSetHomeWorkStatus, switchSetPdHomeWorkStatus, switchSetScopeConsractStatus,
          switchUserLoginLimit, switchUserLookDisplayStatus, switchUserTaskStatus, tvEditeScopeTime,
          tvHideBuyRecord, tvHideClassRecord, tvHideDone, tvHideHistoryCourse, tvHideSurplus,
          tvScopeTime);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers receive either a fully filled binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
