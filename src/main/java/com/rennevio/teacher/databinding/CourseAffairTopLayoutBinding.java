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

/**
 * Binds the nine TextViews of R.layout.course_affair_top_layout. bind either returns a binding
 * with all of them present or throws, so callers may use every field without null checks.
 */
public final class CourseAffairTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvKeci;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWeekTime;

  private CourseAffairTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBeginDate, @NonNull TextView tvClassName, @NonNull TextView tvClassRoom,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseType, @NonNull TextView tvKeci,
      @NonNull TextView tvTeacher, @NonNull TextView tvTeacherName, @NonNull TextView tvWeekTime) {
    this.rootView = rootView;
    this.tvBeginDate = tvBeginDate;
    this.tvClassName = tvClassName;
    this.tvClassRoom = tvClassRoom;
    this.tvCourseName = tvCourseName;
    this.tvCourseType = tvCourseType;
    this.tvKeci = tvKeci;
    this.tvTeacher = tvTeacher;
    this.tvTeacherName = tvTeacherName;
    this.tvWeekTime = tvWeekTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout from the given {@link LayoutInflater}
   * without attaching it to a parent.
   */
  @NonNull
  public static CourseAffairTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout from the given {@link LayoutInflater}.
   *
   * @param inflater The LayoutInflater used to inflate the XML layout
   * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code> is true)
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter
   * @return The new instance of binding class
   */
  @NonNull
  public static CourseAffairTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the returned view as the
    // layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.course_affair_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseAffairTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The nine lookups run in declaration order and the first null breaks out. For example, if
    // tv_keci is absent, the remaining lookups are skipped and the error reports tv_keci.
    missingId: {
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

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_keci;
      TextView tvKeci = ViewBindings.findChildViewById(rootView, id);
      if (tvKeci == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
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

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new CourseAffairTopLayoutBinding((LinearLayout) rootView, tvBeginDate, tvClassName,
          tvClassRoom, tvCourseName, tvCourseType, tvKeci, tvTeacher, tvTeacherName, tvWeekTime);
    }
    // Only a break reaches this point, so id is the view that was not found, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
