/*
 * Binds the activity_order_arreage layout, whose root is a DrawerLayout, to typed references. The
 * root becomes both rootView and the drawerLayout field, and bind looks up the search widget, an
 * inner LinearLayout, an XRecyclerView and the toolbar beneath it. If any of the four is absent,
 * bind throws a NullPointerException naming the first missing ID.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityOrderArreageBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * Private; bind calls it only after every lookup has succeeded. Here rootView and drawerLayout
   * receive the same object.
   */
  private ActivityOrderArreageBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull LinearLayout llDrawablelayout, @NonNull XRecyclerView recyclerList,
      @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.llDrawablelayout = llDrawablelayout;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout params are not applied against a container, and the
   * drawer is not attached anywhere.
   */
  @NonNull
  public static ActivityOrderArreageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderArreageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the DrawerLayout root itself rather than the parent,
    // which the casts in bind rely on. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_order_arreage, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderArreageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is taken from the root by a cast rather than a lookup, because
      // findChildViewById only searches views below rootView. A root that is not a DrawerLayout
      // throws ClassCastException here, before any ID is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // id is set before each search, so a break leaves it naming the first view that was not
      // found.
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOrderArreageBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          llDrawablelayout, recyclerList, toolbar);
    }
    // Reached only by a break. getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
