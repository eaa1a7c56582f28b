/*
 * Holds typed references to the views of the students-management screen, whose root must be a
 * DrawerLayout. Both inflate methods build the view tree and pass its root to bind. bind looks up
 * each required child by id in a fixed order, then either returns a binding with all eight view
 * fields filled or throws, naming the first id it could not find. getRoot and the drawerLayout
 * field hold the same object.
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

public final class ActivityStudentsManagementBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; final, so one binding always refers to one
   * tree.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final EditText cetSearch;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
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
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvSeach;

  /**
   * Private, so instances only come from bind, which has already rejected every null view before
   * calling this.
   */
  private ActivityStudentsManagementBinding(@NonNull DrawerLayout rootView,
      @NonNull EditText cetSearch, @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivSeach,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlSec,
      @NonNull ProjectToolbar toolbar, @NonNull ImageView toolbarBack, @NonNull TextView tvSeach) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.drawerLayout = drawerLayout;
    this.ivSeach = ivSeach;
    this.recyclerList = recyclerList;
    this.rlSec = rlSec;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.tvSeach = tvSeach;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so a non-null parent only supplies layout
   * parameters. Attaching is done by hand below, so attachToParent true with a null parent fails
   * at parent.addView.
   */
  @NonNull
  public static ActivityStudentsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_students_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated root whose class must be DrawerLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityStudentsManagementBinding bind(@NonNull View rootView) {
    // Always set to the id about to be looked up, so after a break it still names the view that
    // was absent.
    int id;
    // A failed lookup breaks out of this labeled block to the exception code. Reaching the return
    // means all seven lookups succeeded.
    missingId: {
      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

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
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      return new ActivityStudentsManagementBinding((DrawerLayout) rootView, cetSearch, drawerLayout,
          ivSeach, recyclerList, rlSec, toolbar, toolbarBack, tvSeach);
    }
    // getResourceName turns the number back into its resource name for the message. For example,
    // if the iv_seach view is absent, id still equals R.id.iv_seach and that name is reported, and
    // the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
