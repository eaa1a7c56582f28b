/*
 * Wraps an inflated layout: a LinearLayout root with three LinearLayout groups, seven TextViews
 * and one plain View, all exposed as public final fields. inflate passes the fresh tree to bind,
 * which fetches the eleven children in a fixed order, stops at the first absent one and otherwise
 * builds the holder through the private constructor. The holder keeps no state beyond these
 * references.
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

public final class ItemOrderInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArrearage;

  @NonNull
  public final LinearLayout llEndClass;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final TextView tvArrearage;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSettleAccount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Private, and called only from bind after every argument has passed its null check, so no field
   * of a built instance is null.
   */
  private ItemOrderInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArrearage, @NonNull LinearLayout llEndClass,
      @NonNull LinearLayout llOrder, @NonNull TextView tvArrearage,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderType,
      @NonNull TextView tvReceivable, @NonNull TextView tvReceived,
      @NonNull TextView tvSettleAccount, @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.llArrearage = llArrearage;
    this.llEndClass = llEndClass;
    this.llOrder = llOrder;
    this.tvArrearage = tvArrearage;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderType = tvOrderType;
    this.tvReceivable = tvReceivable;
    this.tvReceived = tvReceived;
    this.tvSettleAccount = tvSettleAccount;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent still supplies layout params, and the
    // explicit addView below attaches only when asked, throwing NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.item_order_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, and each one first stores its ID in id so that a failure leaves
      // the right ID behind for the message.
      id = R.id.ll_arrearage;
      LinearLayout llArrearage = ViewBindings.findChildViewById(rootView, id);
      if (llArrearage == null) {
        break missingId;
      }

      id = R.id.ll_end_class;
      LinearLayout llEndClass = ViewBindings.findChildViewById(rootView, id);
      if (llEndClass == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.tv_arrearage;
      TextView tvArrearage = ViewBindings.findChildViewById(rootView, id);
      if (tvArrearage == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_receivable;
      TextView tvReceivable = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivable == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_settle_account;
      TextView tvSettleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleAccount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The last lookup accepts any view type, since the field is a plain View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven children were found; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ItemOrderInformationBinding((LinearLayout) rootView, llArrearage, llEndClass,
          llOrder, tvArrearage, tvOrderNumber, tvOrderType, tvReceivable, tvReceived,
          tvSettleAccount, tvTime, view);
    }
    // Example: if ll_arrearage and tv_time are both absent, the first break happens at
    // ll_arrearage, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
