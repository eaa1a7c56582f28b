/*
 * Binds the activity_rules_set_act layout, exposing its LinearLayout root and twenty-three child
 * views, ten of them CheckBoxes, as typed final fields. Either inflate overload builds the tree
 * and hands its root to bind. bind resolves each id in the order the fields are declared and stops
 * at the first lookup that returns null. It then throws a NullPointerException carrying that id's
 * resource name, or passes every view to the private constructor. Instances therefore always hold
 * the full set of non-null views, all found in the same tree.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ActivityRulesSetActBinding implements ViewBinding {
  /**
   * Set only from bind's cast of the passed view, so it is always the same object the child
   * lookups searched under.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of ten CheckBox fields; the binding only holds the references, and checked state and
   * listeners are left to whatever code uses them.
   */
  @NonNull
  public final CheckBox cbAbsentNo;

  @NonNull
  public final CheckBox cbAbsentYes;

  @NonNull
  public final CheckBox cbCourseAttachment;

  @NonNull
  public final CheckBox cbCourseShow;

  @NonNull
  public final CheckBox cbHomework;

  @NonNull
  public final CheckBox cbLeaveNo;

  @NonNull
  public final CheckBox cbLeavePart;

  @NonNull
  public final CheckBox cbLeaveYes;

  @NonNull
  public final CheckBox cbStudentComment;

  @NonNull
  public final CheckBox cbStudentHomeworkOpen;

  @NonNull
  public final CircleImageView ciCourseColor;

  @NonNull
  public final ImageView ivClearTheme;

  /**
   * Six LinearLayout fields follow; they are children found inside the tree, separate objects from
   * rootView even though they share its class.
   */
  @NonNull
  public final LinearLayout llAddTheme;

  @NonNull
  public final LinearLayout llClearTheme;

  @NonNull
  public final LinearLayout llPartTag;

  @NonNull
  public final LinearLayout llSelectColor;

  @NonNull
  public final LinearLayout llStandard;

  @NonNull
  public final LinearLayout llSure;

  /**
   * Found under R.id.toolbar, the same id other bindings in this package type as ProjectToolbar;
   * here it must be a ToolbarTitleWidget, so each binding works only on its own layout.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvEditPart;

  @NonNull
  public final TextView tvPartTag;

  @NonNull
  public final TextView tvTheme;

  /**
   * Plain View type, so any view class under v_anchor satisfies bind.
   */
  @NonNull
  public final View vAnchor;

  /**
   * Private and positional: bind's final call must list the views in this exact order, because
   * swapping two CheckBox arguments would still compile and put each box in the other's field.
   */
  private ActivityRulesSetActBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAbsentNo, @NonNull CheckBox cbAbsentYes,
      @NonNull CheckBox cbCourseAttachment, @NonNull CheckBox cbCourseShow,
      @NonNull CheckBox cbHomework, @NonNull CheckBox cbLeaveNo, @NonNull CheckBox cbLeavePart,
      @NonNull CheckBox cbLeaveYes, @NonNull CheckBox cbStudentComment,
      @NonNull CheckBox cbStudentHomeworkOpen, @NonNull CircleImageView ciCourseColor,
      @NonNull ImageView ivClearTheme, @NonNull LinearLayout llAddTheme,
      @NonNull LinearLayout llClearTheme, @NonNull LinearLayout llPartTag,
      @NonNull LinearLayout llSelectColor, @NonNull LinearLayout llStandard,
      @NonNull LinearLayout llSure, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvEditPart, @NonNull TextView tvPartTag, @NonNull TextView tvTheme,
      @NonNull View vAnchor) {
    this.rootView = rootView;
    this.cbAbsentNo = cbAbsentNo;
    this.cbAbsentYes = cbAbsentYes;
    this.cbCourseAttachment = cbCourseAttachment;
    this.cbCourseShow = cbCourseShow;
    this.cbHomework = cbHomework;
    this.cbLeaveNo = cbLeaveNo;
    this.cbLeavePart = cbLeavePart;
    this.cbLeaveYes = cbLeaveYes;
    this.cbStudentComment = cbStudentComment;
    this.cbStudentHomeworkOpen = cbStudentHomeworkOpen;
    this.ciCourseColor = ciCourseColor;
    this.ivClearTheme = ivClearTheme;
    this.llAddTheme = llAddTheme;
    this.llClearTheme = llClearTheme;
    this.llPartTag = llPartTag;
    this.llSelectColor = llSelectColor;
    this.llStandard = llStandard;
    this.llSure = llSure;
    this.toolbar = toolbar;
    this.tvEditPart = tvEditPart;
    this.tvPartTag = tvPartTag;
    this.tvTheme = tvTheme;
    this.vAnchor = vAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulesSetActBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesSetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent,
    // which bind needs; addView below attaches it only on request and requires parent to be
    // non-null then.
    View root = inflater.inflate(R.layout.activity_rules_set_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulesSetActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_absent_no;
      // findChildViewById searches the descendants of rootView; a root that is not a ViewGroup
      // makes this first lookup fail, so the error names cb_absent_no.
      CheckBox cbAbsentNo = ViewBindings.findChildViewById(rootView, id);
      if (cbAbsentNo == null) {
        break missingId;
      }

      id = R.id.cb_absent_yes;
      CheckBox cbAbsentYes = ViewBindings.findChildViewById(rootView, id);
      if (cbAbsentYes == null) {
        break missingId;
      }

      id = R.id.cb_course_attachment;
      CheckBox cbCourseAttachment = ViewBindings.findChildViewById(rootView, id);
      if (cbCourseAttachment == null) {
        break missingId;
      }

      id = R.id.cb_course_show;
      CheckBox cbCourseShow = ViewBindings.findChildViewById(rootView, id);
      if (cbCourseShow == null) {
        break missingId;
      }

      id = R.id.cb_homework;
      CheckBox cbHomework = ViewBindings.findChildViewById(rootView, id);
      if (cbHomework == null) {
        break missingId;
      }

      id = R.id.cb_leave_no;
      CheckBox cbLeaveNo = ViewBindings.findChildViewById(rootView, id);
      if (cbLeaveNo == null) {
        break missingId;
      }

      id = R.id.cb_leave_part;
      CheckBox cbLeavePart = ViewBindings.findChildViewById(rootView, id);
      if (cbLeavePart == null) {
        break missingId;
      }

      id = R.id.cb_leave_yes;
      CheckBox cbLeaveYes = ViewBindings.findChildViewById(rootView, id);
      if (cbLeaveYes == null) {
        break missingId;
      }

      id = R.id.cb_student_comment;
      CheckBox cbStudentComment = ViewBindings.findChildViewById(rootView, id);
      if (cbStudentComment == null) {
        break missingId;
      }

      id = R.id.cb_student_homework_open;
      CheckBox cbStudentHomeworkOpen = ViewBindings.findChildViewById(rootView, id);
      if (cbStudentHomeworkOpen == null) {
        break missingId;
      }

      id = R.id.ci_course_color;
      // The generic lookup's cast happens on this assignment, so a view of another class under
      // ci_course_color throws ClassCastException here rather than reaching the null check.
      CircleImageView ciCourseColor = ViewBindings.findChildViewById(rootView, id);
      if (ciCourseColor == null) {
        break missingId;
      }

      id = R.id.iv_clear_theme;
      ImageView ivClearTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivClearTheme == null) {
        break missingId;
      }

      id = R.id.ll_add_theme;
      LinearLayout llAddTheme = ViewBindings.findChildViewById(rootView, id);
      if (llAddTheme == null) {
        break missingId;
      }

      id = R.id.ll_clear_theme;
      LinearLayout llClearTheme = ViewBindings.findChildViewById(rootView, id);
      if (llClearTheme == null) {
        break missingId;
      }

      id = R.id.ll_part_tag;
      LinearLayout llPartTag = ViewBindings.findChildViewById(rootView, id);
      if (llPartTag == null) {
        break missingId;
      }

      id = R.id.ll_select_color;
      LinearLayout llSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (llSelectColor == null) {
        break missingId;
      }

      id = R.id.ll_standard;
      LinearLayout llStandard = ViewBindings.findChildViewById(rootView, id);
      if (llStandard == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = ViewBindings.findChildViewById(rootView, id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A tree whose toolbar is a ProjectToolbar fails here with ClassCastException, not with the
      // missing-id error.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_edit_part;
      TextView tvEditPart = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPart == null) {
        break missingId;
      }

      id = R.id.tv_part_tag;
      TextView tvPartTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPartTag == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views.
      return new ActivityRulesSetActBinding((LinearLayout) rootView, cbAbsentNo, cbAbsentYes,
          cbCourseAttachment, cbCourseShow, cbHomework, cbLeaveNo, cbLeavePart, cbLeaveYes,
          cbStudentComment, cbStudentHomeworkOpen, ciCourseColor, ivClearTheme, llAddTheme,
          llClearTheme, llPartTag, llSelectColor, llStandard, llSure, toolbar, tvEditPart,
          tvPartTag, tvTheme, vAnchor);
    }
    // id still holds the last id assigned: if all ten CheckBoxes are found but ci_course_color is
    // not, the message ends with id/ci_course_color and the twelve later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
