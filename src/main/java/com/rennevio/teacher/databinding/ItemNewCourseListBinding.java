/*
 * Binds the views of the item_new_course_list layout to typed public fields. Either inflate
 * overload inflates that layout and passes its root to bind, which finds nine TextViews by ID and
 * wraps them with the root. Finding any of them fails the whole call with an exception naming the
 * first missing ID. The root must be a LinearLayout.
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

/**
 * Use the static factory methods to create new views (instead of this class's
 * constructor).
 */
public final class ItemNewCourseListBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; the nine TextView fields are all descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseTheme;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvKeci;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvType;

  /**
   * Called only from bind once every lookup has succeeded, so no field can be null.
   */
  private ItemNewCourseListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClassName,
      @NonNull TextView tvCourse, @NonNull TextView tvCourseTheme, @NonNull TextView tvCourseTime,
      @NonNull TextView tvKeci, @NonNull TextView tvRoomName, @NonNull TextView tvStatus,
      @NonNull TextView tvTeacher, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvClassName = tvClassName;
    this.tvCourse = tvCourse;
    this.tvCourseTheme = tvCourseTheme;
    this.tvCourseTime = tvCourseTime;
    this.tvKeci = tvKeci;
    this.tvRoomName = tvRoomName;
    this.tvStatus = tvStatus;
    this.tvTeacher = tvTeacher;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root; the parent only
    // supplies layout parameters. Attaching is done separately, and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCourseListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and a break leaves id pointing at the first ID not found.
    // For example, if tv_keci and tv_type are both absent, the exception names tv_keci.
    missingId: {
      id = R.id.tv_class_name;
      // The generic result is checked on assignment, so a view with this ID that is not a TextView
      // throws ClassCastException rather than being treated as missing.
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_theme;
      TextView tvCourseTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTheme == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_keci;
      TextView tvKeci = ViewBindings.findChildViewById(rootView, id);
      if (tvKeci == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemNewCourseListBinding((LinearLayout) rootView, tvClassName, tvCourse,
          tvCourseTheme, tvCourseTime, tvKeci, tvRoomName, tvStatus, tvTeacher, tvType);
    }
    // Resolves the numeric ID to its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
