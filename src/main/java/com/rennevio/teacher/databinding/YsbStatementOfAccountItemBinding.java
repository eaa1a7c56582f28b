/*
 * Binds the ysb_statement_of_account_item layout and exposes one ImageView and seven TextViews as
 * final fields. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * each id in turn and either builds the binding or throws, naming the first id it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class YsbStatementOfAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvArrivalAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, once all eight child lookups have succeeded, so no field is ever null.
   */
  private YsbStatementOfAccountItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvAccount, @NonNull TextView tvArrivalAmount, @NonNull TextView tvName,
      @NonNull TextView tvPayMoney, @NonNull TextView tvRate, @NonNull TextView tvService,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvAccount = tvAccount;
    this.tvArrivalAmount = tvArrivalAmount;
    this.tvName = tvName;
    this.tvPayMoney = tvPayMoney;
    this.tvRate = tvRate;
    this.tvService = tvService;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsbStatementOfAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters on the item's root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsbStatementOfAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater and applied afterwards with addView. This way bind
    // always receives the item view itself, even when that view is added to parent, and parent
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.ysb_statement_of_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsbStatementOfAccountItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Example: if tv_name is absent, iv_type, tv_account and tv_arrivalAmount resolve, the break
    // leaves id at R.id.tv_name, and control skips the return and goes to the throw below.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_arrivalAmount;
      TextView tvArrivalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a LinearLayout. Any other root type fails
      // here with a ClassCastException.
      return new YsbStatementOfAccountItemBinding((LinearLayout) rootView, ivType, tvAccount,
          tvArrivalAmount, tvName, tvPayMoney, tvRate, tvService, tvTime);
    }
    // The id is converted to its resource name, so the exception identifies the view by its layout
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
