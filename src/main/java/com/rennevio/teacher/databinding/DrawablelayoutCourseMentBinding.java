/*
 * Gives typed access to the views of the drawablelayout_course_ment layout, so callers need no
 * findViewById calls of their own. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already-inflated root straight to bind. bind
 * looks up each required view id under the root in a fixed order. It calls the private constructor
 * only once every lookup has succeeded, so an instance never holds a null view. The object keeps
 * no state beyond these final references; it adds no listeners and changes no view, leaving all
 * behaviour to the code that holds the binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Final, and its constructor is private, so inflate and bind are the only ways to get an instance.
 * The fields cannot be reassigned after bind returns, but the views they refer to can still be
 * changed.
 */
public final class DrawablelayoutCourseMentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the given
   * root to LinearLayout, so a layout whose top element is another type would fail with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds one view found by id under rootView in bind. Its declared type
   * must match the element type in the layout: findChildViewById returns a generic type inferred
   * from the assignment, so a mismatch shows up only as a ClassCastException at run time.
   */
  @NonNull
  public final CheckBox cbActivityClass;

  /**
   * The Asc and Desc boxes are independent CheckBoxes. This class wires no listener between them,
   * so both boxes of a pair can be checked at once unless the code holding the binding clears the
   * other one.
   */
  @NonNull
  public final CheckBox cbBeginDateAsc;

  @NonNull
  public final CheckBox cbBeginDateDesc;

  @NonNull
  public final CheckBox cbClassDateAsc;

  @NonNull
  public final CheckBox cbClassDateDesc;

  @NonNull
  public final CheckBox cbClassNameAsc;

  @NonNull
  public final CheckBox cbClassNameDesc;

  @NonNull
  public final CheckBox cbEndDateAsc;

  @NonNull
  public final CheckBox cbEndDateDesc;

  @NonNull
  public final CheckBox cbOneToMany;

  @NonNull
  public final CheckBox cbOneToOne;

  /**
   * check1 and check2 are RadioButtons, while check3 to check8 are CheckBoxes. Only the first two
   * can take part in a RadioGroup's one-checked-at-a-time rule, and only if the layout places them
   * directly inside that group.
   */
  @NonNull
  public final RadioButton check1;

  @NonNull
  public final RadioButton check2;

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
  public final CheckBox checkAboutClass;

  @NonNull
  public final CheckBox checkOnlineClass;

  /**
   * Container views are bound like any other view, so a caller can change a whole row, for example
   * its visibility, through one field instead of through each child.
   */
  @NonNull
  public final LinearLayout llAboutClass;

  @NonNull
  public final LinearLayout llCheck7;

  @NonNull
  public final LinearLayout llClassStatus;

  @NonNull
  public final LinearLayout llCourseScheduling;

  @NonNull
  public final LinearLayout llEduAdmin;

  @NonNull
  public final LinearLayout llFormOfClass;

  @NonNull
  public final LinearLayout llOnlineClass;

  @NonNull
  public final LinearLayout llSchooltermSelect;

  @NonNull
  public final LinearLayout llSchoolyearSelect;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTotalSurplusTime;

  /**
   * The only RadioGroup here. Its checked id is a view id, or -1 when nothing is checked, so
   * callers compare it against the ids of the RadioButtons it contains.
   */
  @NonNull
  public final RadioGroup rgInEndClass;

  @NonNull
  public final RelativeLayout rlClassRoom;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlCrlCourse;

  @NonNull
  public final RelativeLayout rlQueryStd;

  /**
   * Text fields are typed as plain TextView, so only TextView methods are available on them
   * without a cast, whatever subclass the layout element may be.
   */
  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvClassRoomLeft;

  @NonNull
  public final TextView tvClassStatus;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseSchedulingTitle;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvCrlCourse;

  @NonNull
  public final TextView tvCrlCourses;

  @NonNull
  public final TextView tvEduAdmin;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvQueryStd;

  @NonNull
  public final TextView tvQueryStdLeft;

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
  public final TextView tvTimeType;

  /**
   * The only field typed as plain View, so only View methods such as setVisibility can be called
   * on it without a cast.
   */
  @NonNull
  public final View vDivide;

  /**
   * Private, so only bind can build an instance, and only after checking every argument for null.
   * The parameter order must match the argument order in bind's constructor call exactly:
   * neighbouring parameters share a type, so a swap would still compile but wire the wrong view to
   * a field.
   */
  private DrawablelayoutCourseMentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbActivityClass, @NonNull CheckBox cbBeginDateAsc,
      @NonNull CheckBox cbBeginDateDesc, @NonNull CheckBox cbClassDateAsc,
      @NonNull CheckBox cbClassDateDesc, @NonNull CheckBox cbClassNameAsc,
      @NonNull CheckBox cbClassNameDesc, @NonNull CheckBox cbEndDateAsc,
      @NonNull CheckBox cbEndDateDesc, @NonNull CheckBox cbOneToMany,
      @NonNull CheckBox cbOneToOne, @NonNull RadioButton check1, @NonNull RadioButton check2,
      @NonNull CheckBox check3, @NonNull CheckBox check4, @NonNull CheckBox check5,
      @NonNull CheckBox check6, @NonNull CheckBox check7, @NonNull CheckBox check8,
      @NonNull CheckBox checkAboutClass, @NonNull CheckBox checkOnlineClass,
      @NonNull LinearLayout llAboutClass, @NonNull LinearLayout llCheck7,
      @NonNull LinearLayout llClassStatus, @NonNull LinearLayout llCourseScheduling,
      @NonNull LinearLayout llEduAdmin, @NonNull LinearLayout llFormOfClass,
      @NonNull LinearLayout llOnlineClass, @NonNull LinearLayout llSchooltermSelect,
      @NonNull LinearLayout llSchoolyearSelect, @NonNull LinearLayout llTeacher,
      @NonNull LinearLayout llTotalSurplusTime, @NonNull RadioGroup rgInEndClass,
      @NonNull RelativeLayout rlClassRoom, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlCrlCourse, @NonNull RelativeLayout rlQueryStd,
      @NonNull TextView tvClassRoom, @NonNull TextView tvClassRoomLeft,
      @NonNull TextView tvClassStatus, @NonNull TextView tvCourse,
      @NonNull TextView tvCourseSchedulingTitle, @NonNull TextView tvCourses,
      @NonNull TextView tvCrlCourse, @NonNull TextView tvCrlCourses, @NonNull TextView tvEduAdmin,
      @NonNull TextView tvEndTime, @NonNull TextView tvQueryStd, @NonNull TextView tvQueryStdLeft,
      @NonNull TextView tvRest, @NonNull TextView tvSchooltermSelect,
      @NonNull TextView tvSchooltermSelectName, @NonNull TextView tvSchoolyearSelect,
      @NonNull TextView tvSchoolyearSelectName, @NonNull TextView tvSeachs,
      @NonNull TextView tvStartTime, @NonNull TextView tvTeacher, @NonNull TextView tvTimeType,
      @NonNull View vDivide) {
    // Plain field copies with no checks of their own. The @NonNull promise on each field rests
    // entirely on the null checks bind makes before calling here.
    this.rootView = rootView;
    this.cbActivityClass = cbActivityClass;
    this.cbBeginDateAsc = cbBeginDateAsc;
    this.cbBeginDateDesc = cbBeginDateDesc;
    this.cbClassDateAsc = cbClassDateAsc;
    this.cbClassDateDesc = cbClassDateDesc;
    this.cbClassNameAsc = cbClassNameAsc;
    this.cbClassNameDesc = cbClassNameDesc;
    this.cbEndDateAsc = cbEndDateAsc;
    this.cbEndDateDesc = cbEndDateDesc;
    this.cbOneToMany = cbOneToMany;
    this.cbOneToOne = cbOneToOne;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.check6 = check6;
    this.check7 = check7;
    this.check8 = check8;
    this.checkAboutClass = checkAboutClass;
    this.checkOnlineClass = checkOnlineClass;
    this.llAboutClass = llAboutClass;
    this.llCheck7 = llCheck7;
    this.llClassStatus = llClassStatus;
    this.llCourseScheduling = llCourseScheduling;
    this.llEduAdmin = llEduAdmin;
    this.llFormOfClass = llFormOfClass;
    this.llOnlineClass = llOnlineClass;
    this.llSchooltermSelect = llSchooltermSelect;
    this.llSchoolyearSelect = llSchoolyearSelect;
    this.llTeacher = llTeacher;
    this.llTotalSurplusTime = llTotalSurplusTime;
    this.rgInEndClass = rgInEndClass;
    this.rlClassRoom = rlClassRoom;
    this.rlCourse = rlCourse;
    this.rlCrlCourse = rlCrlCourse;
    this.rlQueryStd = rlQueryStd;
    this.tvClassRoom = tvClassRoom;
    this.tvClassRoomLeft = tvClassRoomLeft;
    this.tvClassStatus = tvClassStatus;
    this.tvCourse = tvCourse;
    this.tvCourseSchedulingTitle = tvCourseSchedulingTitle;
    this.tvCourses = tvCourses;
    this.tvCrlCourse = tvCrlCourse;
    this.tvCrlCourses = tvCrlCourses;
    this.tvEduAdmin = tvEduAdmin;
    this.tvEndTime = tvEndTime;
    this.tvQueryStd = tvQueryStd;
    this.tvQueryStdLeft = tvQueryStdLeft;
    this.tvRest = tvRest;
    this.tvSchooltermSelect = tvSchooltermSelect;
    this.tvSchooltermSelectName = tvSchooltermSelectName;
    this.tvSchoolyearSelect = tvSchoolyearSelect;
    this.tvSchoolyearSelectName = tvSchoolyearSelectName;
    this.tvSeachs = tvSeachs;
    this.tvStartTime = tvStartTime;
    this.tvTeacher = tvTeacher;
    this.tvTimeType = tvTimeType;
    this.vDivide = vDivide;
  }

  /**
   * Returns the same LinearLayout that bind received. The narrowed return type lets it be passed
   * where a LinearLayout is needed without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root element's layout
   * parameters have no parent type to be resolved against and are dropped, which matters if the
   * view is later added to a container.
   */
  @NonNull
  public static DrawablelayoutCourseMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutCourseMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller asks to attach, so the
    // call returns the layout's own root rather than parent. parent is still passed so that the
    // root gets layout parameters built for that parent type; attaching is done by hand below.
    View root = inflater.inflate(R.layout.drawablelayout_course_ment, parent, false);
    // Adding after inflation keeps root as the view handed to bind. Had the inflater attached it,
    // the returned view would be parent, so bind would search the wrong tree and cast parent to
    // LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. It inflates nothing itself; it only looks
   * views up under rootView and checks that each one was found.
   */
  @NonNull
  public static DrawablelayoutCourseMentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups live in this labeled block, and any failure breaks out of it, skipping the
    // constructor call and landing on the error path after the block. A successful pass returns
    // from inside the block, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup and left unchanged on break, so after leaving the block
      // it still names the view that was not found. For example, if cb_one_to_one were absent, the
      // first ten lookups succeed, id holds R.id.cb_one_to_one at the break, and the message names
      // that entry.
      id = R.id.cb_activity_class;
      // findChildViewById returns null when no view with this id exists under rootView. That null
      // is the only failure the block reacts to.
      CheckBox cbActivityClass = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing id, so if several views are absent only the earliest in
      // this order is reported. A later missing view is reported only once the earlier one is
      // present.
      if (cbActivityClass == null) {
        break missingId;
      }

      id = R.id.cb_begin_date_asc;
      CheckBox cbBeginDateAsc = ViewBindings.findChildViewById(rootView, id);
      if (cbBeginDateAsc == null) {
        break missingId;
      }

      id = R.id.cb_begin_date_desc;
      CheckBox cbBeginDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (cbBeginDateDesc == null) {
        break missingId;
      }

      id = R.id.cb_class_date_asc;
      CheckBox cbClassDateAsc = ViewBindings.findChildViewById(rootView, id);
      if (cbClassDateAsc == null) {
        break missingId;
      }

      id = R.id.cb_class_date_desc;
      CheckBox cbClassDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (cbClassDateDesc == null) {
        break missingId;
      }

      id = R.id.cb_class_name_asc;
      CheckBox cbClassNameAsc = ViewBindings.findChildViewById(rootView, id);
      if (cbClassNameAsc == null) {
        break missingId;
      }

      id = R.id.cb_class_name_desc;
      CheckBox cbClassNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (cbClassNameDesc == null) {
        break missingId;
      }

      id = R.id.cb_end_date_asc;
      CheckBox cbEndDateAsc = ViewBindings.findChildViewById(rootView, id);
      if (cbEndDateAsc == null) {
        break missingId;
      }

      id = R.id.cb_end_date_desc;
      CheckBox cbEndDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (cbEndDateDesc == null) {
        break missingId;
      }

      id = R.id.cb_one_to_many;
      CheckBox cbOneToMany = ViewBindings.findChildViewById(rootView, id);
      if (cbOneToMany == null) {
        break missingId;
      }

      id = R.id.cb_one_to_one;
      CheckBox cbOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (cbOneToOne == null) {
        break missingId;
      }

      // check1 and check2 are read as RadioButton. A view of another type with either id would
      // throw a ClassCastException at this assignment rather than break out of the block.
      id = R.id.check1;
      RadioButton check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      RadioButton check2 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.check_about_class;
      CheckBox checkAboutClass = ViewBindings.findChildViewById(rootView, id);
      if (checkAboutClass == null) {
        break missingId;
      }

      id = R.id.check_online_class;
      CheckBox checkOnlineClass = ViewBindings.findChildViewById(rootView, id);
      if (checkOnlineClass == null) {
        break missingId;
      }

      id = R.id.ll_about_class;
      LinearLayout llAboutClass = ViewBindings.findChildViewById(rootView, id);
      if (llAboutClass == null) {
        break missingId;
      }

      id = R.id.ll_check7;
      LinearLayout llCheck7 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck7 == null) {
        break missingId;
      }

      id = R.id.ll_class_status;
      LinearLayout llClassStatus = ViewBindings.findChildViewById(rootView, id);
      if (llClassStatus == null) {
        break missingId;
      }

      id = R.id.ll_course_scheduling;
      LinearLayout llCourseScheduling = ViewBindings.findChildViewById(rootView, id);
      if (llCourseScheduling == null) {
        break missingId;
      }

      id = R.id.ll_edu_admin;
      LinearLayout llEduAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llEduAdmin == null) {
        break missingId;
      }

      id = R.id.ll_form_of_class;
      LinearLayout llFormOfClass = ViewBindings.findChildViewById(rootView, id);
      if (llFormOfClass == null) {
        break missingId;
      }

      id = R.id.ll_online_class;
      LinearLayout llOnlineClass = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineClass == null) {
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

      id = R.id.ll_total_surplus_time;
      LinearLayout llTotalSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (llTotalSurplusTime == null) {
        break missingId;
      }

      // Looked up directly by id like every other view. Whether the RadioButtons found above sit
      // inside this group depends on the layout, not on this lookup.
      id = R.id.rg_in_end_class;
      RadioGroup rgInEndClass = ViewBindings.findChildViewById(rootView, id);
      if (rgInEndClass == null) {
        break missingId;
      }

      id = R.id.rl_class_room;
      RelativeLayout rlClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlClassRoom == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_crl_course;
      RelativeLayout rlCrlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCrlCourse == null) {
        break missingId;
      }

      id = R.id.rl_query_std;
      RelativeLayout rlQueryStd = ViewBindings.findChildViewById(rootView, id);
      if (rlQueryStd == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_class_room_left;
      TextView tvClassRoomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoomLeft == null) {
        break missingId;
      }

      id = R.id.tv_class_status;
      TextView tvClassStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClassStatus == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_scheduling_title;
      TextView tvCourseSchedulingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSchedulingTitle == null) {
        break missingId;
      }

      id = R.id.tv_courses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      id = R.id.tv_crl_course;
      TextView tvCrlCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCrlCourse == null) {
        break missingId;
      }

      id = R.id.tv_crl_courses;
      TextView tvCrlCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCrlCourses == null) {
        break missingId;
      }

      id = R.id.tv_edu_admin;
      TextView tvEduAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvEduAdmin == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_query_std;
      TextView tvQueryStd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryStd == null) {
        break missingId;
      }

      id = R.id.tv_query_std_left;
      TextView tvQueryStdLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryStdLeft == null) {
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

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      // The last lookup. Once it succeeds, every local is non-null and execution falls through to
      // the constructor call.
      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass. A root of another type would
      // therefore be searched in full and then fail here with a ClassCastException instead of the
      // missing-view exception.
      return new DrawablelayoutCourseMentBinding((LinearLayout) rootView, cbActivityClass,
          cbBeginDateAsc, cbBeginDateDesc, cbClassDateAsc, cbClassDateDesc, cbClassNameAsc,
          cbClassNameDesc, cbEndDateAsc, cbEndDateDesc, cbOneToMany, cbOneToOne, check1, check2,
          check3, check4, check5, check6, check7, check8, checkAboutClass, checkOnlineClass,
          llAboutClass, llCheck7, llClassStatus, llCourseScheduling, llEduAdmin, llFormOfClass,
          llOnlineClass, llSchooltermSelect, llSchoolyearSelect, llTeacher, llTotalSurplusTime,
          rgInEndClass, rlClassRoom, rlCourse, rlCrlCourse, rlQueryStd, tvClassRoom,
          tvClassRoomLeft, tvClassStatus, tvCourse, tvCourseSchedulingTitle, tvCourses, tvCrlCourse,
          tvCrlCourses, tvEduAdmin, tvEndTime, tvQueryStd, tvQueryStdLeft, tvRest, tvSchooltermSelect,
          tvSchooltermSelectName, tvSchoolyearSelect, tvSchoolyearSelectName, tvSeachs,
          tvStartTime, tvTeacher, tvTimeType, vDivide);
    }
    // Turns the numeric id left by the failing lookup into its full resource name, made of
    // package, type and entry, so the message can be read without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind returns no null or partial binding; a missing view always ends in this
    // NullPointerException, whose message carries the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
