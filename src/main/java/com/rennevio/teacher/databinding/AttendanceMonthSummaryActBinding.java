/*
 * Binds the attendance_month_summary_act layout, whose root is a DrawerLayout, to typed fields: an
 * EditText, an ImageView, two LinearLayouts, a RelativeLayout, a ProjectToolbar and a TextView.
 * inflate builds the layout and passes the root to bind. bind looks up the seven child IDs in
 * order and constructs the object only when all are present; otherwise it throws with the first
 * missing ID's resource name. The public drawerLayout field and getRoot both give the root itself.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class AttendanceMonthSummaryActBinding implements ViewBinding {

  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final EditText cetSearch;

  /**
   * Refers to the same object as rootView, giving public field access to the root, which the
   * private rootView field does not.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final LinearLayout llContentview;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSort;

  private AttendanceMonthSummaryActBinding(@NonNull DrawerLayout rootView,
      @NonNull EditText cetSearch, @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivSeach,
      @NonNull LinearLayout llContentview, @NonNull LinearLayout llDrawablelayout,
      @NonNull RelativeLayout rlSec, @NonNull ProjectToolbar toolbar, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.drawerLayout = drawerLayout;
    this.ivSeach = ivSeach;
    this.llContentview = llContentview;
    this.llDrawablelayout = llDrawablelayout;
    this.rlSec = rlSec;
    this.toolbar = toolbar;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceMonthSummaryActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceMonthSummaryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params. addView then
    // attaches only on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.attendance_month_summary_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceMonthSummaryActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it on the failing ID. With
      // cet_search present but iv_seach absent, the message names iv_seach.
      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step never breaks out of the block. It
      // throws ClassCastException when the root is not a DrawerLayout, and it runs only after
      // cet_search has been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.ll_contentview;
      LinearLayout llContentview = ViewBindings.findChildViewById(rootView, id);
      if (llContentview == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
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

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root is cast again for the private field, so drawerLayout and rootView end up as the
      // same reference.
      return new AttendanceMonthSummaryActBinding((DrawerLayout) rootView, cetSearch, drawerLayout,
          ivSeach, llContentview, llDrawablelayout, rlSec, toolbar, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
