/*
 * Binds the spec list item layout, whose root is a LinearLayout holding a name and a price text
 * view, to typed fields. Either inflate overload passes the view to bind, which checks both
 * children before the private constructor stores them. llEditePackage and rootView hold the same
 * root object.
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

public final class OrgGoodsSpecListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEditePackage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private OrgGoodsSpecListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEditePackage, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llEditePackage = llEditePackage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgGoodsSpecListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgGoodsSpecListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the inflated root as the value handed to bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.org_goods_spec_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgGoodsSpecListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of the wrong type throws ClassCastException
      // first.
      LinearLayout llEditePackage = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new OrgGoodsSpecListItemBinding((LinearLayout) rootView, llEditePackage, tvName,
          tvPrice);
    }
    // If tv_name is missing, the price lookup never runs and the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
