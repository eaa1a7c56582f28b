/*
 * Binds the create_online_course_act layout's twelve required child views to final typed fields,
 * with a LinearLayout as root. The inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and pass the root to bind. bind looks up each id in a fixed order
 * and throws a NullPointerException naming the first one absent; otherwise it calls the private
 * constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public final class CreateOnlineCourseActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCourseName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOpenClassTime;

  @NonNull
  public final LinearLayout llSelectStudent;

  @NonNull
  public final LinearLayout llSelectTeacher;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * Typed as ToolbarTitleWidget, while the coupon layout binding expects a ProjectToolbar under
   * the same id; each binding casts the view to its own class, so each layout must use the
   * matching class.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvOpenClassTime;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private, so an instance exists only after bind has found every view; it only stores the
   * references.
   */
  private CreateOnlineCourseActBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCourseName, @NonNull LinearLayout llName,
      @NonNull LinearLayout llOpenClassTime, @NonNull LinearLayout llSelectStudent,
      @NonNull LinearLayout llSelectTeacher, @NonNull SwitchButton switchButton,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvCourseName,
      @NonNull TextView tvOpenClassTime, @NonNull TextView tvStudentName,
      @NonNull TextView tvSubmit, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.etCourseName = etCourseName;
    this.llName = llName;
    this.llOpenClassTime = llOpenClassTime;
    this.llSelectStudent = llSelectStudent;
    this.llSelectTeacher = llSelectTeacher;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
    this.tvCourseName = tvCourseName;
    this.tvOpenClassTime = tvOpenClassTime;
    this.tvStudentName = tvStudentName;
    this.tvSubmit = tvSubmit;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOnlineCourseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOnlineCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself, using parent only for LayoutParams;
    // attaching happens just below, so bind always gets the root and not the parent.
    View root = inflater.inflate(R.layout.create_online_course_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOnlineCourseActBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // A break skips the return and falls through to the throw, with id set to the id being sought.
    // Example: a missing switch_button means et_course_name through ll_select_teacher were found,
    // and toolbar onward were never checked.
    missingId: {
      id = R.id.et_course_name;
      EditText etCourseName = ViewBindings.findChildViewById(rootView, id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_open_class_time;
      LinearLayout llOpenClassTime = ViewBindings.findChildViewById(rootView, id);
      if (llOpenClassTime == null) {
        break missingId;
      }

      id = R.id.ll_select_student;
      LinearLayout llSelectStudent = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStudent == null) {
        break missingId;
      }

      id = R.id.ll_select_teacher;
      LinearLayout llSelectTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTeacher == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_open_class_time;
      TextView tvOpenClassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenClassTime == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new CreateOnlineCourseActBinding((LinearLayout) rootView, etCourseName, llName,
          llOpenClassTime, llSelectStudent, llSelectTeacher, switchButton, toolbar, tvCourseName,
          tvOpenClassTime, tvStudentName, tvSubmit, tvTeacherName);
    }
    // getResourceName gives a readable package:type/entry name for the message and throws
    // Resources.NotFoundException if the id is not among the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
