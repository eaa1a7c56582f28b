/*
 * Holds the inflated charge_package_list_item tree, a LinearLayout root with one LinearLayout
 * (llEditePackage) and five TextViews, as public final fields. Either inflate overload produces
 * the tree and calls bind. bind resolves the six children one at a time and builds the instance
 * only after all six resolve. Callers therefore get a fully populated binding or a
 * NullPointerException naming the first id that could not be found.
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

public final class ChargePackageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEditePackage;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTermName;

  /**
   * Private, so every instance comes through bind, which guarantees that none of the six
   * references is null.
   */
  private ChargePackageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEditePackage, @NonNull TextView tvBuyTime,
      @NonNull TextView tvGiveTime, @NonNull TextView tvPackageName, @NonNull TextView tvPrice,
      @NonNull TextView tvTermName) {
    this.rootView = rootView;
    this.llEditePackage = llEditePackage;
    this.tvBuyTime = tvBuyTime;
    this.tvGiveTime = tvGiveTime;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvTermName = tvTermName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargePackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to create LayoutParams from, so the layout_
    // attributes on the XML root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargePackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored here and applied by hand below, so the returned View is the layout
    // root even when a parent is given.
    View root = inflater.inflate(R.layout.charge_package_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargePackageListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id below.
    int id;
    // Checks run in the order written and stop at the first gap. If both tv_buy_time and
    // tv_term_name were absent, the exception would name tv_buy_time.
    missingId: {
      id = R.id.ll_edite_package;
      LinearLayout llEditePackage = ViewBindings.findChildViewById(rootView, id);
      if (llEditePackage == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_give_time;
      TextView tvGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTime == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_term_name;
      TextView tvTermName = ViewBindings.findChildViewById(rootView, id);
      if (tvTermName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast to LinearLayout fails with
      // ClassCastException if the root is another type.
      return new ChargePackageListItemBinding((LinearLayout) rootView, llEditePackage, tvBuyTime,
          tvGiveTime, tvPackageName, tvPrice, tvTermName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
