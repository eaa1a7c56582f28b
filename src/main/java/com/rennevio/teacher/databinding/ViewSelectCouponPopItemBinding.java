/*
 * Gives typed access to the view_select_coupon_pop_item layout: its root LinearLayout, one
 * XRecyclerView and two TextViews, so callers need no id lookups. Both inflate overloads create
 * the view tree and hand the root to bind. bind finds each child in a fixed order and either
 * builds the holder or throws naming the first id it could not find. The constructor is private,
 * so bind is the only way to get an instance, and every field it fills is non-null.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ViewSelectCouponPopItemBinding implements ViewBinding {
  /**
   * Typed as the LinearLayout that bind casts the root to, so getRoot can return that type with no
   * further cast by callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  private ViewSelectCouponPopItemBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList, @NonNull TextView tvCancle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectCouponPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectCouponPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
    // stays false, so the return value is the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.view_select_coupon_pop_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectCouponPopItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Succeeds only if the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewSelectCouponPopItemBinding((LinearLayout) rootView, recyclerList, tvCancle,
          tvSure);
    }
    // getResourceName turns the int into its package:type/entry form. For example, a failed first
    // lookup gives a message ending in id/recycler_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
