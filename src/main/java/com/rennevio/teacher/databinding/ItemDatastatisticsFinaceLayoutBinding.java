/*
 * Gives typed access to the item_datastatistics_finace_layout views: a LinearLayout root with the
 * ImageView iv_select_status and the TextView tv_cost_type_name. inflate builds the tree, and bind
 * checks both children. bind then returns a binding holding them or throws, naming the first one
 * missing.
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

public final class ItemDatastatisticsFinaceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvCostTypeName;

  private ItemDatastatisticsFinaceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectStatus, @NonNull TextView tvCostTypeName) {
    this.rootView = rootView;
    this.ivSelectStatus = ivSelectStatus;
    this.tvCostTypeName = tvCostTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatastatisticsFinaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatastatisticsFinaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, as bind requires.
    View root = inflater.inflate(R.layout.item_datastatistics_finace_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatastatisticsFinaceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it names the missing view; if iv_select_status
    // is absent, tv_cost_type_name is never looked up.
    missingId: {
      id = R.id.iv_select_status;
      ImageView ivSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_cost_type_name;
      TextView tvCostTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTypeName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemDatastatisticsFinaceLayoutBinding((LinearLayout) rootView, ivSelectStatus,
          tvCostTypeName);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
