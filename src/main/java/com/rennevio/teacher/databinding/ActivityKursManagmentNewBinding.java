/*
 * Binds the activity_kurs_managment_new layout, whose root is a DrawerLayout holding a search
 * EditextWidget, a drawer LinearLayout, a SlidingScaleTabLayout, a ToolbarTitleWidget and a
 * ViewPager. Inflate builds the tree and hands its root to bind. Bind casts the root to
 * DrawerLayout, then finds the five children one by one. It builds the binding only if every child
 * exists, and otherwise throws with the first missing id. The root is stored twice, as rootView
 * and as drawerLayout.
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

public final class ActivityKursManagmentNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The root view itself, taken by cast in bind because the child search skips the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Search input found by the edite_search id. Its type is EditextWidget, so the layout must
   * declare that class at this id or the assignment in bind fails.
   */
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

  private ActivityKursManagmentNewBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityKursManagmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKursManagmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_kurs_managment_new, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKursManagmentNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before any
      // missing-view check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The lookup order is edite_search, ll_drawablelayout, tab, toolbar, viewpager. Only the
      // first absent id in this order is reported.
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

      // Reached only when all five lookups returned a view, which is what makes every field safe
      // to read without null checks.
      return new ActivityKursManagmentNewBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          llDrawablelayout, tab, toolbar, viewpager);
    }
    // Maps the id held in id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
