/*
 * Binds the online_course_detail_act layout to one public field per view. Its DrawerLayout root
 * holds an app bar with a collapsing toolbar, a tab strip, a ViewPager, and a set of LinearLayout
 * and TextView children. Either inflate overload creates the tree and passes it to bind, which
 * resolves seventeen children by ID in a fixed order and builds the binding only when every one is
 * present. The drawerLayout field and the private rootView returned by getRoot are the same
 * object, taken by casting the root rather than searching for it.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class OnlineCourseDetailActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not found by ID: bind assigns the cast root here, so this always equals getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llAddRemoveStudent;

  @NonNull
  public final LinearLayout llAddStudent;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final LinearLayout llRemoveStudent;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvAddLesson;

  @NonNull
  public final TextView tvBeiginCourseTime;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDele;

  @NonNull
  public final TextView tvStudentNum;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, because the only caller is bind, which passes the cast root twice: once as rootView
   * and once as drawerLayout.
   */
  private OnlineCourseDetailActBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout llAddRemoveStudent, @NonNull LinearLayout llAddStudent,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llDrawablelayout,
      @NonNull LinearLayout llEdite, @NonNull LinearLayout llRemoveStudent,
      @NonNull SlidingScaleTabLayout tab, @NonNull ImageView toolbarBack,
      @NonNull TextView tvAddLesson, @NonNull TextView tvBeiginCourseTime,
      @NonNull TextView tvCourseName, @NonNull TextView tvDele, @NonNull TextView tvStudentNum,
      @NonNull TextView tvTeacherName, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.drawerLayout = drawerLayout;
    this.llAddRemoveStudent = llAddRemoveStudent;
    this.llAddStudent = llAddStudent;
    this.llBack = llBack;
    this.llDrawablelayout = llDrawablelayout;
    this.llEdite = llEdite;
    this.llRemoveStudent = llRemoveStudent;
    this.tab = tab;
    this.toolbarBack = toolbarBack;
    this.tvAddLesson = tvAddLesson;
    this.tvBeiginCourseTime = tvBeiginCourseTime;
    this.tvCourseName = tvCourseName;
    this.tvDele = tvDele;
    this.tvStudentNum = tvStudentNum;
    this.tvTeacherName = tvTeacherName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineCourseDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are built for the root, so the caller that adds it to a
    // container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineCourseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the result is always the layout root; attachment
    // happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.online_course_detail_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineCourseDetailActBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so when a lookup returns null the break leaves id set
    // to that view's ID for the message after the block. If both tab and viewpager are absent, tab
    // is reported because it is checked first.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the snake_case IDs below. Renaming it in the layout without
      // changing this reference leaves R.id.collapsingToolbar undefined and stops the build.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Placed after the first two lookups, so a missing appbar or collapsingToolbar is reported
      // before a root that is not a DrawerLayout fails this cast with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ll_add_remove_student;
      LinearLayout llAddRemoveStudent = ViewBindings.findChildViewById(rootView, id);
      if (llAddRemoveStudent == null) {
        break missingId;
      }

      id = R.id.ll_add_student;
      LinearLayout llAddStudent = ViewBindings.findChildViewById(rootView, id);
      if (llAddStudent == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.ll_remove_student;
      LinearLayout llRemoveStudent = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveStudent == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_add_lesson;
      TextView tvAddLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLesson == null) {
        break missingId;
      }

      id = R.id.tv_beigin_course_time;
      TextView tvBeiginCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeiginCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_dele;
      TextView tvDele = ViewBindings.findChildViewById(rootView, id);
      if (tvDele == null) {
        break missingId;
      }

      id = R.id.tv_student_num;
      TextView tvStudentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNum == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the first argument and
      // drawerLayout are the same root object.
      return new OnlineCourseDetailActBinding((DrawerLayout) rootView, appbar, collapsingToolbar,
          drawerLayout, llAddRemoveStudent, llAddStudent, llBack, llDrawablelayout, llEdite,
          llRemoveStudent, tab, toolbarBack, tvAddLesson, tvBeiginCourseTime, tvCourseName, tvDele,
          tvStudentNum, tvTeacherName, viewpager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
