/*
 * Binds the six child views of a student row layout, one linear container and five text views, to
 * typed final fields. Both inflate overloads funnel into bind, which finds each child by id in
 * order and throws NullPointerException naming the first one absent. The private constructor
 * stores the full set only when none is missing.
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

public final class OutStudentItemBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; no public field refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llServiceChange;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGivePrice;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvRechargePrice;

  @NonNull
  public final TextView tvServiceChange;

  private OutStudentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServiceChange, @NonNull TextView tvAmount,
      @NonNull TextView tvGivePrice, @NonNull TextView tvMoneyType,
      @NonNull TextView tvRechargePrice, @NonNull TextView tvServiceChange) {
    this.rootView = rootView;
    this.llServiceChange = llServiceChange;
    this.tvAmount = tvAmount;
    this.tvGivePrice = tvGivePrice;
    this.tvMoneyType = tvMoneyType;
    this.tvRechargePrice = tvRechargePrice;
    this.tvServiceChange = tvServiceChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is attached by hand instead of by the inflater, so bind always gets the row itself;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.out_student_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutStudentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the lookup in progress, so a break can report exactly which child was missing.
      id = R.id.ll_service_change;
      LinearLayout llServiceChange = ViewBindings.findChildViewById(rootView, id);
      if (llServiceChange == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_give_price;
      TextView tvGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePrice == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_recharge_price;
      TextView tvRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_change;
      TextView tvServiceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChange == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups pass, so a different root type
      // throws ClassCastException at this point.
      return new OutStudentItemBinding((LinearLayout) rootView, llServiceChange, tvAmount,
          tvGivePrice, tvMoneyType, tvRechargePrice, tvServiceChange);
    }
    // With tv_give_price missing, for instance, the message names tv_give_price and the remaining
    // three lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
