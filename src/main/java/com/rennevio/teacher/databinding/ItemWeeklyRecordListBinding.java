/*
 * Wraps one inflated item_weekly_record_list view tree and holds direct references to its
 * LinearLayout root and its thirteen id-bearing children. Either inflate overload builds the tree
 * and hands it to bind. bind looks up every child by id in a fixed order and then either builds
 * the object through the private constructor or throws, naming the first id it could not find.
 * Callers then read the public fields instead of searching the tree themselves.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * A view binding for the `item_weekly_record_list` layout.
 * <p>
 * It provides direct, type-safe access to the root
 * {@link android.widget.LinearLayout} of this layout and all views with IDs in this layout.
 */
public final class ItemWeeklyRecordListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout rather
   * than as the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is set once by the constructor; since only bind calls the
   * constructor and bind rejects any null lookup, none of these fields is null on a built
   * instance.
   */
  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final LinearLayout llCourseTheme;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvClassSwitch;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTheme;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvDelStudent;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZhujiao;

  @NonNull
  public final TextView tvZhujiaos;

  /**
   * Private so that bind is the only way to build an instance; it stores the arguments as given
   * and checks nothing itself, so the argument order must match what bind passes.
   */
  private ItemWeeklyRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectStatus, @NonNull LinearLayout llCourseTheme,
      @NonNull TextView tvClassName, @NonNull TextView tvClassRoom, @NonNull TextView tvClassSwitch,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTheme,
      @NonNull TextView tvCourseTime, @NonNull TextView tvDelStudent,
      @NonNull TextView tvTeacherName, @NonNull TextView tvType, @NonNull TextView tvZhujiao,
      @NonNull TextView tvZhujiaos) {
    this.rootView = rootView;
    this.ivSelectStatus = ivSelectStatus;
    this.llCourseTheme = llCourseTheme;
    this.tvClassName = tvClassName;
    this.tvClassRoom = tvClassRoom;
    this.tvClassSwitch = tvClassSwitch;
    this.tvCourseName = tvCourseName;
    this.tvCourseTheme = tvCourseTheme;
    this.tvCourseTime = tvCourseTime;
    this.tvDelStudent = tvDelStudent;
    this.tvTeacherName = tvTeacherName;
    this.tvType = tvType;
    this.tvZhujiao = tvZhujiao;
    this.tvZhujiaos = tvZhujiaos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is never done by the
    // inflater and, if requested, happens through the explicit addView below.
    View root = inflater.inflate(R.layout.item_weekly_record_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup break out with id still holding that lookup's id;
    // the return inside it runs only when all thirteen lookups succeed.
    missingId: {
      // For example, if iv_select_status is found but ll_course_theme is not, the break happens
      // with id equal to R.id.ll_course_theme, the remaining eleven lookups are skipped, and the
      // exception names ll_course_theme.
      id = R.id.iv_select_status;
      // The result type comes from the variable, so a view with this id of a different class would
      // throw ClassCastException here instead of reaching the null check.
      ImageView ivSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.ll_course_theme;
      LinearLayout llCourseTheme = ViewBindings.findChildViewById(rootView, id);
      if (llCourseTheme == null) {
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

      id = R.id.tv_class_switch;
      TextView tvClassSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvClassSwitch == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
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

      id = R.id.tv_del_student;
      TextView tvDelStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvDelStudent == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_zhujiao;
      TextView tvZhujiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiao == null) {
        break missingId;
      }

      id = R.id.tv_zhujiaos;
      TextView tvZhujiaos = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiaos == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemWeeklyRecordListBinding((LinearLayout) rootView, ivSelectStatus,
          llCourseTheme, tvClassName, tvClassRoom, tvClassSwitch, tvCourseName, tvCourseTheme,
          tvCourseTime, tvDelStudent, tvTeacherName, tvType, tvZhujiao, tvZhujiaos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
