/*
 * Holds typed references to the views of the system_my_order_item layout, which has a LinearLayout
 * root. Both inflate methods end in bind, and bind can also be called on a view tree inflated
 * elsewhere. bind finds each of the six child ids once and keeps the results in final fields, so
 * later access needs no lookup.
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

public final class SystemMyOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private SystemMyOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPay,
      @NonNull TextView tvRepayment, @NonNull TextView tvStatus, @NonNull TextView tvToDetail,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.tvPay = tvPay;
    this.tvRepayment = tvRepayment;
    this.tvStatus = tvStatus;
    this.tvToDetail = tvToDetail;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here. The parent only supplies layout params for the
    // root. Attaching happens below, and only when attachToParent is true, in which case the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.system_my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMyOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the first missing view leaves id naming it. For
    // example, if tv_status is absent, tv_pay and tv_repayment are found, id becomes
    // R.id.tv_status, and the break skips every later lookup.
    missingId: {
      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_repayment;
      TextView tvRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayment == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      TextView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SystemMyOrderItemBinding((LinearLayout) rootView, tvPay, tvRepayment, tvStatus,
          tvToDetail, v1, v2);
    }
    // This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
