/*
 * Wraps the R.layout.system_service_item layout so callers get its LinearLayout root, one
 * LinearLayout child and seven TextView children as typed fields, with no repeated findViewById
 * calls. Either inflate overload leads to bind. bind looks up every required child under the root
 * and only then calls the private constructor, so a built instance always holds all eight child
 * references. If any child is absent, bind throws before an instance exists. The fields are final
 * and set once, so the references stay fixed for the life of the binding.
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

/**
 * 系统服务的item
 */
@SuppressWarnings("all")
public final class SystemServiceItemBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, handed back by getRoot; bind casts the root it is given to
   * LinearLayout, so a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodNumber;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvUseStatus;

  private SystemServiceItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llToDetail,
      @NonNull TextView tvAmount, @NonNull TextView tvBuyTime, @NonNull TextView tvDeposit,
      @NonNull TextView tvPeriod, @NonNull TextView tvPeriodNumber,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvUseStatus) {
    this.rootView = rootView;
    this.llToDetail = llToDetail;
    this.tvAmount = tvAmount;
    this.tvBuyTime = tvBuyTime;
    this.tvDeposit = tvDeposit;
    this.tvPeriod = tvPeriod;
    this.tvPeriodNumber = tvPeriodNumber;
    this.tvSerialNumber = tvSerialNumber;
    this.tvUseStatus = tvUseStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view yet. Attaching is done by hand below, so the value handed to
    // bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.system_service_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemServiceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup sits inside this labeled block, and a null result breaks out past the
    // constructor call. Lookups therefore run in declaration order and stop at the first missing
    // view.
    missingId: {
      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_periodNumber;
      TextView tvPeriodNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodNumber == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_use_status;
      TextView tvUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUseStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast assumes the root is a
      // LinearLayout.
      return new SystemServiceItemBinding((LinearLayout) rootView, llToDetail, tvAmount, tvBuyTime,
          tvDeposit, tvPeriod, tvPeriodNumber, tvSerialNumber, tvUseStatus);
    }
    // id still holds the last id tried, so the message names the first view not found. For
    // example, if ll_to_detail is present but tv_amount is absent, the break happens with id set
    // to R.id.tv_amount, and getResourceName turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned on this path; the NullPointerException carries the resolved name so
    // the absent view can be traced to its id in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
