/*
 * Binds the item_headquarters_general_view_item layout, whose root is a LinearLayout, to five
 * typed child views: an ImageView, a nested LinearLayout, two TextViews and a plain View. The
 * one-argument inflate delegates to the three-argument form, which inflates without attaching and
 * then calls bind. bind checks the ids in a fixed order and throws on the first absent one, so a
 * binding exists only when all five were found.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemHeadquartersGeneralViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComparator;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vBg;

  private ItemHeadquartersGeneralViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivComparator, @NonNull LinearLayout llItem, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivComparator = ivComparator;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadquartersGeneralViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadquartersGeneralViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_headquarters_general_view_item, parent, false);
    // When true, parent must be non-null; the view is added only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadquartersGeneralViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_comparator;
      ImageView ivComparator = ViewBindings.findChildViewById(rootView, id);
      if (ivComparator == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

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

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the missing-id error.
      return new ItemHeadquartersGeneralViewItemBinding((LinearLayout) rootView, ivComparator,
          llItem, tvName, tvPrice, vBg);
    }
    // id still holds the lookup that failed: with iv_comparator and ll_item present but tv_name
    // absent, the message names tv_name, and tv_price and v_bg are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
