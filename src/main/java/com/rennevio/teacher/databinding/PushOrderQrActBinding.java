/*
 * Wraps push_order_qr_act. The layout is inflated, then bind looks up an ImageView, a
 * ToolbarTitleWidget and two TextViews under the LinearLayout root and stores them as final
 * fields. An instance exists only when all four were found; otherwise bind throws a
 * NullPointerException naming the missing ID.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class PushOrderQrActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvDownloadQr;

  @NonNull
  public final TextView tvShareLink;

  /**
   * Private; the only caller is bind, after each argument has been checked against null.
   */
  private PushOrderQrActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvDownloadQr,
      @NonNull TextView tvShareLink) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.toolbar = toolbar;
    this.tvDownloadQr = tvDownloadQr;
    this.tvShareLink = tvShareLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushOrderQrActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushOrderQrActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView below is called on it
    // without a check.
    View root = inflater.inflate(R.layout.push_order_qr_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushOrderQrActBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_qr_code, toolbar, tv_download_qr, tv_share_link. id always holds
    // the one currently being searched, which is what the error path reports.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_download_qr;
      TextView tvDownloadQr = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadQr == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      TextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      return new PushOrderQrActBinding((LinearLayout) rootView, ivQrCode, toolbar, tvDownloadQr,
          tvShareLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported. With both TextViews absent, the message names
    // tv_download_qr because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
