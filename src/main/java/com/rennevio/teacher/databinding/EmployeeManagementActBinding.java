/*
 * Gives typed, non-null references to the views of the employee_management_act layout, whose root
 * is a DrawerLayout. inflate builds the layout, optionally adds it to parent, and passes the root
 * to bind. bind takes the drawer from the root itself and finds five child views by id, throwing
 * on the first one absent. As a result, the drawerLayout field and getRoot yield the same root
 * view.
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
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class EmployeeManagementActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView; bind fills both from the one view it is given.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final ViewPager viewpager;

  private EmployeeManagementActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull LinearLayout llDrawablelayout, @NonNull SlidingScaleTabLayout tab,
      @NonNull ToolbarTitleWidget toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.llDrawablelayout = llDrawablelayout;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeManagementActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeManagementActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than parent; the root's layout
    // params still come from a non-null parent.
    View root = inflater.inflate(R.layout.employee_management_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeManagementActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The drawer is the root itself, so it needs no lookup and can never be the view reported
      // missing; a root that is not a DrawerLayout throws ClassCastException here before any
      // lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The first id is set only here, so every break below leaves id naming a real lookup that
      // failed.
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new EmployeeManagementActBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          llDrawablelayout, tab, toolbar, viewpager);
    }
    // Converts the failed id to its resource name for the message; with ll_drawablelayout absent,
    // tab, toolbar and viewpager are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
