/*
 * Binds the item_leave_list layout. Its LinearLayout root holds an ImageView, two LinearLayouts
 * and five TextViews. inflate builds the tree and passes it to bind. bind looks up the eight
 * children in declaration order and calls the private constructor only after every lookup
 * succeeds, so each public field is non-null in any binding it returns. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemLeaveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imSex;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTjtime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so a binding can only come from bind, after all eight children have been found.
   */
  private ItemLeaveListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imSex,
      @NonNull LinearLayout llName, @NonNull LinearLayout llShop, @NonNull TextView tvBegin,
      @NonNull TextView tvName, @NonNull TextView tvShop, @NonNull TextView tvTjtime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imSex = imSex;
    this.llName = llName;
    this.llShop = llShop;
    this.tvBegin = tvBegin;
    this.tvName = tvName;
    this.tvShop = tvShop;
    this.tvTjtime = tvTjtime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams here; the root is added to it afterwards, and only when
    // attachToParent is true. That case requires a non-null parent, since addView on null throws.
    View root = inflater.inflate(R.layout.item_leave_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first missing view by its ID.
    int id;
    missingId: {
      // Order matters for error reporting: the checks go from im_sex to tv_type. For example, with
      // both ll_shop and tv_type absent, the message names ll_shop and the remaining IDs are never
      // checked.
      id = R.id.im_sex;
      ImageView imSex = ViewBindings.findChildViewById(rootView, id);
      if (imSex == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv_begin;
      TextView tvBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_tjtime;
      TextView tvTjtime = ViewBindings.findChildViewById(rootView, id);
      if (tvTjtime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views; the root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemLeaveListBinding((LinearLayout) rootView, imSex, llName, llShop, tvBegin,
          tvName, tvShop, tvTjtime, tvType);
    }
    // getResourceName converts the failing ID into its package:type/entry name, e.g. one ending in
    // id/tv_tjtime when that TextView is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
