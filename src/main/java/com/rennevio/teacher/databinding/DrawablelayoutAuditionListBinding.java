/*
 * Gives typed access to the views of the drawablelayout_audition_list layout, so callers look each
 * view up once instead of calling findViewById everywhere. Either inflate overload inflates the
 * layout, optionally adds the result to a parent, and then hands the root to bind. bind looks up
 * every child id in a fixed order and builds the holder only when all of them are found. The first
 * missing view stops it with a NullPointerException that names that resource. All fields are final
 * and are set once by the private constructor, so each instance holds views from exactly one root.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Implementing ViewBinding lets generic code get the layout's top-level view through getRoot
 * without knowing which fields exist.
 */
public final class DrawablelayoutAuditionListBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to RelativeLayout, so the layout's root element must be a
   * RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * check1 through check9 are the nine CheckBoxes with ids check1 to check9, and bind looks them
   * up first, in that numeric order.
   */
  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final CheckBox check5;

  @NonNull
  public final CheckBox check6;

  @NonNull
  public final CheckBox check7;

  @NonNull
  public final CheckBox check8;

  @NonNull
  public final CheckBox check9;

  /**
   * Field names are the camel-case form of the snake_case ids, so checkType1 is the view with id
   * check_type1.
   */
  @NonNull
  public final CheckBox checkType1;

  @NonNull
  public final CheckBox checkType2;

  @NonNull
  public final CheckBox checkType3;

  /**
   * The ll_* fields are LinearLayout containers, and their declared type must match the layout or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llSchooltermSelect;

  @NonNull
  public final LinearLayout llSchoolyearSelect;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout llYearTerm;

  /**
   * rlCourse is a nested RelativeLayout found by id rl_course; it is a separate view from
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvEndTime;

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
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTheme;

  /**
   * This field is typed as plain View, so any widget class with id v_theme_devide is accepted
   * without a narrowing cast.
   */
  @NonNull
  public final View vThemeDevide;

  /**
   * Private so that bind is the only way to build an instance, which is where every argument is
   * checked for null first.
   */
  private DrawablelayoutAuditionListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check1,
      @NonNull CheckBox check2, @NonNull CheckBox check3, @NonNull CheckBox check4,
      @NonNull CheckBox check5, @NonNull CheckBox check6, @NonNull CheckBox check7,
      @NonNull CheckBox check8, @NonNull CheckBox check9, @NonNull CheckBox checkType1,
      @NonNull CheckBox checkType2, @NonNull CheckBox checkType3, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llSchooltermSelect, @NonNull LinearLayout llSchoolyearSelect,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTheme,
      @NonNull LinearLayout llYearTerm, @NonNull RelativeLayout rlCourse,
      @NonNull TextView tvClassName, @NonNull TextView tvCourse, @NonNull TextView tvCourses,
      @NonNull TextView tvEndTime, @NonNull TextView tvRest, @NonNull TextView tvSchooltermSelect,
      @NonNull TextView tvSchooltermSelectName, @NonNull TextView tvSchoolyearSelect,
      @NonNull TextView tvSchoolyearSelectName, @NonNull TextView tvSeachs,
      @NonNull TextView tvStartTime, @NonNull TextView tvTeacher, @NonNull TextView tvTheme,
      @NonNull View vThemeDevide) {
    // Only references are stored here; no listeners, text or check state are touched, so the views
    // keep whatever the layout XML set.
    this.rootView = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.check6 = check6;
    this.check7 = check7;
    this.check8 = check8;
    this.check9 = check9;
    this.checkType1 = checkType1;
    this.checkType2 = checkType2;
    this.checkType3 = checkType3;
    this.llClass = llClass;
    this.llSchooltermSelect = llSchooltermSelect;
    this.llSchoolyearSelect = llSchoolyearSelect;
    this.llTeacher = llTeacher;
    this.llTheme = llTheme;
    this.llYearTerm = llYearTerm;
    this.rlCourse = rlCourse;
    this.tvClassName = tvClassName;
    this.tvCourse = tvCourse;
    this.tvCourses = tvCourses;
    this.tvEndTime = tvEndTime;
    this.tvRest = tvRest;
    this.tvSchooltermSelect = tvSchooltermSelect;
    this.tvSchooltermSelectName = tvSchooltermSelectName;
    this.tvSchoolyearSelect = tvSchoolyearSelect;
    this.tvSchoolyearSelectName = tvSchoolyearSelectName;
    this.tvSeachs = tvSeachs;
    this.tvStartTime = tvStartTime;
    this.tvTeacher = tvTeacher;
    this.tvTheme = tvTheme;
    this.vThemeDevide = vThemeDevide;
  }

  /**
   * Returns the same root instance on every call; callers usually pass it to setContentView or add
   * it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent to build LayoutParams for the root's
   * layout_ attributes, and nothing is attached.
   */
  @NonNull
  public static DrawablelayoutAuditionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView would otherwise
   * throw NullPointerException.
   */
  @NonNull
  public static DrawablelayoutAuditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here even when attaching, because inflate with attach set to true
    // returns the parent rather than the layout's root; the parent is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.drawablelayout_audition_list, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own top view, which
      // is what bind needs.
      parent.addView(root);
    }
    // The returned binding owns no lifecycle; the caller keeps it for as long as it needs the
    // views.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, since every id is searched among its descendants
   * and the result is cast to RelativeLayout.
   */
  @NonNull
  public static DrawablelayoutAuditionListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Because lookups run in field order, check order decides which view is named: if both
    // tv_course and tv_theme are absent, id is still R.id.tv_course when the block exits.
    missingId: {
      id = R.id.check1;
      // The generic return type is taken from the local variable, so a view of another class under
      // this id throws ClassCastException here rather than returning null.
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      CheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      CheckBox check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check5;
      CheckBox check5 = ViewBindings.findChildViewById(rootView, id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.check6;
      CheckBox check6 = ViewBindings.findChildViewById(rootView, id);
      if (check6 == null) {
        break missingId;
      }

      id = R.id.check7;
      CheckBox check7 = ViewBindings.findChildViewById(rootView, id);
      if (check7 == null) {
        break missingId;
      }

      id = R.id.check8;
      CheckBox check8 = ViewBindings.findChildViewById(rootView, id);
      if (check8 == null) {
        break missingId;
      }

      id = R.id.check9;
      CheckBox check9 = ViewBindings.findChildViewById(rootView, id);
      if (check9 == null) {
        break missingId;
      }

      // From here the snake_case ids such as check_type1 map to camel-case locals; renaming an id
      // in the layout means changing both this constant and the field.
      id = R.id.check_type1;
      CheckBox checkType1 = ViewBindings.findChildViewById(rootView, id);
      if (checkType1 == null) {
        break missingId;
      }

      id = R.id.check_type2;
      CheckBox checkType2 = ViewBindings.findChildViewById(rootView, id);
      if (checkType2 == null) {
        break missingId;
      }

      id = R.id.check_type3;
      CheckBox checkType3 = ViewBindings.findChildViewById(rootView, id);
      if (checkType3 == null) {
        break missingId;
      }

      // Containers are looked up after all CheckBoxes; that order has no effect on the result,
      // only on which missing id is reported first.
      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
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

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.ll_year_term;
      LinearLayout llYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (llYearTerm == null) {
        break missingId;
      }

      // A nested RelativeLayout is fine here; only the root has to be a RelativeLayout for the
      // cast at the end.
      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      // The TextView lookups follow the same pattern, and any one of them being null skips the
      // rest and goes to the error path.
      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means every one of the required views was found.
      id = R.id.v_theme_devide;
      View vThemeDevide = ViewBindings.findChildViewById(rootView, id);
      if (vThemeDevide == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every constructor argument is non-null, matching
      // the NonNull annotations.
      return new DrawablelayoutAuditionListBinding((RelativeLayout) rootView, check1, check2,
          check3, check4, check5, check6, check7, check8, check9, checkType1, checkType2,
          checkType3, llClass, llSchooltermSelect, llSchoolyearSelect, llTeacher, llTheme,
          llYearTerm, rlCourse, tvClassName, tvCourse, tvCourses, tvEndTime, tvRest,
          tvSchooltermSelect, tvSchooltermSelectName, tvSchoolyearSelect, tvSchoolyearSelectName,
          tvSeachs, tvStartTime, tvTeacher, tvTheme, vThemeDevide);
    }
    // getResourceName turns the int id back into a readable package:type/name string, such as one
    // ending in id/tv_theme, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it goes up through inflate to the caller unless that caller
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
