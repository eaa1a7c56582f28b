/*
 * Holds the two LinearLayouts and four TextViews of the arrears_share_amount_act layout, found
 * once by bind and exposed as final fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind checks the six views in order and either builds the object or throws with the
 * resource name of the first absent ID.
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

public final class ArrearsShareAmountActBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvArrearTotal;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvShareTotal;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private ArrearsShareAmountActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llCount,
      @NonNull TextView tvArrearTotal, @NonNull TextView tvCancle, @NonNull TextView tvShareTotal,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llContain = llContain;
    this.llCount = llCount;
    this.tvArrearTotal = tvArrearTotal;
    this.tvCancle = tvCancle;
    this.tvShareTotal = tvShareTotal;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrearsShareAmountActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrearsShareAmountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens through addView below and only when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.arrears_share_amount_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrearsShareAmountActBinding bind(@NonNull View rootView) {
    // After a break, id still names the view whose lookup came back null. For instance, with
    // ll_contain and ll_count found but tv_arrear_total absent, the exception names
    // tv_arrear_total, and the later lookups never run.
    int id;
    missingId: {
      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.tv_arrear_total;
      TextView tvArrearTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvArrearTotal == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_share_total;
      TextView tvShareTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTotal == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ArrearsShareAmountActBinding((LinearLayout) rootView, llContain, llCount,
          tvArrearTotal, tvCancle, tvShareTotal, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
