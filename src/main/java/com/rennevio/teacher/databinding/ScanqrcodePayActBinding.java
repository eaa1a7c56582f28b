/*
 * Binds the scanqrcode_pay_act layout, giving typed fields for two ImageViews, a LinearLayout and
 * four TextViews under a LinearLayout root. Views are found by id inside bind, which each inflate
 * method calls on the tree it just built. A missing id stops the lookups at once and is reported
 * by resource name in a NullPointerException, and no binding is returned in that case.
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

public final class ScanqrcodePayActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayQrCode;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRefreshPayStatus;

  @NonNull
  public final TextView tvSchoolArea;

  /**
   * Stores the views in the same order bind looked them up; only bind calls it.
   */
  private ScanqrcodePayActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayQrCode,
      @NonNull LinearLayout llBack, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvPayMoney,
      @NonNull TextView tvRefreshPayStatus, @NonNull TextView tvSchoolArea) {
    this.rootView = rootView;
    this.ivPayQrCode = ivPayQrCode;
    this.llBack = llBack;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvPayMoney = tvPayMoney;
    this.tvRefreshPayStatus = tvRefreshPayStatus;
    this.tvSchoolArea = tvSchoolArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanqrcodePayActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanqrcodePayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.scanqrcode_pay_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanqrcodePayActBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Example: if ll_back is absent, iv_pay_qr_code is found, and the ll_back lookup breaks with
    // id still equal to R.id.ll_back. The remaining five lookups are skipped, and the exception
    // names ll_back.
    missingId: {
      id = R.id.iv_pay_qr_code;
      ImageView ivPayQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPayQrCode == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // toolbar_back and toolbar_title are looked up among all descendants of rootView, so they
      // may sit inside a nested container.
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_refresh_pay_status;
      TextView tvRefreshPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_school_area;
      TextView tvSchoolArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolArea == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ScanqrcodePayActBinding((LinearLayout) rootView, ivPayQrCode, llBack, toolbarBack,
          toolbarTitle, tvPayMoney, tvRefreshPayStatus, tvSchoolArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
