/*
 * Gives typed access to the statement_account_head_layout views: a RelativeLayout root, a
 * LinearLayout named ll and four TextViews. Both inflate overloads end in bind, which looks up the
 * five children by id. bind either builds a holder with final references or throws a
 * NullPointerException naming the first id it could not find.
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

public final class StatementAccountHeadLayoutBinding implements ViewBinding {
  /**
   * The top view here is a RelativeLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvArrivalAmount;

  @NonNull
  public final TextView tvPaymentMoney;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvService;

  private StatementAccountHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView tvArrivalAmount,
      @NonNull TextView tvPaymentMoney, @NonNull TextView tvSelectTime,
      @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvArrivalAmount = tvArrivalAmount;
    this.tvPaymentMoney = tvPaymentMoney;
    this.tvSelectTime = tvSelectTime;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementAccountHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementAccountHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params; the inflated root, not the parent, is what
    // gets bound.
    View root = inflater.inflate(R.layout.statement_account_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementAccountHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll, tv_arrival_amount, tv_paymentMoney, tv_select_time, tv_service,
    // and the first missing one leaves the block with id set to it.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_arrival_amount;
      TextView tvArrivalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalAmount == null) {
        break missingId;
      }

      // tv_paymentMoney must match the layout's id exactly, including its mixed case.
      id = R.id.tv_paymentMoney;
      TextView tvPaymentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Because of the cast to RelativeLayout, bind rejects a view of any other type with
      // ClassCastException, even after all children were found.
      return new StatementAccountHeadLayoutBinding((RelativeLayout) rootView, ll, tvArrivalAmount,
          tvPaymentMoney, tvSelectTime, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
