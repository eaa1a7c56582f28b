/*
 * Wraps one inflated item_lecture_class_list row and keeps direct references to its six TextViews,
 * so callers can fill them without repeated view lookups. Both inflate overloads lead into bind,
 * which resolves every required child by id. It either builds the binding or throws an exception
 * naming the first id it could not find. After that the object only hands out the views it was
 * given, and getRoot returns the LinearLayout that serves as the row.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemLectureClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoomName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWeekTime;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ItemLectureClassListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBeginDate,
      @NonNull TextView tvClassName, @NonNull TextView tvClassRoomName,
      @NonNull TextView tvCourseName, @NonNull TextView tvTeacherName,
      @NonNull TextView tvWeekTime) {
    this.rootView = rootView;
    this.tvBeginDate = tvBeginDate;
    this.tvClassName = tvClassName;
    this.tvClassRoomName = tvClassRoomName;
    this.tvCourseName = tvCourseName;
    this.tvTeacherName = tvTeacherName;
    this.tvWeekTime = tvWeekTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLectureClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLectureClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params but defers the
    // attach to the next step. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_lecture_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLectureClassListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed. For example, if tv_beginDate is found but tv_class_name is not, the exception
      // names tv_class_name.
      id = R.id.tv_beginDate;
      TextView tvBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_classRoomName;
      TextView tvClassRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoomName == null) {
        break missingId;
      }

      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_week_time;
      TextView tvWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemLectureClassListBinding((LinearLayout) rootView, tvBeginDate, tvClassName,
          tvClassRoomName, tvCourseName, tvTeacherName, tvWeekTime);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
