/*
 * Connects the top_horizontal_scroll_data_item layout, a LinearLayout root holding a nested
 * LinearLayout and two TextViews, to typed fields. bind finds ll_out, tv_data and tv_name in that
 * order and throws naming the first absent one; otherwise it builds the binding. Both inflate
 * overloads end in bind.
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

public final class TopHorizontalScrollDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  private TopHorizontalScrollDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOut, @NonNull TextView tvData, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llOut = llOut;
    this.tvData = tvData;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopHorizontalScrollDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopHorizontalScrollDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so root is this item's own LinearLayout even when a
    // parent is passed, and that parent only shapes its layout params.
    View root = inflater.inflate(R.layout.top_horizontal_scroll_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopHorizontalScrollDataItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_out;
      // Because the search starts at the root's children, ll_out must be a descendant; the root
      // itself cannot satisfy this id.
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The unchecked cast needs the root to be a LinearLayout.
      return new TopHorizontalScrollDataItemBinding((LinearLayout) rootView, llOut, tvData, tvName);
    }
    // If tv_data is the first missing view, the message names tv_data and tv_name is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
