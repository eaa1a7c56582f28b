/*
 * Binds the referral_reward_list_item layout, whose root is a LinearLayout, to twelve typed child
 * views: two LinearLayouts and ten TextViews. inflate builds the view tree and passes its root to
 * bind, which resolves every child by ID before constructing the holder. Because bind accepts an
 * already inflated root, a caller holding a row view can create a holder from it without inflating
 * again. The holder's fields are final and set once.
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

public final class ReferralRewardListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the cast of bind's argument, so the root in the XML must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGlStudent;

  @NonNull
  public final LinearLayout llWaitingNumber;

  @NonNull
  public final TextView tvDivAmt;

  @NonNull
  public final TextView tvFreezeAmt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoWithdrawAmt;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvWaitingNumber;

  @NonNull
  public final TextView tvWithdrawAmt;

  @NonNull
  public final TextView tvWithdrawAmtText;

  @NonNull
  public final TextView tvWithdrawTotal;

  private ReferralRewardListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGlStudent, @NonNull LinearLayout llWaitingNumber,
      @NonNull TextView tvDivAmt, @NonNull TextView tvFreezeAmt, @NonNull TextView tvName,
      @NonNull TextView tvNoWithdrawAmt, @NonNull TextView tvPhone, @NonNull TextView tvReward,
      @NonNull TextView tvWaitingNumber, @NonNull TextView tvWithdrawAmt,
      @NonNull TextView tvWithdrawAmtText, @NonNull TextView tvWithdrawTotal) {
    this.rootView = rootView;
    this.llGlStudent = llGlStudent;
    this.llWaitingNumber = llWaitingNumber;
    this.tvDivAmt = tvDivAmt;
    this.tvFreezeAmt = tvFreezeAmt;
    this.tvName = tvName;
    this.tvNoWithdrawAmt = tvNoWithdrawAmt;
    this.tvPhone = tvPhone;
    this.tvReward = tvReward;
    this.tvWaitingNumber = tvWaitingNumber;
    this.tvWithdrawAmt = tvWithdrawAmt;
    this.tvWithdrawAmtText = tvWithdrawAmtText;
    this.tvWithdrawTotal = tvWithdrawTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralRewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The root then has no container
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralRewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which is what bind needs. A true flag
    // here would return parent instead.
    View root = inflater.inflate(R.layout.referral_reward_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralRewardListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_gl_student;
      LinearLayout llGlStudent = ViewBindings.findChildViewById(rootView, id);
      if (llGlStudent == null) {
        break missingId;
      }

      // This mixed-case ID, like tv_waitingNumber, must match the XML exactly, because R.id names
      // are case-sensitive.
      id = R.id.ll_waitingNumber;
      LinearLayout llWaitingNumber = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingNumber == null) {
        break missingId;
      }

      id = R.id.tv_div_amt;
      TextView tvDivAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvDivAmt == null) {
        break missingId;
      }

      id = R.id.tv_freeze_amt;
      TextView tvFreezeAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeAmt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_withdraw_amt;
      TextView tvNoWithdrawAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWithdrawAmt == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_waitingNumber;
      TextView tvWaitingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingNumber == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amt;
      TextView tvWithdrawAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmt == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amt_text;
      TextView tvWithdrawAmtText = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmtText == null) {
        break missingId;
      }

      // Last of twelve checks. A missing tv_withdraw_total is reported only when all eleven
      // earlier lookups succeeded.
      id = R.id.tv_withdraw_total;
      TextView tvWithdrawTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTotal == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list. Ten of the arguments are
      // TextViews, so swapping two would still compile but bind the wrong views.
      return new ReferralRewardListItemBinding((LinearLayout) rootView, llGlStudent,
          llWaitingNumber, tvDivAmt, tvFreezeAmt, tvName, tvNoWithdrawAmt, tvPhone, tvReward,
          tvWaitingNumber, tvWithdrawAmt, tvWithdrawAmtText, tvWithdrawTotal);
    }
    // id holds whichever lookup broke out of the block, and getResourceName turns it into the
    // readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
