/*
 * Binds one item_widget_calendar view tree, whose root is a RelativeLayout, to its three
 * id-bearing children ivPoint, llContain and txDate. inflate builds the tree from the layout and
 * passes it to bind. bind looks up the three ids in that order and returns a populated object or
 * throws a NullPointerException naming the first one missing.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * A view binding for the `item_widget_calendar` layout.
 * <p>
 * It provides direct, type-safe access to the root
 * {@link android.widget.RelativeLayout} of this layout and all views with IDs in this layout.
 */
public final class ItemWidgetCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These three fields are set only by the private constructor from bind's non-null lookups, so
   * none of them is null on a built instance.
   */
  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final TextView txDate;

  private ItemWidgetCalendarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPoint,
      @NonNull LinearLayout llContain, @NonNull TextView txDate) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.llContain = llContain;
    this.txDate = txDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If ll_contain is missing, for example, ivPoint has already been found, id holds
    // R.id.ll_contain at the break, and tx_date is never looked up.
    missingId: {
      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.tx_date;
      TextView txDate = ViewBindings.findChildViewById(rootView, id);
      if (txDate == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the inflated layout has a
      // different root type.
      return new ItemWidgetCalendarBinding((RelativeLayout) rootView, ivPoint, llContain, txDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
