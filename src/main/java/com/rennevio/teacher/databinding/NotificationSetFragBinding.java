/*
 * Wraps the view tree of R.layout.notification_set_frag in one object holding typed, final
 * references to the root LinearLayout and to thirteen child views found by ID. Callers either let
 * inflate build the tree from the layout resource or pass an existing tree to bind. Both paths end
 * in bind, which looks up each child once and then either builds the object or throws. Nothing is
 * looked up again after construction, so every field stays tied to the tree it was bound from.
 * getRoot hands back that tree's root.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class NotificationSetFragBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llMsgSuffix;

  @NonNull
  public final LinearLayout llSmsPriew;

  @NonNull
  public final LinearLayout llStudentAccount;

  @NonNull
  public final RelativeLayout rlSms;

  /**
   * The layout element with ID switch_student_account_status must be this library SwitchButton or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton switchStudentAccountStatus;

  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvMsgSuffix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeSecondName;

  @NonNull
  public final View vTip;

  @NonNull
  public final View vTip1;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private NotificationSetFragBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llMsgSuffix,
      @NonNull LinearLayout llSmsPriew, @NonNull LinearLayout llStudentAccount,
      @NonNull RelativeLayout rlSms, @NonNull SwitchButton switchStudentAccountStatus,
      @NonNull TextView tvEdite, @NonNull TextView tvMsgSuffix, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeName, @NonNull TextView tvTypeSecondName, @NonNull View vTip,
      @NonNull View vTip1) {
    this.rootView = rootView;
    this.llContain = llContain;
    this.llMsgSuffix = llMsgSuffix;
    this.llSmsPriew = llSmsPriew;
    this.llStudentAccount = llStudentAccount;
    this.rlSms = rlSms;
    this.switchStudentAccountStatus = switchStudentAccountStatus;
    this.tvEdite = tvEdite;
    this.tvMsgSuffix = tvMsgSuffix;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.tvTypeSecondName = tvTypeSecondName;
    this.vTip = vTip;
    this.vTip1 = vTip1;
  }

  /**
   * Returns the same root instance on every call, as ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root from a
   * container, and the root is left unattached.
   */
  @NonNull
  public static NotificationSetFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static NotificationSetFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while attaching is done below; the view returned is the layout's own root, not
    // parent.
    View root = inflater.inflate(R.layout.notification_set_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView by ID, in the listed order, so if tv_title
   * and v_tip are both absent, only tv_title is reported.
   */
  @NonNull
  public static NotificationSetFragBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Every break leaves this block with id still set to the ID that just failed, skipping the
    // return and reaching the throw below.
    missingId: {
      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_msg_suffix;
      LinearLayout llMsgSuffix = ViewBindings.findChildViewById(rootView, id);
      if (llMsgSuffix == null) {
        break missingId;
      }

      id = R.id.ll_sms_priew;
      LinearLayout llSmsPriew = ViewBindings.findChildViewById(rootView, id);
      if (llSmsPriew == null) {
        break missingId;
      }

      id = R.id.ll_student_account;
      LinearLayout llStudentAccount = ViewBindings.findChildViewById(rootView, id);
      if (llStudentAccount == null) {
        break missingId;
      }

      id = R.id.rl_sms;
      RelativeLayout rlSms = ViewBindings.findChildViewById(rootView, id);
      if (rlSms == null) {
        break missingId;
      }

      id = R.id.switch_student_account_status;
      SwitchButton switchStudentAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchStudentAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_edite;
      TextView tvEdite = ViewBindings.findChildViewById(rootView, id);
      if (tvEdite == null) {
        break missingId;
      }

      id = R.id.tv_msg_suffix;
      TextView tvMsgSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSuffix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_type_second_name;
      TextView tvTypeSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSecondName == null) {
        break missingId;
      }

      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      id = R.id.v_tip1;
      View vTip1 = ViewBindings.findChildViewById(rootView, id);
      if (vTip1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast needs rootView itself to be a
      // LinearLayout.
      return new NotificationSetFragBinding((LinearLayout) rootView, llContain, llMsgSuffix,
          llSmsPriew, llStudentAccount, rlSms, switchStudentAccountStatus, tvEdite, tvMsgSuffix,
          tvTitle, tvTypeName, tvTypeSecondName, vTip, vTip1);
    }
    // getResourceName turns the int ID into a readable package:id/entry name, such as one ending
    // in id/rl_sms, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches callers of bind and of both inflate overloads, since inflate always
    // returns through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
