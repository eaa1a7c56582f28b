/*
 * Binds the ysb_account_info_act layout by finding eleven child views under its root LinearLayout:
 * an ImageView, two LinearLayouts, a ToolbarTitleWidget and seven TextViews. inflate creates the
 * hierarchy and calls bind. bind checks the views one at a time in a fixed order and throws on the
 * first missing one; only a full set reaches the private constructor, so every field of a returned
 * binding is non-null.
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

/**
 * A view binding for {@link LinearLayout} widget {@code R.layout.ysb_account_info_act}.
 */
public final class YsbAccountInfoActBinding implements ViewBinding {

  /**
   * The exact view passed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Typed as ToolbarTitleWidget; a different class under the toolbar id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvAgainApply;

  @NonNull
  public final TextView tvFailCause;

  @NonNull
  public final TextView tvOpenBankName;

  @NonNull
  public final TextView tvResubmit;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private and called only from bind, after all eleven views have been found, so no field is ever
   * null.
   */
  private YsbAccountInfoActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llStatus,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNum, @NonNull TextView tvAgainApply,
      @NonNull TextView tvFailCause, @NonNull TextView tvOpenBankName,
      @NonNull TextView tvResubmit, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llInfo = llInfo;
    this.llStatus = llStatus;
    this.toolbar = toolbar;
    this.tvAccountName = tvAccountName;
    this.tvAccountNum = tvAccountNum;
    this.tvAgainApply = tvAgainApply;
    this.tvFailCause = tvFailCause;
    this.tvOpenBankName = tvOpenBankName;
    this.tvResubmit = tvResubmit;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsbAccountInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root has no parent layout params and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsbAccountInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent only supplies layout params, and the
    // root is added below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ysb_account_info_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsbAccountInfoActBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups follow the order of the fields, and the first miss ends the block; with both
    // iv_status and tv_status absent, iv_status is reported because it is checked first.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup is cast to ToolbarTitleWidget on this assignment, so a view of another
      // type throws here rather than being treated as missing.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_num;
      TextView tvAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tv_again_apply;
      TextView tvAgainApply = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainApply == null) {
        break missingId;
      }

      id = R.id.tv_fail_cause;
      TextView tvFailCause = ViewBindings.findChildViewById(rootView, id);
      if (tvFailCause == null) {
        break missingId;
      }

      id = R.id.tv_open_bank_name;
      TextView tvOpenBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBankName == null) {
        break missingId;
      }

      id = R.id.tv_resubmit;
      TextView tvResubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvResubmit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root given to bind is not a LinearLayout.
      return new YsbAccountInfoActBinding((LinearLayout) rootView, ivStatus, llInfo, llStatus,
          toolbar, tvAccountName, tvAccountNum, tvAgainApply, tvFailCause, tvOpenBankName,
          tvResubmit, tvStatus);
    }
    // Looks up the resource name of the first id not found, so the message names the view and not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
