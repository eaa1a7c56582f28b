/*
 * Binds the activity_about_class_select_managment layout, whose root is a DrawerLayout, to typed
 * fields for a search box, a list, a submit button and a custom toolbar. inflate creates the tree,
 * and bind looks up eight children by id, throwing NullPointerException that names the first
 * absent id. The root itself is not looked up; it is cast and stored twice, as rootView and as
 * drawerLayout.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityAboutClassSelectManagmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText cetSearch;

  /**
   * Same object as rootView, so opening or closing the drawer through either reference acts on the
   * one view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSeach;

  /**
   * XRecyclerView from the jcodecraeer library; bind only checks that a view with recycler_list
   * exists, and a view of another class fails the typed assignment with ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSeach;

  private ActivityAboutClassSelectManagmentBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btnSumbit, @NonNull EditText cetSearch, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivSeach, @NonNull XRecyclerView recyclerList,
      @NonNull RelativeLayout rlSec, @NonNull RelativeLayout rlSubmit, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvSeach) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.cetSearch = cetSearch;
    this.drawerLayout = drawerLayout;
    this.ivSeach = ivSeach;
    this.recyclerList = recyclerList;
    this.rlSec = rlSec;
    this.rlSubmit = rlSubmit;
    this.toolbar = toolbar;
    this.tvSeach = tvSeach;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutClassSelectManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutClassSelectManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below, and only with a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_about_class_select_managment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutClassSelectManagmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      // The root is taken as the drawer without a lookup, so no id is set and no null check
      // applies; a root that is not a DrawerLayout throws ClassCastException here, before the
      // later lookups run.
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

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Declared as ProjectToolbar, while the alarm-setting binding uses ToolbarTitleWidget for
      // the same id; each layout decides the class.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, filling both rootView and drawerLayout with the
      // same view.
      return new ActivityAboutClassSelectManagmentBinding((DrawerLayout) rootView, btnSumbit,
          cetSearch, drawerLayout, ivSeach, recyclerList, rlSec, rlSubmit, toolbar, tvSeach);
    }
    // id holds whichever of the eight lookups failed, and getResourceName renders it as
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
