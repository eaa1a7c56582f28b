/*
 * Binds the drawablelayout_history_students layout. Besides the root, it holds one nested
 * LinearLayout, three RelativeLayouts and ten text views. inflate builds the tree and defers to
 * bind. Callers can also use bind on a tree they inflated themselves; it looks up the fourteen
 * children one by one and fails fast on the first absent id. The returned object only stores
 * references and never reads or changes view state.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutHistoryStudentsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. It is a different object from llTag, which is a LinearLayout
   * found by id inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdays;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagName;

  /**
   * The parameter order must match the call in bind. Several neighbouring parameters share a type,
   * so a swap would still compile while binding views to the wrong fields.
   */
  private DrawablelayoutHistoryStudentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTag, @NonNull RelativeLayout rlCourse, @NonNull RelativeLayout rlTag,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvBirthday, @NonNull TextView tvBirthdays,
      @NonNull TextView tvCourse, @NonNull TextView tvCourses, @NonNull TextView tvEnd,
      @NonNull TextView tvRest, @NonNull TextView tvSeachs, @NonNull TextView tvStart,
      @NonNull TextView tvTag, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.llTag = llTag;
    this.rlCourse = rlCourse;
    this.rlTag = rlTag;
    this.rlTime = rlTime;
    this.tvBirthday = tvBirthday;
    this.tvBirthdays = tvBirthdays;
    this.tvCourse = tvCourse;
    this.tvCourses = tvCourses;
    this.tvEnd = tvEnd;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
    this.tvStart = tvStart;
    this.tvTag = tvTag;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutHistoryStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no container layout parameters are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutHistoryStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the value returned is always the
    // layout root, which bind expects.
    View root = inflater.inflate(R.layout.drawablelayout_history_students, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutHistoryStudentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView and returns the view carrying the id, cast to
      // the declared local type. If ll_tag were not a LinearLayout in the layout, this assignment
      // would throw ClassCastException rather than reach the null check.
      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      // The order follows the fields, so when several views are absent only the first in this
      // sequence is reported. For example, with rl_course and tv_tag both missing, the message
      // names rl_course.
      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthdays;
      TextView tvBirthdays = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdays == null) {
        break missingId;
      }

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

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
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

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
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

      // The root cast happens only here, after all fourteen lookups. A root of another type
      // therefore shows up as ClassCastException only when every child exists.
      return new DrawablelayoutHistoryStudentsBinding((LinearLayout) rootView, llTag, rlCourse,
          rlTag, rlTime, tvBirthday, tvBirthdays, tvCourse, tvCourses, tvEnd, tvRest, tvSeachs,
          tvStart, tvTag, tvTagName);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
