/*
 * Binds activity_students_details, a DrawerLayout root containing an AppBarLayout with a
 * CollapsingToolbarLayout, buttons and frames, image and text views, an ImgTabLayout and a
 * ViewPager2. inflate builds the tree and passes it to bind. bind looks up fourteen child ids one
 * after another and throws a NullPointerException naming the first one missing. The fifteenth
 * public field, drawerLayout, is the root cast to DrawerLayout rather than a looked-up child. A
 * returned binding therefore holds non-null references into a single view tree, and the binding
 * does nothing beyond holding those references.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imgtablayout.ImgTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityStudentsDetailsBinding implements ViewBinding {
  /**
   * The inflated top-level view, shared with the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnAdd;

  /**
   * Typed as FrameLayout, so the binding exposes only FrameLayout methods for this view.
   */
  @NonNull
  public final FrameLayout btnAddVisit;

  @NonNull
  public final FrameLayout btnCreateVisitTask;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llVisitButtons;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImgTabLayout tabLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvAddFollowUp1;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so the only caller is bind, after each of the fourteen lookups has returned a view.
   */
  private ActivityStudentsDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnAdd, @NonNull FrameLayout btnAddVisit,
      @NonNull FrameLayout btnCreateVisitTask,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivOperate, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llVisitButtons, @NonNull RelativeLayout rlTop,
      @NonNull ImgTabLayout tabLayout, @NonNull ImageView toolbarBack,
      @NonNull TextView tvAddFollowUp1, @NonNull TextView tvTopTitle,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAdd = btnAdd;
    this.btnAddVisit = btnAddVisit;
    this.btnCreateVisitTask = btnCreateVisitTask;
    this.collapsingToolbar = collapsingToolbar;
    this.drawerLayout = drawerLayout;
    this.ivOperate = ivOperate;
    this.llBack = llBack;
    this.llVisitButtons = llVisitButtons;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.tvAddFollowUp1 = tvAddFollowUp1;
    this.tvTopTitle = tvTopTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params suited to that
    // parent without attaching it. Only the addView below attaches it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_students_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block and leaves id at the view that was not found.
    // Later lookups are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_visit;
      FrameLayout btnAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVisit == null) {
        break missingId;
      }

      id = R.id.btn_create_visit_task;
      FrameLayout btnCreateVisitTask = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateVisitTask == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      // The id collapsingToolbar is already camelCase, so the field keeps the same spelling,
      // unlike snake_case ids such as btn_add_visit, which become btnAddVisit.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Placed after the five lookups before it, so a missing appbar, button, frame or collapsing
      // toolbar is reported before a root of the wrong type would throw ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_operate;
      ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_visit_buttons;
      LinearLayout llVisitButtons = ViewBindings.findChildViewById(rootView, id);
      if (llVisitButtons == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The view with id tabLayout is assigned to ImgTabLayout. A plain tab layout or any other
      // class in the layout throws ClassCastException instead of the missing-view message.
      ImgTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_add_follow_up1;
      TextView tvAddFollowUp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFollowUp1 == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The pager is the last lookup, so it is only reached once the other thirteen views are
      // confirmed present.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView and drawerLayout both receive the same root object.
      return new ActivityStudentsDetailsBinding((DrawerLayout) rootView, appbar, btnAdd,
          btnAddVisit, btnCreateVisitTask, collapsingToolbar, drawerLayout, ivOperate, llBack,
          llVisitButtons, rlTop, tabLayout, toolbarBack, tvAddFollowUp1, tvTopTitle, viewpager);
    }
    // getResourceName gives the full resource name of the failed id. For example, if only
    // viewpager is absent, id stays R.id.viewpager and the message ends in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
