/*
 * Binds the semester_list_fragment layout, whose DrawerLayout root is also exposed as
 * drawerLayout, alongside its ll_drawablelayout panel and recycler_list view. inflate parses the
 * layout, optionally attaches it, and calls bind. bind casts the root, then looks up the two
 * children in order, throwing a NullPointerException naming the first one absent. getRoot and
 * drawerLayout return the same DrawerLayout.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SemesterListFragmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Set from the root cast in bind, so it is the same object that getRoot returns rather than a
   * separately found child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final XRecyclerView recyclerList;

  private SemesterListFragmentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llDrawablelayout,
      @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llDrawablelayout = llDrawablelayout;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SemesterListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view returns detached with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SemesterListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and the check below dereferences it. A null
    // parent with attachToParent true is therefore not permitted.
    View root = inflater.inflate(R.layout.semester_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SemesterListFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException even when the children are present.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The lookups run ll_drawablelayout, then recycler_list. If both are absent, only
      // ll_drawablelayout is named.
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

      return new SemesterListFragmentBinding((DrawerLayout) rootView, drawerLayout,
          llDrawablelayout, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
