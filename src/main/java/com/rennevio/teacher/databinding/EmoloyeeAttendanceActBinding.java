/*
 * Binds the emoloyee_attendance_act layout, rooted at a DrawerLayout, to eleven child views found
 * by ID, plus the root itself exposed as drawerLayout. Both inflate overloads inflate the root and
 * pass it to bind. bind casts the root first, then looks up each child in a fixed order and builds
 * the binding only if all are present. Otherwise it throws with the resource name of the first ID
 * it could not find. The references are final, so re-inflating the layout needs a new binding.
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
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.google.android.material.tabs.TabLayout;

public final class EmoloyeeAttendanceActBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the passed view to be a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same instance as rootView, taken from the root rather than searched for by ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final LinearLayout llAttendanceRecoder;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final LinearLayout llMonthTotal;

  @NonNull
  public final RelativeLayout rlSec;

  /**
   * Material TabLayout, looked up under the ID tab.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSeach;

  /**
   * Typed as the AndroidX ViewPager, so any ViewPager subclass placed in the layout also satisfies
   * the assignment.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; only bind calls it, once every lookup has returned non-null.
   */
  private EmoloyeeAttendanceActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch, @NonNull ImageView ivSeach,
      @NonNull LinearLayout llAttendanceRecoder, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDrawablelayout, @NonNull LinearLayout llMonthTotal,
      @NonNull RelativeLayout rlSec, @NonNull TabLayout tab, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvSeach, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.ivSeach = ivSeach;
    this.llAttendanceRecoder = llAttendanceRecoder;
    this.llBottom = llBottom;
    this.llDrawablelayout = llDrawablelayout;
    this.llMonthTotal = llMonthTotal;
    this.rlSec = rlSec;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvSeach = tvSeach;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoloyeeAttendanceActBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoloyeeAttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build the root's LayoutParams, but attaching is always done explicitly
    // below, so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.emoloyee_attendance_act, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoloyeeAttendanceActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-DrawerLayout root throws ClassCastException
      // before any missing-view check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here on, id is reassigned before each lookup so a break reports the exact ID that
      // failed.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.ll_attendance_recoder;
      LinearLayout llAttendanceRecoder = ViewBindings.findChildViewById(rootView, id);
      if (llAttendanceRecoder == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.ll_month_total;
      LinearLayout llMonthTotal = ViewBindings.findChildViewById(rootView, id);
      if (llMonthTotal == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root appears twice, as rootView and as
      // drawerLayout.
      return new EmoloyeeAttendanceActBinding((DrawerLayout) rootView, drawerLayout, etSearch,
          ivSeach, llAttendanceRecoder, llBottom, llDrawablelayout, llMonthTotal, rlSec, tab,
          toolbar, tvSeach, viewpager);
    }
    // For example, if et_search and iv_seach exist but ll_attendance_recoder does not, the message
    // ends with :id/ll_attendance_recoder.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent required view ends here; callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
