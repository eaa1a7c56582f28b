/*
 * Binds one item_widget_week view tree, with a RelativeLayout root, to five children found by id:
 * two ImageViews, a LinearLayout, a TextView and a FrameLayout named zhongbu. Both inflate
 * overloads end in bind. bind walks the ids in declaration order and either builds the object or
 * throws a NullPointerException naming the first id not found. The iv_point, ll_contain and
 * tx_date ids are also read by the calendar item binding, but each class searches only the tree it
 * is given.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * A view binding for the `item_widget_week` layout.
 * <p>
 * It provides direct, type-safe access to the root
 * {@link android.widget.RelativeLayout} of this layout and all views with IDs in this layout.
 */
public final class ItemWidgetWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final TextView txDate;

  /**
   * Like the other fields, this one is non-null after bind; it is looked up last, so a tree
   * missing both this view and an earlier one reports the earlier id.
   */
  @NonNull
  public final FrameLayout zhongbu;

  private ItemWidgetWeekBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPoint,
      @NonNull ImageView ivPoint2, @NonNull LinearLayout llContain, @NonNull TextView txDate,
      @NonNull FrameLayout zhongbu) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.ivPoint2 = ivPoint2;
    this.llContain = llContain;
    this.txDate = txDate;
    this.zhongbu = zhongbu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetWeekBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With all five ids present the return runs; otherwise the break leaves id at the failing
    // lookup, so a missing iv_point2 gives R.id.iv_point2 after ivPoint was already found.
    missingId: {
      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_point2;
      ImageView ivPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint2 == null) {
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

      id = R.id.zhongbu;
      FrameLayout zhongbu = ViewBindings.findChildViewById(rootView, id);
      if (zhongbu == null) {
        break missingId;
      }

      // The RelativeLayout cast matches getRoot's return type and fails with ClassCastException if
      // the layout root is anything else.
      return new ItemWidgetWeekBinding((RelativeLayout) rootView, ivPoint, ivPoint2, llContain,
          txDate, zhongbu);
    }
    // The name is resolved only on this failure path, so a successful bind never queries
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
