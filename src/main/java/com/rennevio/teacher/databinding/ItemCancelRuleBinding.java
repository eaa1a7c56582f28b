/*
 * Binds the item_cancel_rule layout, giving direct access to its two EditText inputs, an ImageView
 * and a TextView under a LinearLayout root. inflate builds and optionally attaches the tree. bind
 * then checks the four children in order and either returns the binding or throws, naming the
 * first one missing.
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

public final class ItemCancelRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCancelHours;

  @NonNull
  public final EditText etRefundPercent;

  @NonNull
  public final ImageView ivRuleDelete;

  @NonNull
  public final TextView tvRuleTitle;

  private ItemCancelRuleBinding(@NonNull LinearLayout rootView, @NonNull EditText etCancelHours,
      @NonNull EditText etRefundPercent, @NonNull ImageView ivRuleDelete,
      @NonNull TextView tvRuleTitle) {
    this.rootView = rootView;
    this.etCancelHours = etCancelHours;
    this.etRefundPercent = etRefundPercent;
    this.ivRuleDelete = ivRuleDelete;
    this.tvRuleTitle = tvRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. When attachToParent is set, the
    // root is added to the parent right after, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_cancel_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two EditText lookups run first, so if both inputs are missing, only et_cancel_hours is
      // reported.
      id = R.id.et_cancel_hours;
      EditText etCancelHours = ViewBindings.findChildViewById(rootView, id);
      if (etCancelHours == null) {
        break missingId;
      }

      id = R.id.et_refund_percent;
      EditText etRefundPercent = ViewBindings.findChildViewById(rootView, id);
      if (etRefundPercent == null) {
        break missingId;
      }

      id = R.id.iv_rule_delete;
      ImageView ivRuleDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleDelete == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with a ClassCastException, after all four lookups have passed.
      return new ItemCancelRuleBinding((LinearLayout) rootView, etCancelHours, etRefundPercent,
          ivRuleDelete, tvRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
