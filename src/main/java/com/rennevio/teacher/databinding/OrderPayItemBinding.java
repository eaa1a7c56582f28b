/*
 * Binds the order_pay_item layout: a LinearLayout root holding five TextViews and one plain View
 * with the id view. inflate creates the tree and passes its root to bind, which looks up the six
 * children in field order and either builds the binding or throws a NullPointerException naming
 * the first id it could not find.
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

public final class OrderPayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderJinban;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so whatever class sits under R.id.view is accepted without a cast
   * failure; only its presence is checked.
   */
  @NonNull
  public final View view;

  private OrderPayItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderJinban, @NonNull TextView tvOrderType, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvOrderJinban = tvOrderJinban;
    this.tvOrderType = tvOrderType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the parent only supplies LayoutParams during
   * inflation, and the root is added afterwards so bind gets the inflated root.
   */
  @NonNull
  public static OrderPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPayItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_jinban;
      TextView tvOrderJinban = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderJinban == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, the five TextView lookups succeed first and id
      // holds R.id.view when the break jumps past the return.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new OrderPayItemBinding((LinearLayout) rootView, tvMoney, tvOrderJinban, tvOrderType,
          tvStatus, tvTime, view);
    }
    // Runs only after a break; getResourceName turns the stored id into its full name, so a
    // missing view gives a message ending in id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
