/*
 * Gives typed access to the views of the system_order_detail_item layout: a LinearLayout root with
 * a nested LinearLayout and five TextViews. Each inflate method inflates the layout, optionally
 * adds it to the parent, and passes it to bind. bind resolves the six child ids in a fixed order
 * and either returns a binding holding all of them or throws.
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

public final class SystemOrderDetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was inflated or passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOverduefine;

  @NonNull
  public final TextView tvMoneyPeriod;

  @NonNull
  public final TextView tvOverduefine;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeriodAndCode;

  @NonNull
  public final TextView tvTime;

  private SystemOrderDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOverduefine, @NonNull TextView tvMoneyPeriod,
      @NonNull TextView tvOverduefine, @NonNull TextView tvPay, @NonNull TextView tvPeriodAndCode,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llOverduefine = llOverduefine;
    this.tvMoneyPeriod = tvMoneyPeriod;
    this.tvOverduefine = tvOverduefine;
    this.tvPay = tvPay;
    this.tvPeriodAndCode = tvPeriodAndCode;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the parent shape the root's layout params
    // without adding the root to it. The addView below is the only place where attachment happens.
    View root = inflater.inflate(R.layout.system_order_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemOrderDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break jumps straight to the exception, and id then holds the
    // id of the lookup that failed. For example, a layout lacking tv_pay stops after
    // ll_overduefine, tv_money_period and tv_overduefine have been found.
    missingId: {
      id = R.id.ll_overduefine;
      LinearLayout llOverduefine = ViewBindings.findChildViewById(rootView, id);
      if (llOverduefine == null) {
        break missingId;
      }

      id = R.id.tv_money_period;
      TextView tvMoneyPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyPeriod == null) {
        break missingId;
      }

      id = R.id.tv_overduefine;
      TextView tvOverduefine = ViewBindings.findChildViewById(rootView, id);
      if (tvOverduefine == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_period_and_code;
      TextView tvPeriodAndCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodAndCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All six views are non-null here. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new SystemOrderDetailItemBinding((LinearLayout) rootView, llOverduefine, tvMoneyPeriod,
          tvOverduefine, tvPay, tvPeriodAndCode, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
