/*
 * Wraps the drawablelayout_course_add_studengt layout in an object with one typed field per
 * required child view, so callers reach each child without their own id lookups. Callers either
 * inflate the layout through one of the inflate overloads, which pass the new view tree on to
 * bind, or hand an already inflated tree straight to bind. bind looks up each required child by id
 * in a fixed order and builds the binding only when all of them are found. The first child that is
 * missing ends the lookup with a NullPointerException naming that id.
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
 * Every field is final and set once in the private constructor, so a binding keeps the same view
 * references for its whole life and callers can hold it as long as the view tree lives.
 */
public final class DrawablelayoutCourseAddStudengtBinding implements ViewBinding {
  /**
   * The top of the view tree. It is the exact object given to bind, cast to RelativeLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is filled from the id lookup of the same name in bind, and
   * an instance only exists once each lookup has found a view, so none of these fields is null.
   */
  @NonNull
  public final CheckBox cbGeneral;

  @NonNull
  public final CheckBox cbStandard;

  @NonNull
  public final CheckBox cbTiyan;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final LinearLayout llBotSort;

  @NonNull
  public final LinearLayout llClassFenban;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvEndAge;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  @NonNull
  public final TextView tvStartAge;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagName;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after checking
   * that every view argument is non-null.
   */
  private DrawablelayoutCourseAddStudengtBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbGeneral, @NonNull CheckBox cbStandard, @NonNull CheckBox cbTiyan,
      @NonNull CheckBox check1, @NonNull CheckBox check2, @NonNull LinearLayout llBotSort,
      @NonNull LinearLayout llClassFenban, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llType, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlGrade, @NonNull RelativeLayout rlTag, @NonNull TextView tvCourse,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourses, @NonNull TextView tvEndAge,
      @NonNull TextView tvGrade, @NonNull TextView tvGradeName, @NonNull TextView tvRest,
      @NonNull TextView tvSeachs, @NonNull TextView tvStartAge, @NonNull TextView tvTag,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.cbGeneral = cbGeneral;
    this.cbStandard = cbStandard;
    this.cbTiyan = cbTiyan;
    this.check1 = check1;
    this.check2 = check2;
    this.llBotSort = llBotSort;
    this.llClassFenban = llClassFenban;
    this.llCourse = llCourse;
    this.llStatus = llStatus;
    this.llType = llType;
    this.rlCourse = rlCourse;
    this.rlGrade = rlGrade;
    this.rlTag = rlTag;
    this.tvCourse = tvCourse;
    this.tvCourseName = tvCourseName;
    this.tvCourses = tvCourses;
    this.tvEndAge = tvEndAge;
    this.tvGrade = tvGrade;
    this.tvGradeName = tvGradeName;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
    this.tvStartAge = tvStartAge;
    this.tvTag = tvTag;
    this.tvTagName = tvTagName;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout params for the root, so the
   * root's own layout attributes from the XML are not applied until something adds it to a parent.
   */
  @NonNull
  public static DrawablelayoutCourseAddStudengtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutCourseAddStudengtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and then added by hand below. Passing the parent here
    // still lets the inflater build layout params for the root that suit that parent's type.
    View root = inflater.inflate(R.layout.drawablelayout_course_add_studengt, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating can succeed and bind still throw if the layout resource lacks one of the required
    // ids.
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutCourseAddStudengtBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message then uses.
    int id;
    // Each break below leaves this block and skips the return, so control reaches the throw only
    // when a lookup came back null.
    missingId: {
      // The lookups run in the same order as the fields. If several ids are missing, only the
      // first in this order is reported.
      id = R.id.cb_general;
      CheckBox cbGeneral = ViewBindings.findChildViewById(rootView, id);
      if (cbGeneral == null) {
        break missingId;
      }

      id = R.id.cb_standard;
      CheckBox cbStandard = ViewBindings.findChildViewById(rootView, id);
      if (cbStandard == null) {
        break missingId;
      }

      id = R.id.cb_tiyan;
      CheckBox cbTiyan = ViewBindings.findChildViewById(rootView, id);
      if (cbTiyan == null) {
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

      id = R.id.ll_bot_sort;
      LinearLayout llBotSort = ViewBindings.findChildViewById(rootView, id);
      if (llBotSort == null) {
        break missingId;
      }

      id = R.id.ll_class_fenban;
      LinearLayout llClassFenban = ViewBindings.findChildViewById(rootView, id);
      if (llClassFenban == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_grade;
      RelativeLayout rlGrade = ViewBindings.findChildViewById(rootView, id);
      if (rlGrade == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_courses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      id = R.id.tv_end_age;
      TextView tvEndAge = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAge == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade_name;
      TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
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

      id = R.id.tv_start_age;
      TextView tvStartAge = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAge == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a RelativeLayout, even
      // when every child was found.
      return new DrawablelayoutCourseAddStudengtBinding((RelativeLayout) rootView, cbGeneral,
          cbStandard, cbTiyan, check1, check2, llBotSort, llClassFenban, llCourse, llStatus, llType,
          rlCourse, rlGrade, rlTag, tvCourse, tvCourseName, tvCourses, tvEndAge, tvGrade,
          tvGradeName, tvRest, tvSeachs, tvStartAge, tvTag, tvTagName);
    }
    // getResourceName gives the full package:type/entry form, so if tv_rest were the first missing
    // view, the message would end in id/tv_rest under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller either gets a binding with every field
    // set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
