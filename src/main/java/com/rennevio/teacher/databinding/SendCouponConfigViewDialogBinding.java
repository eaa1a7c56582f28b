/*
 * Wraps the send_coupon_config_view_dialog layout, a LinearLayout root holding one EditText, one
 * ImageView and two TextViews, in final fields. Both inflate overloads build the tree and pass it
 * to bind. bind resolves the four ids in order and either constructs the holder or throws
 * NullPointerException naming the first missing one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SendCouponConfigViewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSended;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvRepeatSend;

  /**
   * Only bind calls this, after confirming all four views exist.
   */
  private SendCouponConfigViewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSended, @NonNull ImageView ivClose, @NonNull TextView tvFilter,
      @NonNull TextView tvRepeatSend) {
    this.rootView = rootView;
    this.etSended = etSended;
    this.ivClose = ivClose;
    this.tvFilter = tvFilter;
    this.tvRepeatSend = tvRepeatSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendCouponConfigViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendCouponConfigViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, if given, only
    // shapes the layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.send_coupon_config_view_dialog, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendCouponConfigViewDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // With tv_filter absent, the lookups of et_sended and iv_close succeed, id is left at
    // R.id.tv_filter, and the throw below names that resource.
    missingId: {
      id = R.id.et_sended;
      EditText etSended = ViewBindings.findChildViewById(rootView, id);
      if (etSended == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_repeat_send;
      TextView tvRepeatSend = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatSend == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new SendCouponConfigViewDialogBinding((LinearLayout) rootView, etSended, ivClose,
          tvFilter, tvRepeatSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
