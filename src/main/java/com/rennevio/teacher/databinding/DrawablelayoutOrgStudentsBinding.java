/*
 * Binds the views of the drawablelayout_org_students layout, whose root is a LinearLayout, to
 * final fields of their declared view types. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves each child id in a fixed order. It stops at the first missing one
 * and throws an exception naming it; otherwise it builds the binding through the private
 * constructor. Every field is set once, so a returned binding never holds a null view.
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

public final class DrawablelayoutOrgStudentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbHistoryStudent;

  @NonNull
  public final CheckBox cbPotentialStudent;

  @NonNull
  public final CheckBox cbReadingStudent;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSchoolMark;

  @NonNull
  public final TextView tvSeachs;

  private DrawablelayoutOrgStudentsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbHistoryStudent, @NonNull CheckBox cbPotentialStudent,
      @NonNull CheckBox cbReadingStudent, @NonNull RelativeLayout rlSchool,
      @NonNull TextView tvRest, @NonNull TextView tvSchool, @NonNull TextView tvSchoolMark,
      @NonNull TextView tvSeachs) {
    this.rootView = rootView;
    this.cbHistoryStudent = cbHistoryStudent;
    this.cbPotentialStudent = cbPotentialStudent;
    this.cbReadingStudent = cbReadingStudent;
    this.rlSchool = rlSchool;
    this.tvRest = tvRest;
    this.tvSchool = tvSchool;
    this.tvSchoolMark = tvSchoolMark;
    this.tvSeachs = tvSeachs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutOrgStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutOrgStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach, so parent only
    // supplies layout params here and attaching happens through addView below.
    View root = inflater.inflate(R.layout.drawablelayout_org_students, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutOrgStudentsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before checking for null, so breaking out of this block carries
    // the first missing id to the error. For example, if cb_reading_student is absent, the message
    // names it, and rl_school and the ids after it are never looked up.
    missingId: {
      id = R.id.cb_history_student;
      CheckBox cbHistoryStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbHistoryStudent == null) {
        break missingId;
      }

      id = R.id.cb_potential_student;
      CheckBox cbPotentialStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbPotentialStudent == null) {
        break missingId;
      }

      id = R.id.cb_reading_student;
      CheckBox cbReadingStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbReadingStudent == null) {
        break missingId;
      }

      id = R.id.rl_school;
      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment. A
      // view with id rl_school of another type would throw a ClassCastException here instead of
      // taking the missing-id path.
      RelativeLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlSchool == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_school_mark;
      TextView tvSchoolMark = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolMark == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException after all eight
      // lookups have succeeded.
      return new DrawablelayoutOrgStudentsBinding((LinearLayout) rootView, cbHistoryStudent,
          cbPotentialStudent, cbReadingStudent, rlSchool, tvRest, tvSchool, tvSchoolMark, tvSeachs);
    }
    // getResourceName converts the int id left by the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
