/*
 * Holds a direct reference to each view with an ID in the drawablelayout_class layout, so callers
 * can use its check boxes, text views and containers without looking them up again. The two
 * inflate methods build the view tree from the layout resource and pass its root to bind. bind
 * looks up each child ID in a fixed order and stops at the first one it cannot find; when all are
 * present it passes them to the private constructor. The resulting object never changes, because
 * every field is final and set once. A layout whose root is not a LinearLayout, or that lacks any
 * listed ID, cannot produce a binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this concrete layout.
 * Each public field matches one resource ID, turned into camel case, so cb_to_many becomes
 * cbToMany.
 */
public final class DrawablelayoutClassBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts the root
   * to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind will not call the
   * constructor if any lookup returned null.
   */
  @NonNull
  public final CheckBox cbActivityClass;

  @NonNull
  public final CheckBox cbToMany;

  @NonNull
  public final CheckBox cbToOne;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox checkXq1;

  @NonNull
  public final CheckBox checkXq2;

  @NonNull
  public final CheckBox checkXq3;

  @NonNull
  public final CheckBox checkXq4;

  @NonNull
  public final CheckBox checkXq5;

  @NonNull
  public final CheckBox checkXq6;

  @NonNull
  public final CheckBox checkXq7;

  @NonNull
  public final ImageView ivCourseJoin;

  @NonNull
  public final LinearLayout llClassType;

  @NonNull
  public final LinearLayout llManBan;

  @NonNull
  public final LinearLayout llSchooltermSelect;

  @NonNull
  public final LinearLayout llSchoolyearSelect;

  @NonNull
  public final LinearLayout llXq;

  @NonNull
  public final LinearLayout llYearTerm;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlTeacher;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvManBan;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSchooltermSelect;

  @NonNull
  public final TextView tvSchooltermSelectName;

  @NonNull
  public final TextView tvSchoolyearSelect;

  @NonNull
  public final TextView tvSchoolyearSelectName;

  @NonNull
  public final TextView tvSeachs;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Declared as plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View vCourseDivide;

  /**
   * Private, so instances come only from bind, directly or through inflate. It checks nothing
   * itself and relies on bind having rejected null lookups. Argument order must match the call in
   * bind: many parameters share a type, so swapping two CheckBox or TextView arguments would still
   * compile and would wire fields to the wrong views.
   */
  private DrawablelayoutClassBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbActivityClass,
      @NonNull CheckBox cbToMany, @NonNull CheckBox cbToOne, @NonNull CheckBox check1,
      @NonNull CheckBox check2, @NonNull CheckBox checkXq1, @NonNull CheckBox checkXq2,
      @NonNull CheckBox checkXq3, @NonNull CheckBox checkXq4, @NonNull CheckBox checkXq5,
      @NonNull CheckBox checkXq6, @NonNull CheckBox checkXq7, @NonNull ImageView ivCourseJoin,
      @NonNull LinearLayout llClassType, @NonNull LinearLayout llManBan,
      @NonNull LinearLayout llSchooltermSelect, @NonNull LinearLayout llSchoolyearSelect,
      @NonNull LinearLayout llXq, @NonNull LinearLayout llYearTerm, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlTeacher, @NonNull TextView tvBirthday, @NonNull TextView tvCourse,
      @NonNull TextView tvCourses, @NonNull TextView tvManBan, @NonNull TextView tvRest,
      @NonNull TextView tvSchooltermSelect, @NonNull TextView tvSchooltermSelectName,
      @NonNull TextView tvSchoolyearSelect, @NonNull TextView tvSchoolyearSelectName,
      @NonNull TextView tvSeachs, @NonNull TextView tvTeacherName, @NonNull View vCourseDivide) {
    this.rootView = rootView;
    this.cbActivityClass = cbActivityClass;
    this.cbToMany = cbToMany;
    this.cbToOne = cbToOne;
    this.check1 = check1;
    this.check2 = check2;
    this.checkXq1 = checkXq1;
    this.checkXq2 = checkXq2;
    this.checkXq3 = checkXq3;
    this.checkXq4 = checkXq4;
    this.checkXq5 = checkXq5;
    this.checkXq6 = checkXq6;
    this.checkXq7 = checkXq7;
    this.ivCourseJoin = ivCourseJoin;
    this.llClassType = llClassType;
    this.llManBan = llManBan;
    this.llSchooltermSelect = llSchooltermSelect;
    this.llSchoolyearSelect = llSchoolyearSelect;
    this.llXq = llXq;
    this.llYearTerm = llYearTerm;
    this.rlCourse = rlCourse;
    this.rlTeacher = rlTeacher;
    this.tvBirthday = tvBirthday;
    this.tvCourse = tvCourse;
    this.tvCourses = tvCourses;
    this.tvManBan = tvManBan;
    this.tvRest = tvRest;
    this.tvSchooltermSelect = tvSchooltermSelect;
    this.tvSchooltermSelectName = tvSchooltermSelectName;
    this.tvSchoolyearSelect = tvSchoolyearSelect;
    this.tvSchoolyearSelectName = tvSchoolyearSelectName;
    this.tvSeachs = tvSeachs;
    this.tvTeacherName = tvTeacherName;
    this.vCourseDivide = vCourseDivide;
  }

  /**
   * Returns the same instance every time. It is the view to pass to setContentView or add to a
   * container, and every field was found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's layout_
   * attributes take effect only once a container later assigns params.
   */
  @NonNull
  public static DrawablelayoutClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false. The inflater can then build layout params suited
    // to the parent and still return the inflated root; with true it would return the parent,
    // which bind could not use.
    View root = inflater.inflate(R.layout.drawablelayout_class, parent, false);
    // The view is attached here, before bind runs. If an ID is then missing, bind throws while the
    // root is already a child of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that is already inflated. It must be a LinearLayout that holds every ID
   * listed below.
   */
  @NonNull
  public static DrawablelayoutClassBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up, so after a break it names the view that was
    // not found.
    int id;
    // Any failed lookup breaks past the return to the error path below. Reaching the return means
    // all 33 lookups succeeded.
    missingId: {
      id = R.id.cb_activity_class;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the ID. The result is cast to the declared type, so a view of another type with
      // this ID throws ClassCastException here rather than producing null.
      CheckBox cbActivityClass = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityClass == null) {
        break missingId;
      }

      id = R.id.cb_to_many;
      CheckBox cbToMany = ViewBindings.findChildViewById(rootView, id);
      if (cbToMany == null) {
        break missingId;
      }

      id = R.id.cb_to_one;
      CheckBox cbToOne = ViewBindings.findChildViewById(rootView, id);
      if (cbToOne == null) {
        break missingId;
      }

      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      CheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      // Lookups run in field order, so when several IDs are absent only the first in this order is
      // reported. For example, with check_xq3 and tv_rest both missing, the message names
      // check_xq3; once that is restored, the next bind reports tv_rest.
      id = R.id.check_xq1;
      CheckBox checkXq1 = ViewBindings.findChildViewById(rootView, id);
      if (checkXq1 == null) {
        break missingId;
      }

      id = R.id.check_xq2;
      CheckBox checkXq2 = ViewBindings.findChildViewById(rootView, id);
      if (checkXq2 == null) {
        break missingId;
      }

      id = R.id.check_xq3;
      CheckBox checkXq3 = ViewBindings.findChildViewById(rootView, id);
      if (checkXq3 == null) {
        break missingId;
      }

      id = R.id.check_xq4;
      CheckBox checkXq4 = ViewBindings.findChildViewById(rootView, id);
      if (checkXq4 == null) {
        break missingId;
      }

      id = R.id.check_xq5;
      CheckBox checkXq5 = ViewBindings.findChildViewById(rootView, id);
      if (checkXq5 == null) {
        break missingId;
      }

      id = R.id.check_xq6;
      CheckBox checkXq6 = ViewBindings.findChildViewById(rootView, id);
      if (checkXq6 == null) {
        break missingId;
      }

      id = R.id.check_xq7;
      CheckBox checkXq7 = ViewBindings.findChildViewById(rootView, id);
      if (checkXq7 == null) {
        break missingId;
      }

      id = R.id.iv_course_join;
      ImageView ivCourseJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseJoin == null) {
        break missingId;
      }

      id = R.id.ll_class_type;
      LinearLayout llClassType = ViewBindings.findChildViewById(rootView, id);
      if (llClassType == null) {
        break missingId;
      }

      id = R.id.ll_man_ban;
      LinearLayout llManBan = ViewBindings.findChildViewById(rootView, id);
      if (llManBan == null) {
        break missingId;
      }

      id = R.id.ll_schoolterm_select;
      LinearLayout llSchooltermSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSchooltermSelect == null) {
        break missingId;
      }

      id = R.id.ll_schoolyear_select;
      LinearLayout llSchoolyearSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolyearSelect == null) {
        break missingId;
      }

      id = R.id.ll_xq;
      LinearLayout llXq = ViewBindings.findChildViewById(rootView, id);
      if (llXq == null) {
        break missingId;
      }

      id = R.id.ll_year_term;
      LinearLayout llYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (llYearTerm == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_teacher;
      RelativeLayout rlTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rlTeacher == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_courses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      id = R.id.tv_man_ban;
      TextView tvManBan = ViewBindings.findChildViewById(rootView, id);
      if (tvManBan == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_schoolterm_select;
      TextView tvSchooltermSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSchooltermSelect == null) {
        break missingId;
      }

      id = R.id.tv_schoolterm_select_name;
      TextView tvSchooltermSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchooltermSelectName == null) {
        break missingId;
      }

      id = R.id.tv_schoolyear_select;
      TextView tvSchoolyearSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolyearSelect == null) {
        break missingId;
      }

      id = R.id.tv_schoolyear_select_name;
      TextView tvSchoolyearSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolyearSelectName == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.v_course_divide;
      // A plain View, so a view of any type with this ID passes, unlike the typed lookups above.
      View vCourseDivide = ViewBindings.findChildViewById(rootView, id);
      if (vCourseDivide == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException even after every child was found.
      return new DrawablelayoutClassBinding((LinearLayout) rootView, cbActivityClass, cbToMany,
          cbToOne, check1, check2, checkXq1, checkXq2, checkXq3, checkXq4, checkXq5, checkXq6,
          checkXq7, ivCourseJoin, llClassType, llManBan, llSchooltermSelect, llSchoolyearSelect,
          llXq, llYearTerm, rlCourse, rlTeacher, tvBirthday, tvCourse, tvCourses, tvManBan, tvRest,
          tvSchooltermSelect, tvSchooltermSelectName, tvSchoolyearSelect, tvSchoolyearSelectName,
          tvSeachs, tvTeacherName, vCourseDivide);
    }
    // getResourceName turns the numeric ID into its full name in the form package:type/entry. A
    // missing tv_course, for example, appears as <package>:id/tv_course in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a binding with only some fields filled is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
