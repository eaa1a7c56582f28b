/*
 * Binds the performance_set_act layout, whose root is a DrawerLayout, exposing the search field
 * and icon, the XRecyclerViewLock list, rl_sec and the toolbar. The root is cast to DrawerLayout
 * before any lookup and stored twice: as rootView for getRoot and as the public drawerLayout
 * field. Both therefore refer to the same object. bind then resolves the five children in order
 * and throws on the first missing one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.myrecyclerview.XRecyclerViewLock;

public final class PerformanceSetActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final XRecyclerViewLock recyclerList;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final ProjectToolbar toolbar;

  private PerformanceSetActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch, @NonNull ImageView ivSeach,
      @NonNull XRecyclerViewLock recyclerList, @NonNull RelativeLayout rlSec,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.ivSeach = ivSeach;
    this.recyclerList = recyclerList;
    this.rlSec = rlSec;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceSetActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceSetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the DrawerLayout itself. Letting inflate attach
    // would return the parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.performance_set_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceSetActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any child lookup, so a root of another type fails with
      // ClassCastException before any ID is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The generic lookup is cast to the type of the variable it is assigned to. A view with this
      // ID but of a different class therefore surfaces as a ClassCastException rather than the
      // missing-ID error.
      XRecyclerViewLock recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PerformanceSetActBinding((DrawerLayout) rootView, drawerLayout, etSearch, ivSeach,
          recyclerList, rlSec, toolbar);
    }
    // id holds the last ID tried, which is the first one not found. For example, a layout lacking
    // rl_sec reports rl_sec, since et_search, iv_seach and recycler_list resolved before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
