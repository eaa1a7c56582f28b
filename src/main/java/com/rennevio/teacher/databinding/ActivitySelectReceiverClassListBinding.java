/*
 * Binds a layout whose DrawerLayout root holds a search input widget, an XRecyclerView and a
 * toolbar widget, and exposes each as a typed final field. inflate builds the tree and calls bind.
 * bind casts the root, then requires each of the three children in turn and throws for the first
 * absent one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivitySelectReceiverClassListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the root itself, so this field and getRoot return one instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  private ActivitySelectReceiverClassListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectReceiverClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectReceiverClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_receiver_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectReceiverClassListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The root is cast first, before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException rather than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Checked in the order edite_search, recycler_list, toolbar; if both recycler_list and
      // toolbar are missing, the message names recycler_list.
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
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

      return new ActivitySelectReceiverClassListBinding((DrawerLayout) rootView, drawerLayout,
          editeSearch, recyclerList, toolbar);
    }
    // id was set just before the lookup that failed, so it identifies exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
