/*
 * Binds the sort_bottom_bt_layout view, a LinearLayout with two TextViews, tvRest and tvSeachs.
 * inflate creates the tree, and bind resolves both children by id, throwing a NullPointerException
 * that names the first missing one.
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

public final class SortBottomBtLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  private SortBottomBtLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRest,
      @NonNull TextView tvSeachs) {
    this.rootView = rootView;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortBottomBtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortBottomBtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_bottom_bt_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortBottomBtLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_rest is checked first, so if both ids are missing the error names tv_rest.
      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      // This requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new SortBottomBtLayoutBinding((LinearLayout) rootView, tvRest, tvSeachs);
    }
    // Reached only through a break. id holds the resource that was not found, and it is converted
    // to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
