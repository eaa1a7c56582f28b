/*
 * Maps the custom_renewal_warning_act layout onto typed fields: two LinearLayout containers and
 * three text views. Both inflate overloads inflate the layout, optionally add it to a parent, and
 * pass it to bind. bind checks the children in order and builds the binding only if all are
 * present. If one is absent, it throws with that view's resource name.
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

public final class CustomRenewalWarningActBinding implements ViewBinding {
  /**
   * The layout root cast from the view given to bind; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llUniteRule;

  @NonNull
  public final TextView tvAddRule;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUniteRule;

  private CustomRenewalWarningActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llUniteRule,
      @NonNull TextView tvAddRule, @NonNull TextView tvTag, @NonNull TextView tvUniteRule) {
    this.rootView = rootView;
    this.llContain = llContain;
    this.llUniteRule = llUniteRule;
    this.tvAddRule = tvAddRule;
    this.tvTag = tvTag;
    this.tvUniteRule = tvUniteRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRenewalWarningActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRenewalWarningActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true the root is added by hand on the next
    // lines, so the value handed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.custom_renewal_warning_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRenewalWarningActBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The search stops at the first absent id, so only one missing view is reported per call
      // even if several are absent.
      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_unite_rule;
      LinearLayout llUniteRule = ViewBindings.findChildViewById(rootView, id);
      if (llUniteRule == null) {
        break missingId;
      }

      id = R.id.tv_add_rule;
      TextView tvAddRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRule == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_unite_rule;
      TextView tvUniteRule = ViewBindings.findChildViewById(rootView, id);
      if (tvUniteRule == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type raises ClassCastException here,
      // after all children were found.
      return new CustomRenewalWarningActBinding((LinearLayout) rootView, llContain, llUniteRule,
          tvAddRule, tvTag, tvUniteRule);
    }
    // getResourceName turns the numeric id into a name such as com.rennevio.teacher:id/tv_tag for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
