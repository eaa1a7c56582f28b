/*
 * Binds the daily_sign_frag layout, whose root is a DrawerLayout holding an XRecyclerView. bind
 * takes the drawer straight from the root view and looks up only the list by id, throwing with its
 * resource name if it is absent. The inflate overloads build the view tree and hand it to bind.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class DailySignFragBinding implements ViewBinding {
  /**
   * The same DrawerLayout object as the public drawerLayout field; getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the root itself, so any change made through this field also shows through getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final XRecyclerView recyclerList;

  private DailySignFragBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailySignFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailySignFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_sign_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailySignFragBinding bind(@NonNull View rootView) {
    // The root view is itself the drawer layout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a DrawerLayout fails with
    // ClassCastException before the list is checked.
    int id;
    missingId: {
      // Only the list needs a lookup, because findChildViewById searches below rootView and would
      // never return the root itself.
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the root and once as the drawer field.
      return new DailySignFragBinding((DrawerLayout) rootView, drawerLayout, recyclerList);
    }
    // id can only be recycler_list here, since that is the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
