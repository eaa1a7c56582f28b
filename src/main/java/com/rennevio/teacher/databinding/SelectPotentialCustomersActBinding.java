/*
 * Binds the select_potential_customers_act layout, whose top-level view is a DrawerLayout, to
 * typed fields: an EditText, an ImageView, an XRecyclerView, a RelativeLayout, a ProjectToolbar, a
 * TextView and the drawer itself. inflate creates the tree and passes its root to bind. bind looks
 * up six views below that root in a fixed order, takes the drawer from the root, and then calls
 * the private constructor. The drawerLayout field and getRoot return the same object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SelectPotentialCustomersActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final EditText cetSearch;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSeach;

  private SelectPotentialCustomersActBinding(@NonNull DrawerLayout rootView,
      @NonNull EditText cetSearch, @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivSeach,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlSec,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvSeach) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.drawerLayout = drawerLayout;
    this.ivSeach = ivSeach;
    this.recyclerList = recyclerList;
    this.rlSec = rlSec;
    this.toolbar = toolbar;
    this.tvSeach = tvSeach;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPotentialCustomersActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPotentialCustomersActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that bind receives the DrawerLayout root and not parent. Attaching,
    // if asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_potential_customers_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPotentialCustomersActBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      // The drawer is the root, and findChildViewById skips the view it is called on, so a lookup
      // for the root's id would return null and throw. The cast runs after cet_search is found, so
      // a missing cet_search is reported before a wrong root type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The helper's generic result is cast to ProjectToolbar on assignment. A view of another
      // class under this id therefore throws ClassCastException instead of taking the break.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      return new SelectPotentialCustomersActBinding((DrawerLayout) rootView, cetSearch, drawerLayout,
          ivSeach, recyclerList, rlSec, toolbar, tvSeach);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName gives
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
