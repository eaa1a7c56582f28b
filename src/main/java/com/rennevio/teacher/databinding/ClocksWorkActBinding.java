/*
 * Gives typed, non-null references to the views of the clocks_work_act layout, whose root is a
 * DrawerLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by resource ID in a fixed order, and only then calls the private
 * constructor. An instance therefore exists only when every lookup succeeded; otherwise bind
 * throws before any binding is made.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/**
 * A view binding for the layout file {@code clocks_work_act.xml}.
 * This class supplies the direct references to the ID-matched views by ID, and
 * provides access to the root of the inflated layout as well.
 */
public final class ClocksWorkActBinding implements ViewBinding {
  /**
   * Same object that bind stores in drawerLayout, since both come from the root passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final EditText cetSearch;

  /**
   * Not looked up as a child: bind fills it by casting the root, so this field and getRoot return
   * one DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final RadioButton rbHistoryStudent;

  @NonNull
  public final RadioButton rbReadingStudent;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSeach;

  private ClocksWorkActBinding(@NonNull DrawerLayout rootView, @NonNull EditText cetSearch,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivSeach,
      @NonNull RadioButton rbHistoryStudent, @NonNull RadioButton rbReadingStudent,
      @NonNull XRecyclerView recyclerList, @NonNull RadioGroup rgGroup,
      @NonNull RelativeLayout rlSec, @NonNull ProjectToolbar toolbar, @NonNull TextView tvSeach) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.drawerLayout = drawerLayout;
    this.ivSeach = ivSeach;
    this.rbHistoryStudent = rbHistoryStudent;
    this.rbReadingStudent = rbReadingStudent;
    this.recyclerList = recyclerList;
    this.rgGroup = rgGroup;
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
  public static ClocksWorkActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and receives no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClocksWorkActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case so that bind always receives the layout's own root
    // rather than the parent. The parent only supplies layout parameters. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.clocks_work_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClocksWorkActBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      // Casts the root itself, and does so after cet_search has been found. A root that is not a
      // DrawerLayout fails here with ClassCastException instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.rb_history_student;
      RadioButton rbHistoryStudent = ViewBindings.findChildViewById(rootView, id);
      if (rbHistoryStudent == null) {
        break missingId;
      }

      id = R.id.rb_reading_student;
      RadioButton rbReadingStudent = ViewBindings.findChildViewById(rootView, id);
      if (rbReadingStudent == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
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

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      return new ClocksWorkActBinding((DrawerLayout) rootView, cetSearch, drawerLayout, ivSeach,
          rbHistoryStudent, rbReadingStudent, recyclerList, rgGroup, rlSec, toolbar, tvSeach);
    }
    // Converts the numeric ID into its resource name for the message. For instance, a layout
    // lacking tv_seach, with all earlier views present, produces an exception naming tv_seach.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
