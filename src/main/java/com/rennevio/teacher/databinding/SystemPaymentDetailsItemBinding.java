/*
 * Gives typed access to the views of the system_payment_details_item layout: a LinearLayout root
 * holding a nested LinearLayout and five TextViews. inflate creates the view tree and passes it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind looks up the six ids in order and
 * fails on the first one that has no view.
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

public final class SystemPaymentDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOverFine;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOverdueFine;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseStatus;

  private SystemPaymentDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOverFine, @NonNull TextView tvAmount,
      @NonNull TextView tvOverdueFine, @NonNull TextView tvPayTime, @NonNull TextView tvTime,
      @NonNull TextView tvUseStatus) {
    this.rootView = rootView;
    this.llOverFine = llOverFine;
    this.tvAmount = tvAmount;
    this.tvOverdueFine = tvOverdueFine;
    this.tvPayTime = tvPayTime;
    this.tvTime = tvTime;
    this.tvUseStatus = tvUseStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemPaymentDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemPaymentDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here, and adding the root below, means bind always receives the
    // inflated root itself. With attach set, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.system_payment_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemPaymentDetailsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it at the failing view. For example, if
    // tv_pay_time is missing, the first three lookups succeed, id is R.id.tv_pay_time, and tv_time
    // and tv_use_status are not searched.
    missingId: {
      id = R.id.ll_over_fine;
      LinearLayout llOverFine = ViewBindings.findChildViewById(rootView, id);
      if (llOverFine == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_overdue_fine;
      TextView tvOverdueFine = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueFine == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_use_status;
      TextView tvUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUseStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SystemPaymentDetailsItemBinding((LinearLayout) rootView, llOverFine, tvAmount,
          tvOverdueFine, tvPayTime, tvTime, tvUseStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
