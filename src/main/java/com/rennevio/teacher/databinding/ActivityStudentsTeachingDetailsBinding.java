/*
 * Holds typed references to the views of the student-teaching-details screen: an app bar with a
 * collapsing toolbar, a tab layout, a ViewPager2, two buttons and a set of profile text and image
 * views, all under a DrawerLayout root. The inflate methods create the tree and hand its root to
 * bind. bind resolves sixteen children by id in a fixed order and casts the root for the
 * seventeenth field. It returns a binding only when every lookup succeeds; otherwise it throws,
 * naming the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imgtablayout.ImgTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityStudentsTeachingDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it holds the same DrawerLayout as the
   * drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAddVisit;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Set by casting the root in bind rather than by an id lookup, so it is never a separate child
   * view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final ImageView sexIV;

  @NonNull
  public final TextView sexType;

  /**
   * Only a reference to the tab view; nothing in this class connects it to viewpager, so any
   * linking between the two is up to the code using the binding.
   */
  @NonNull
  public final ImgTabLayout tabLayout;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNikename;

  /**
   * Found by id like the other views; this class sets no adapter or page on it.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Takes the seventeen views in one fixed order that bind repeats exactly. Adding a view to the
   * layout means a new field, a new parameter here and a new lookup in bind.
   */
  private ActivityStudentsTeachingDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnAdd, @NonNull Button btnAddVisit,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull CircleImageView ivStudentImg, @NonNull ImageView sexIV, @NonNull TextView sexType,
      @NonNull ImgTabLayout tabLayout, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvAge, @NonNull TextView tvBianji,
      @NonNull TextView tvBirth, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNikename, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAdd = btnAdd;
    this.btnAddVisit = btnAddVisit;
    this.collapsingToolbar = collapsingToolbar;
    this.drawerLayout = drawerLayout;
    this.ivStudentImg = ivStudentImg;
    this.sexIV = sexIV;
    this.sexType = sexType;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAge = tvAge;
    this.tvBianji = tvBianji;
    this.tvBirth = tvBirth;
    this.tvStudentName = tvStudentName;
    this.tvStudentNikename = tvStudentNikename;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no parent-derived layout parameters
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityStudentsTeachingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsTeachingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so that the View returned is the layout
    // root itself, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.activity_students_teaching_details, parent, false);
    // Attaching is done separately, after inflation; with attachToParent true, parent must not be
    // null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this exact layout: the root must be a DrawerLayout and must contain a
   * child for each id checked below.
   */
  @NonNull
  public static ActivityStudentsTeachingDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the code after the labeled block can report which view was
    // missing.
    int id;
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
      Button btnAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVisit == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The cast runs only after the first four lookups succeed. A root that is not a DrawerLayout
      // therefore passes those lookups and then fails here with ClassCastException, not the
      // missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.sexIV;
      ImageView sexIV = ViewBindings.findChildViewById(rootView, id);
      if (sexIV == null) {
        break missingId;
      }

      id = R.id.sexType;
      TextView sexType = ViewBindings.findChildViewById(rootView, id);
      if (sexType == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ImgTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_bianji;
      TextView tvBianji = ViewBindings.findChildViewById(rootView, id);
      if (tvBianji == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_nikename;
      TextView tvStudentNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNikename == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same object as
      // drawerLayout.
      return new ActivityStudentsTeachingDetailsBinding((DrawerLayout) rootView, appbar, btnAdd,
          btnAddVisit, collapsingToolbar, drawerLayout, ivStudentImg, sexIV, sexType, tabLayout,
          toolbar, tvAccountBalance, tvAge, tvBianji, tvBirth, tvStudentName, tvStudentNikename,
          viewpager);
    }
    // Turns the id that caused the break into its resource name. For example, if only tv_birth is
    // absent, the lookups up to tv_bianji succeed, id becomes R.id.tv_birth, and that name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
