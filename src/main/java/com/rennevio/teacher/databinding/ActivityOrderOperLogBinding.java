/*
 * Binds the activity_order_oper_log layout to typed references: the LinearLayout root, stored as
 * both rootView and drawerLayout, plus an XRecyclerView and a ToolbarTitleWidget found beneath it.
 * bind produces a complete binding or throws a NullPointerException naming the first missing ID.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityOrderOperLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * Private, so only bind creates instances, after both lookups succeed. rootView and drawerLayout
   * hold the same object.
   */
  private ActivityOrderOperLogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull XRecyclerView recyclerList,
      @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderOperLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOperLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root, not the parent. A parent passed in still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_oper_log, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOperLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById only searches below
      // rootView; a non-LinearLayout root throws ClassCastException here.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // The order of lookups decides which ID is reported. With both views absent, the message
      // names recycler_list.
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

      return new ActivityOrderOperLogBinding((LinearLayout) rootView, drawerLayout, recyclerList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
