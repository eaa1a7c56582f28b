/*
 * Wraps the transaction_inquiry_head_layout view tree: a RelativeLayout root holding two TextViews
 * looked up by the ids tv_money and tv_select_time. Callers get an instance from either inflate
 * overload, which defers to bind, or call bind directly on an existing root.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class TransactionInquiryHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSelectTime;

  private TransactionInquiryHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionInquiryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionInquiryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_inquiry_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, tv_money then tv_select_time; the first null breaks out of the
   * labelled block, so id still holds that view's id and getResourceName turns it into the full
   * resource name for the exception message. If both are missing, only tv_money is reported.
   */
  @NonNull
  public static TransactionInquiryHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new TransactionInquiryHeadLayoutBinding((RelativeLayout) rootView, tvMoney,
          tvSelectTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
