/*
 * Gives typed access to the views of the remind_renewal_act layout, whose root is a LinearLayout
 * holding a ProjectToolbar, a SwitchButton, an EditText, a Button and several LinearLayout,
 * RelativeLayout and TextView children. Both inflate overloads inflate that layout and hand the
 * root to bind, and bind can also be called on a root inflated elsewhere. bind looks up each of
 * the 18 required children by id in a fixed order, throws a NullPointerException naming the first
 * id it cannot find, and otherwise passes the views to the private constructor. The instance then
 * exposes those same views through its public final fields and getRoot.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;

public final class RemindRenewalActBinding implements ViewBinding {
  /**
   * Root handed to bind, stored as a LinearLayout because bind casts it to that type; getRoot
   * returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind that returned
   * non-null, so on any constructed binding none of them is null.
   */
  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etAlram;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAutoRenew;

  @NonNull
  public final LinearLayout llCouponContain;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSelectStudent;

  /**
   * findChildViewById is generic, so if the view under switch_auto_renew is not a SwitchButton,
   * the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SwitchButton switchAutoRenew;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvClassMemeber;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvDiyTag;

  @NonNull
  public final TextView tvDiyTitle;

  @NonNull
  public final TextView tvEditeNum;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageContentTitle;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Private, so bind is the only way to create a binding; parameters arrive in the order bind
   * looks them up.
   */
  private RemindRenewalActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull EditText etAlram, @NonNull LinearLayout llAdd, @NonNull LinearLayout llAutoRenew,
      @NonNull LinearLayout llCouponContain, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlSelectStudent, @NonNull SwitchButton switchAutoRenew,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAlarm, @NonNull TextView tvClassMemeber,
      @NonNull TextView tvCouponTag, @NonNull TextView tvDiyTag, @NonNull TextView tvDiyTitle,
      @NonNull TextView tvEditeNum, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageContentTitle, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.etAlram = etAlram;
    this.llAdd = llAdd;
    this.llAutoRenew = llAutoRenew;
    this.llCouponContain = llCouponContain;
    this.rlBottom = rlBottom;
    this.rlSelectStudent = rlSelectStudent;
    this.switchAutoRenew = switchAutoRenew;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvClassMemeber = tvClassMemeber;
    this.tvCouponTag = tvCouponTag;
    this.tvDiyTag = tvDiyTag;
    this.tvDiyTitle = tvDiyTitle;
    this.tvEditeNum = tvEditeNum;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageContentTitle = tvMessageContentTitle;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, not a copy or a newly inflated view.
    return rootView;
  }

  @NonNull
  public static RemindRenewalActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindRenewalActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: parent, when given, only supplies layout params for the root,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.remind_renewal_act, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent reaches this call and throws NullPointerException,
      // so a parent is required whenever attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindRenewalActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss, so only one id is ever reported; with both tv_alarm and
      // tv_student_name absent, the message names tv_alarm because it is checked earlier.
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.et_alram;
      EditText etAlram = ViewBindings.findChildViewById(rootView, id);
      if (etAlram == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_auto_renew;
      LinearLayout llAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (llAutoRenew == null) {
        break missingId;
      }

      id = R.id.ll_coupon_contain;
      LinearLayout llCouponContain = ViewBindings.findChildViewById(rootView, id);
      if (llCouponContain == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_select_student;
      RelativeLayout rlSelectStudent = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectStudent == null) {
        break missingId;
      }

      id = R.id.switch_auto_renew;
      SwitchButton switchAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRenew == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_class_memeber;
      TextView tvClassMemeber = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMemeber == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tag;
      TextView tvCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTag == null) {
        break missingId;
      }

      id = R.id.tv_diy_tag;
      TextView tvDiyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiyTag == null) {
        break missingId;
      }

      id = R.id.tv_diy_title;
      TextView tvDiyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiyTitle == null) {
        break missingId;
      }

      id = R.id.tv_edite_num;
      TextView tvEditeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeNum == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_content_title;
      TextView tvMessageContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // Every child was found by now, but this cast still throws ClassCastException if the given
      // root is not a LinearLayout.
      return new RemindRenewalActBinding((LinearLayout) rootView, btnSumbit, etAlram, llAdd,
          llAutoRenew, llCouponContain, rlBottom, rlSelectStudent, switchAutoRenew, toolbar,
          tvAlarm, tvClassMemeber, tvCouponTag, tvDiyTag, tvDiyTitle, tvEditeNum, tvMessageContent,
          tvMessageContentTitle, tvStudentName);
    }
    // Reached only by a break, with id still set to the failed lookup; getResourceName returns the
    // full package:type/entry name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
