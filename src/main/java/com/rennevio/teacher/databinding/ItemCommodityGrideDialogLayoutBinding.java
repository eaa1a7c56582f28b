/*
 * Holds the ImageView and TextView of the item_commodity_gride_dialog_layout layout under a
 * LinearLayout root. Inflating passes the new root to bind, which finds both children by id and
 * returns the binding. Otherwise it throws a NullPointerException naming the id it could not find,
 * with iv_select_status checked before tv_name.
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

public final class ItemCommodityGrideDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after both lookups returned views.
   */
  private ItemCommodityGrideDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectStatus, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelectStatus = ivSelectStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityGrideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityGrideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach even when attachToParent is true; parent gives layout
    // parameters, and addView below performs the attach.
    View root = inflater.inflate(R.layout.item_commodity_gride_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityGrideDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select_status;
      ImageView ivSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a LinearLayout.
      return new ItemCommodityGrideDialogLayoutBinding((LinearLayout) rootView, ivSelectStatus,
          tvName);
    }
    // If iv_select_status is found but tv_name is not, id was last set to R.id.tv_name, so that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
