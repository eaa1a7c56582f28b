/*
 * Binds the item_appoint_audition_course_list layout: a LinearLayout root plus ten required
 * children, a CheckBox and an ImageView under separate check IDs, two LinearLayout containers and
 * six text views for course, class room, teacher, time and student number. inflate builds the tree
 * from the layout and always finishes in bind. bind checks each ID in alphabetical order and
 * either returns an instance whose fields are all non-null or throws naming the first ID it did
 * not find. The binding keeps no state beyond these final references.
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

public final class ItemAppointAuditionCourseListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the given view to LinearLayout, so a layout
   * whose top element is another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llAppoint;

  @NonNull
  public final LinearLayout llOnclick;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvStudentNum;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so construction goes through bind; the arguments follow bind's lookup order.
   */
  private ItemAppointAuditionCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ImageView ivCheck, @NonNull LinearLayout llAppoint,
      @NonNull LinearLayout llOnclick, @NonNull TextView tvClassRoom, @NonNull TextView tvCourse,
      @NonNull TextView tvCourseName, @NonNull TextView tvStudentNum, @NonNull TextView tvTeacher,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivCheck = ivCheck;
    this.llAppoint = llAppoint;
    this.llOnclick = llOnclick;
    this.tvClassRoom = tvClassRoom;
    this.tvCourse = tvCourse;
    this.tvCourseName = tvCourseName;
    this.tvStudentNum = tvStudentNum;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointAuditionCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointAuditionCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only provides layout params. addView
    // below attaches only when asked, and with attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.item_appoint_audition_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointAuditionCourseListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the error path while id still holds the ID just searched, so the
    // thrown message names that view and not a later one.
    missingId: {
      id = R.id.cb_check;
      // Searches the root's descendants. If cb_check names a view that is not a CheckBox, the
      // assignment throws a ClassCastException instead of returning null.
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_check;
      // Looked up separately from cb_check; both IDs must be present, or bind throws at the first
      // one missing.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_appoint;
      LinearLayout llAppoint = ViewBindings.findChildViewById(rootView, id);
      if (llAppoint == null) {
        break missingId;
      }

      id = R.id.ll_onclick;
      LinearLayout llOnclick = ViewBindings.findChildViewById(rootView, id);
      if (llOnclick == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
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

      id = R.id.tv_student_num;
      TextView tvStudentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNum == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded.
      return new ItemAppointAuditionCourseListBinding((LinearLayout) rootView, cbCheck, ivCheck,
          llAppoint, llOnclick, tvClassRoom, tvCourse, tvCourseName, tvStudentNum, tvTeacher,
          tvTime);
    }
    // Example: if the first six checks pass and tv_course_name is missing, id equals
    // R.id.tv_course_name and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
