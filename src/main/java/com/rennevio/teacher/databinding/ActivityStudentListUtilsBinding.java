/*
 * Binds activity_student_list_utils: a DrawerLayout root with an EditText, two ImageViews, a
 * TextView, a RelativeLayout, an XRecyclerView and a ProjectToolbar below it. bind walks seven
 * child ids in order, stops at the first one not found, and raises a NullPointerException carrying
 * that id's resource name. On success it builds the binding through the private constructor, so no
 * instance exists with a null field. The drawerLayout field is not looked up; it is the root
 * itself.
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

public final class ActivityStudentListUtilsBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot(). The public drawerLayout field holds the same object.
   */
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
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvSeach;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityStudentListUtilsBinding(@NonNull DrawerLayout rootView,
      @NonNull EditText cetSearch, @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivSeach,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlSec,
      @NonNull ProjectToolbar toolbar, @NonNull ImageView toolbarBack,
      @NonNull TextView tvSeach) {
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
  public static ActivityStudentListUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentListUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_student_list_utils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentListUtilsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, with id still set
    // to the failed lookup.
    missingId: {
      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      // Casting the root runs after the cet_search lookup, so a missing cet_search is reported
      // even when the root is not a DrawerLayout.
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
      // The view with id toolbar is assigned to ProjectToolbar. A view of another class there
      // throws ClassCastException instead of the missing-view error.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      // Lookups search the tree below the root, not only its direct children. A view nested inside
      // another bound view, such as the toolbar, is still found.
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      return new ActivityStudentListUtilsBinding((DrawerLayout) rootView, cetSearch, drawerLayout,
          ivSeach, recyclerList, rlSec, toolbar, toolbarBack, tvSeach);
    }
    // For example, if every view but tv_seach is present, id ends as R.id.tv_seach, and the
    // exception message ends in id/tv_seach.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
