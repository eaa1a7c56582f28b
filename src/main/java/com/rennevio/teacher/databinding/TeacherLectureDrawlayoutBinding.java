/*
 * Holds typed references to the 33 child views of the teacher_lecture_drawlayout layout, whose
 * root is a LinearLayout: 13 check boxes, 9 linear layouts, 3 relative layouts and 8 text views.
 * Both inflate overloads end in bind. bind finds every child by id under the root and only then
 * calls the private constructor, so a built binding never holds a null field. The one-argument
 * inflate builds a detached tree, while the three-argument form can also attach it to a parent.
 * Callers reach the widgets through the public final fields and the whole tree through getRoot.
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

public final class TeacherLectureDrawlayoutBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and bind supplies it cast from the View it receives, so
   * it is the same object that was searched for the children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is set once by the constructor from a view that bind
   * found under the root. Each one therefore refers to a widget inside this tree for the binding's
   * lifetime.
   */
  @NonNull
  public final CheckBox cbAddPotential;

  @NonNull
  public final CheckBox cbAuditionsCourse;

  @NonNull
  public final CheckBox cbCbPotentialAllocateLose;

  @NonNull
  public final CheckBox cbFinishSingn;

  @NonNull
  public final CheckBox cbFormalCourse;

  @NonNull
  public final CheckBox cbHelpTeacher;

  @NonNull
  public final CheckBox cbHighTeacher;

  @NonNull
  public final CheckBox cbLossPotential;

  @NonNull
  public final CheckBox cbOneToMany;

  @NonNull
  public final CheckBox cbOneToOne;

  @NonNull
  public final CheckBox cbPotentialAllocateObtain;

  @NonNull
  public final CheckBox cbScheduleCourse;

  @NonNull
  public final CheckBox cbWorkRecoder;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseType;

  @NonNull
  public final LinearLayout llFormOfClass;

  @NonNull
  public final LinearLayout llSchoolTerm;

  @NonNull
  public final LinearLayout llSchoolYear;

  @NonNull
  public final LinearLayout llSortGuwen;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llYearSchoolterm;

  @NonNull
  public final RelativeLayout rlBmxn;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlXq;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  @NonNull
  public final TextView tvXn;

  @NonNull
  public final TextView tvXq;

  @NonNull
  public final TextView tvXueNian;

  @NonNull
  public final TextView tvXueQ;

  /**
   * Private so that bind is the only way to build an instance. It just stores its arguments, which
   * bind has already checked for null, one per field.
   */
  private TeacherLectureDrawlayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAddPotential,
      @NonNull CheckBox cbAuditionsCourse, @NonNull CheckBox cbCbPotentialAllocateLose,
      @NonNull CheckBox cbFinishSingn, @NonNull CheckBox cbFormalCourse,
      @NonNull CheckBox cbHelpTeacher, @NonNull CheckBox cbHighTeacher,
      @NonNull CheckBox cbLossPotential, @NonNull CheckBox cbOneToMany,
      @NonNull CheckBox cbOneToOne, @NonNull CheckBox cbPotentialAllocateObtain,
      @NonNull CheckBox cbScheduleCourse, @NonNull CheckBox cbWorkRecoder,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llCourseType, @NonNull LinearLayout llFormOfClass,
      @NonNull LinearLayout llSchoolTerm, @NonNull LinearLayout llSchoolYear,
      @NonNull LinearLayout llSortGuwen, @NonNull LinearLayout llTeacher,
      @NonNull LinearLayout llYearSchoolterm, @NonNull RelativeLayout rlBmxn,
      @NonNull RelativeLayout rlCourse, @NonNull RelativeLayout rlXq, @NonNull TextView tvCourse,
      @NonNull TextView tvCourses, @NonNull TextView tvRest, @NonNull TextView tvSeachs,
      @NonNull TextView tvXn, @NonNull TextView tvXq, @NonNull TextView tvXueNian,
      @NonNull TextView tvXueQ) {
    this.rootView = rootView;
    this.cbAddPotential = cbAddPotential;
    this.cbAuditionsCourse = cbAuditionsCourse;
    this.cbCbPotentialAllocateLose = cbCbPotentialAllocateLose;
    this.cbFinishSingn = cbFinishSingn;
    this.cbFormalCourse = cbFormalCourse;
    this.cbHelpTeacher = cbHelpTeacher;
    this.cbHighTeacher = cbHighTeacher;
    this.cbLossPotential = cbLossPotential;
    this.cbOneToMany = cbOneToMany;
    this.cbOneToOne = cbOneToOne;
    this.cbPotentialAllocateObtain = cbPotentialAllocateObtain;
    this.cbScheduleCourse = cbScheduleCourse;
    this.cbWorkRecoder = cbWorkRecoder;
    this.llBottom = llBottom;
    this.llCourse = llCourse;
    this.llCourseType = llCourseType;
    this.llFormOfClass = llFormOfClass;
    this.llSchoolTerm = llSchoolTerm;
    this.llSchoolYear = llSchoolYear;
    this.llSortGuwen = llSortGuwen;
    this.llTeacher = llTeacher;
    this.llYearSchoolterm = llYearSchoolterm;
    this.rlBmxn = rlBmxn;
    this.rlCourse = rlCourse;
    this.rlXq = rlXq;
    this.tvCourse = tvCourse;
    this.tvCourses = tvCourses;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
    this.tvXn = tvXn;
    this.tvXq = tvXq;
    this.tvXueNian = tvXueNian;
    this.tvXueQ = tvXueQ;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can hand the root to
   * setContentView or a container without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent LayoutParams and the tree stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static TeacherLectureDrawlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView. When
   * attachToParent is false, parent may be null or may only lend LayoutParams.
   */
  @NonNull
  public static TeacherLectureDrawlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build LayoutParams from the
    // parent, yet it returns the inflated root rather than the parent, and bind needs that root to
    // find the children.
    View root = inflater.inflate(R.layout.teacher_lecture_drawlayout, parent, false);
    // Adding the view by hand after inflation attaches it just as inflating with true would, but
    // keeps the root itself in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a lookup in bind fails it throws after inflation, and with attachToParent true the root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any View whose tree matches this layout, including one inflated elsewhere. rootView
   * must be a LinearLayout because of the cast at construction; otherwise a ClassCastException
   * follows once every child has been found.
   */
  @NonNull
  public static TeacherLectureDrawlayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. id is written
    // before each lookup, so after a break it always names the view that was not found.
    missingId: {
      // Example: if cb_add_potential is found but cb_auditions_course is not, id still holds
      // R.id.cb_auditions_course when the break runs, and the message names that id.
      id = R.id.cb_add_potential;
      CheckBox cbAddPotential = ViewBindings.findChildViewById(rootView, id);
      if (cbAddPotential == null) {
        break missingId;
      }

      id = R.id.cb_auditions_course;
      CheckBox cbAuditionsCourse = ViewBindings.findChildViewById(rootView, id);
      if (cbAuditionsCourse == null) {
        break missingId;
      }

      id = R.id.cb_cb_potential_allocate_lose;
      CheckBox cbCbPotentialAllocateLose = ViewBindings.findChildViewById(rootView, id);
      if (cbCbPotentialAllocateLose == null) {
        break missingId;
      }

      id = R.id.cb_finish_singn;
      CheckBox cbFinishSingn = ViewBindings.findChildViewById(rootView, id);
      if (cbFinishSingn == null) {
        break missingId;
      }

      id = R.id.cb_formal_course;
      CheckBox cbFormalCourse = ViewBindings.findChildViewById(rootView, id);
      if (cbFormalCourse == null) {
        break missingId;
      }

      id = R.id.cb_help_teacher;
      CheckBox cbHelpTeacher = ViewBindings.findChildViewById(rootView, id);
      if (cbHelpTeacher == null) {
        break missingId;
      }

      id = R.id.cb_high_teacher;
      CheckBox cbHighTeacher = ViewBindings.findChildViewById(rootView, id);
      if (cbHighTeacher == null) {
        break missingId;
      }

      id = R.id.cb_loss_potential;
      CheckBox cbLossPotential = ViewBindings.findChildViewById(rootView, id);
      if (cbLossPotential == null) {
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

      id = R.id.cb_potential_allocate_obtain;
      CheckBox cbPotentialAllocateObtain = ViewBindings.findChildViewById(rootView, id);
      if (cbPotentialAllocateObtain == null) {
        break missingId;
      }

      id = R.id.cb_schedule_course;
      CheckBox cbScheduleCourse = ViewBindings.findChildViewById(rootView, id);
      if (cbScheduleCourse == null) {
        break missingId;
      }

      id = R.id.cb_work_recoder;
      CheckBox cbWorkRecoder = ViewBindings.findChildViewById(rootView, id);
      if (cbWorkRecoder == null) {
        break missingId;
      }

      // Container lookups follow the check boxes. The order only decides which id is reported when
      // more than one view is missing.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_course_type;
      LinearLayout llCourseType = ViewBindings.findChildViewById(rootView, id);
      if (llCourseType == null) {
        break missingId;
      }

      id = R.id.ll_form_of_class;
      LinearLayout llFormOfClass = ViewBindings.findChildViewById(rootView, id);
      if (llFormOfClass == null) {
        break missingId;
      }

      id = R.id.ll_school_term;
      LinearLayout llSchoolTerm = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolTerm == null) {
        break missingId;
      }

      id = R.id.ll_school_year;
      LinearLayout llSchoolYear = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolYear == null) {
        break missingId;
      }

      id = R.id.ll_sort_guwen;
      LinearLayout llSortGuwen = ViewBindings.findChildViewById(rootView, id);
      if (llSortGuwen == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.ll_year_schoolterm;
      LinearLayout llYearSchoolterm = ViewBindings.findChildViewById(rootView, id);
      if (llYearSchoolterm == null) {
        break missingId;
      }

      // Same pattern for the three RelativeLayout children. Each result is checked before the next
      // lookup overwrites id.
      id = R.id.rl_bmxn;
      RelativeLayout rlBmxn = ViewBindings.findChildViewById(rootView, id);
      if (rlBmxn == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_xq;
      RelativeLayout rlXq = ViewBindings.findChildViewById(rootView, id);
      if (rlXq == null) {
        break missingId;
      }

      // The eight TextView lookups come last, so a missing text view is reported only if every
      // check box and layout was found.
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

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      id = R.id.tv_xn;
      TextView tvXn = ViewBindings.findChildViewById(rootView, id);
      if (tvXn == null) {
        break missingId;
      }

      id = R.id.tv_xq;
      TextView tvXq = ViewBindings.findChildViewById(rootView, id);
      if (tvXq == null) {
        break missingId;
      }

      id = R.id.tv_xue_nian;
      TextView tvXueNian = ViewBindings.findChildViewById(rootView, id);
      if (tvXueNian == null) {
        break missingId;
      }

      // Getting past this check means all 33 children were found, so the constructor receives no
      // null.
      id = R.id.tv_xue_q;
      TextView tvXueQ = ViewBindings.findChildViewById(rootView, id);
      if (tvXueQ == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many of them share a type, so swapping
      // two of the same type would still compile but wire the wrong widget to a field.
      return new TeacherLectureDrawlayoutBinding((LinearLayout) rootView, cbAddPotential,
          cbAuditionsCourse, cbCbPotentialAllocateLose, cbFinishSingn, cbFormalCourse,
          cbHelpTeacher, cbHighTeacher, cbLossPotential, cbOneToMany, cbOneToOne,
          cbPotentialAllocateObtain, cbScheduleCourse, cbWorkRecoder, llBottom, llCourse,
          llCourseType, llFormOfClass, llSchoolTerm, llSchoolYear, llSortGuwen, llTeacher,
          llYearSchoolterm, rlBmxn, rlCourse, rlXq, tvCourse, tvCourses, tvRest, tvSeachs, tvXn,
          tvXq, tvXueNian, tvXueQ);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return. Callers see the failure
    // at inflate or bind time, not on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
