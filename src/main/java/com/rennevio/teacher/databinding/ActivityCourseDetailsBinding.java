/*
 * Binds the activity_course_details layout, rooted in a RelativeLayout, to 26 public typed fields.
 * These cover an AppBarLayout with a CollapsingToolbarLayout, a SlidingTabLayout2, a ViewPager2, a
 * button, an image and a set of LinearLayout containers with TextView labels. inflate builds the
 * tree without letting the inflater attach it, optionally adds it to a parent, and passes it to
 * bind. bind looks up each required child in the order written and throws a NullPointerException
 * naming the first ID it cannot find. Once constructed, the object only holds view references, and
 * getRoot returns the RelativeLayout.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.slidingTabLayout2.SlidingTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityCourseDetailsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is distinct from the public field root, which is a child
   * LinearLayout found by R.id.root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout llArrangeCourse;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRemeberClass;

  @NonNull
  public final LinearLayout llTeacher;

  /**
   * A LinearLayout looked up by the ID root, not the layout root; code that needs the whole tree
   * should use getRoot() instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvArrangeCourse;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassrooom;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDele;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvMoreClassInfo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemeberClass;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityCourseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSumbit,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout llArrangeCourse,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBottom, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llRemeberClass,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout root, @NonNull SlidingTabLayout2 tab,
      @NonNull ImageView toolbarBack, @NonNull TextView tvArrangeCourse,
      @NonNull TextView tvClassName, @NonNull TextView tvClassrooom, @NonNull TextView tvCourseName,
      @NonNull TextView tvDele, @NonNull TextView tvJindu, @NonNull TextView tvMoreClassInfo,
      @NonNull TextView tvRemark, @NonNull TextView tvRemeberClass, @NonNull TextView tvStudent,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTopTitle,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSumbit = btnSumbit;
    this.collapsingToolbar = collapsingToolbar;
    this.llArrangeCourse = llArrangeCourse;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llDelete = llDelete;
    this.llRemark = llRemark;
    this.llRemeberClass = llRemeberClass;
    this.llTeacher = llTeacher;
    this.root = root;
    this.tab = tab;
    this.toolbarBack = toolbarBack;
    this.tvArrangeCourse = tvArrangeCourse;
    this.tvClassName = tvClassName;
    this.tvClassrooom = tvClassrooom;
    this.tvCourseName = tvCourseName;
    this.tvDele = tvDele;
    this.tvJindu = tvJindu;
    this.tvMoreClassInfo = tvMoreClassInfo;
    this.tvRemark = tvRemark;
    this.tvRemeberClass = tvRemeberClass;
    this.tvStudent = tvStudent;
    this.tvTeacherName = tvTeacherName;
    this.tvTopTitle = tvTopTitle;
    this.viewpager = viewpager;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() into a container or
    // window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind requires, while a non-null
    // parent still provides layout params for that root.
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it; the root is
      // added as the last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // A break inside this block jumps past the return to the throw, with id left at the ID whose
    // lookup failed; the order of lookups below decides which missing view is named when several
    // are absent.
    missingId: {
      id = R.id.appbar;
      // The lookup's generic type comes from the assignment, so a view with this ID but a
      // different class throws ClassCastException rather than yielding null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ll_arrange_course;
      LinearLayout llArrangeCourse = ViewBindings.findChildViewById(rootView, id);
      if (llArrangeCourse == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_remeber_class;
      LinearLayout llRemeberClass = ViewBindings.findChildViewById(rootView, id);
      if (llRemeberClass == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      // Looks up a descendant whose ID is named root; it is separate from rootView and must be
      // present like every other view here.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tab;
      // The binding only requires a SlidingTabLayout2 at this ID; connecting it to viewpager is
      // left to the code that uses this binding.
      SlidingTabLayout2 tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_arrange_course;
      TextView tvArrangeCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangeCourse == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_classrooom;
      TextView tvClassrooom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassrooom == null) {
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

      id = R.id.tv_jindu;
      TextView tvJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.tv_more_class_info;
      TextView tvMoreClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreClassInfo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remeber_class;
      TextView tvRemeberClass = ViewBindings.findChildViewById(rootView, id);
      if (tvRemeberClass == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reaching this point means all 26 lookups returned non-null. The root type is only checked
      // by this cast, after the lookups, and a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityCourseDetailsBinding((RelativeLayout) rootView, appbar, btnSumbit,
          collapsingToolbar, llArrangeCourse, llBack, llBottom, llDelete, llRemark, llRemeberClass,
          llTeacher, root, tab, toolbarBack, tvArrangeCourse, tvClassName, tvClassrooom,
          tvCourseName, tvDele, tvJindu, tvMoreClassInfo, tvRemark, tvRemeberClass, tvStudent,
          tvTeacherName, tvTopTitle, viewpager);
    }
    // id holds the first failed ID, and getResourceName expands it to package:type/entry; for
    // example, a missing tv_jindu gives a message ending in :id/tv_jindu.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so that bind never breaks its @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
