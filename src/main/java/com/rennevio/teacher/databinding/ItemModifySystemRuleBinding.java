/*
 * Binds the item_modify_system_rule layout, a LinearLayout root with two EditTexts, one ImageView,
 * two LinearLayouts and a TextView, to public final fields. Both inflate overloads inflate that
 * layout and call bind, which looks up the six children by ID in turn and throws on the first one
 * absent. The private constructor runs only after all six are found, so every field of a binding
 * refers to a view inside its root.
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

public final class ItemModifySystemRuleBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind's cast means the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * etFill and etScore are both typed EditText, so the views with IDs et_fill and et_score must be
   * EditTexts or their lookups throw ClassCastException.
   */
  @NonNull
  public final EditText etFill;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llFillAdd;

  @NonNull
  public final TextView tvType;

  /**
   * Called only from bind after each of the six lookups has returned a view.
   */
  private ItemModifySystemRuleBinding(@NonNull LinearLayout rootView, @NonNull EditText etFill,
      @NonNull EditText etScore, @NonNull ImageView ivDel, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llFillAdd, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etFill = etFill;
    this.etScore = etScore;
    this.ivDel = ivDel;
    this.llDel = llDel;
    this.llFillAdd = llFillAdd;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifySystemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned unattached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifySystemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning the parent; when attachToParent is true, addView on the
    // next lines throws if parent is null.
    View root = inflater.inflate(R.layout.item_modify_system_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifySystemRuleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The order et_fill, et_score, iv_del, ll_del, ll_fill_add, tv_type decides the report: with
    // iv_del and tv_type both missing, only iv_del is named.
    missingId: {
      id = R.id.et_fill;
      EditText etFill = ViewBindings.findChildViewById(rootView, id);
      if (etFill == null) {
        break missingId;
      }

      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_fill_add;
      LinearLayout llFillAdd = ViewBindings.findChildViewById(rootView, id);
      if (llFillAdd == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemModifySystemRuleBinding((LinearLayout) rootView, etFill, etScore, ivDel, llDel,
          llFillAdd, tvType);
    }
    // id still holds the ID that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
