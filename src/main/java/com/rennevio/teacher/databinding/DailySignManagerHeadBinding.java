/*
 * Binds the daily_sign_manager_head layout: a sort row with its label and icon, and two time text
 * views. inflate builds the view tree, optionally adds it to a parent and calls bind. bind
 * searches the root's children for each id in order. It returns a binding only when every child
 * exists and throws with the first missing id's name otherwise.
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

public final class DailySignManagerHeadBinding implements ViewBinding {
  /**
   * The LinearLayout root that bind casts from its argument and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icon shown in the sort row; like every field here, it is set once and never null after
   * bind succeeds.
   */
  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  private DailySignManagerHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSortIcon, @NonNull LinearLayout llSort, @NonNull TextView tvSelectTime,
      @NonNull TextView tvSort, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivSortIcon = ivSortIcon;
    this.llSort = llSort;
    this.tvSelectTime = tvSelectTime;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailySignManagerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailySignManagerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off during inflation so that bind receives the layout root; attaching, when
    // requested, happens by hand afterwards.
    View root = inflater.inflate(R.layout.daily_sign_manager_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailySignManagerHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The icon is checked first, so if it and tv_time are both missing, the error names
      // iv_sort_icon.
      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // tv_time is looked up last; its id name is also used in daily_sign_item, but the search is
      // limited to this rootView.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; a root that is not a LinearLayout fails the
      // cast here.
      return new DailySignManagerHeadBinding((LinearLayout) rootView, ivSortIcon, llSort,
          tvSelectTime, tvSort, tvTime);
    }
    // The resource name is resolved only on this failure path, so successful binds never call
    // getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
