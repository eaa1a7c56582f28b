/*
 * Wraps the notificaiton_manager_pop layout, whose LinearLayout root holds release-model,
 * release-notice and sign-set rows with their labels, two divider views and an ll_zhezhao
 * container. inflate builds the tree and hands the root to bind, which resolves nine children by
 * id in a fixed order and stores them, with the root, in final fields. cardView2 is not looked up:
 * it is the root view itself, so cardView2 and getRoot() return the same object.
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

public final class NotificaitonManagerPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final LinearLayout llReleaseModel;

  @NonNull
  public final LinearLayout llReleaseNotice;

  @NonNull
  public final LinearLayout llSignSet;

  @NonNull
  public final LinearLayout llZhezhao;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSignSet;

  /**
   * Both dividers are typed as plain View, so any view class carrying the v_divide1 or v_divide2
   * id is accepted.
   */
  @NonNull
  public final View vDivide1;

  @NonNull
  public final View vDivide2;

  private NotificaitonManagerPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView2, @NonNull LinearLayout llReleaseModel,
      @NonNull LinearLayout llReleaseNotice, @NonNull LinearLayout llSignSet,
      @NonNull LinearLayout llZhezhao, @NonNull TextView tvModel, @NonNull TextView tvRelease,
      @NonNull TextView tvSignSet, @NonNull View vDivide1, @NonNull View vDivide2) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.llReleaseModel = llReleaseModel;
    this.llReleaseNotice = llReleaseNotice;
    this.llSignSet = llSignSet;
    this.llZhezhao = llZhezhao;
    this.tvModel = tvModel;
    this.tvRelease = tvRelease;
    this.tvSignSet = tvSignSet;
    this.vDivide1 = vDivide1;
    this.vDivide2 = vDivide2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificaitonManagerPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificaitonManagerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return this layout's root, not the parent. parent
    // only provides layout params, and when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.notificaiton_manager_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificaitonManagerPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    LinearLayout cardView2 = (LinearLayout) rootView;
    int id;
    // The LinearLayout cast just above runs before any lookup, so a root of another type throws
    // ClassCastException even when every child exists. Children are then checked in the order
    // ll_release_model, ll_release_notice, ll_sign_set, ll_zhezhao, tv_model, tv_release,
    // tv_sign_set, v_divide1, v_divide2. The first null stops the search, so if both ll_sign_set
    // and v_divide2 are missing the error names ll_sign_set.
    missingId: {
      id = R.id.ll_release_model;
      LinearLayout llReleaseModel = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseModel == null) {
        break missingId;
      }

      id = R.id.ll_release_notice;
      LinearLayout llReleaseNotice = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseNotice == null) {
        break missingId;
      }

      id = R.id.ll_sign_set;
      LinearLayout llSignSet = ViewBindings.findChildViewById(rootView, id);
      if (llSignSet == null) {
        break missingId;
      }

      id = R.id.ll_zhezhao;
      LinearLayout llZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (llZhezhao == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_sign_set;
      TextView tvSignSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSet == null) {
        break missingId;
      }

      id = R.id.v_divide1;
      View vDivide1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide1 == null) {
        break missingId;
      }

      id = R.id.v_divide2;
      View vDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cardView2. The second cast cannot
      // fail because the earlier one already succeeded.
      return new NotificaitonManagerPopBinding((LinearLayout) rootView, cardView2, llReleaseModel,
          llReleaseNotice, llSignSet, llZhezhao, tvModel, tvRelease, tvSignSet, vDivide1, vDivide2);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the package:type/entry name used in the message.
    String missingId_ = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }
}
