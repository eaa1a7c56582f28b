/*
 * Binds the item_homework_review_class_list layout, a FrameLayout root holding ten TextViews, to
 * typed fields. The root doubles as frameClick, so the same FrameLayout is reachable both through
 * getRoot and through that field. inflate inflates without attaching, adds the view to the parent
 * only on request, and passes the root to bind. bind walks the ten TextView ids in declaration
 * order and throws for the first one it cannot find, so every binding it returns has every field
 * filled.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemHomeworkReviewClassListBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns the FrameLayout type rather
   * than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root without any lookup.
   */
  @NonNull
  public final FrameLayout frameClick;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassroom;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvKeci;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWeekTime;

  /**
   * Takes the root and frameClick as separate arguments, although bind passes the same FrameLayout
   * for both.
   */
  private ItemHomeworkReviewClassListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameClick, @NonNull TextView tvBeginDate, @NonNull TextView tvClassName,
      @NonNull TextView tvClassroom, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTime, @NonNull TextView tvCourseType, @NonNull TextView tvKeci,
      @NonNull TextView tvTaskNum, @NonNull TextView tvTeacherName,
      @NonNull TextView tvWeekTime) {
    this.rootView = rootView;
    this.frameClick = frameClick;
    this.tvBeginDate = tvBeginDate;
    this.tvClassName = tvClassName;
    this.tvClassroom = tvClassroom;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseType = tvCourseType;
    this.tvKeci = tvKeci;
    this.tvTaskNum = tvTaskNum;
    this.tvTeacherName = tvTeacherName;
    this.tvWeekTime = tvWeekTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkReviewClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkReviewClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the item root itself; passing true would
    // make it return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_homework_review_class_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkReviewClassListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Comes before any id is set, so if the root is not a FrameLayout the cast throws
      // ClassCastException before a single lookup runs.
      FrameLayout frameClick = (FrameLayout) rootView;

      // The lookups run in field order and only the first absent id is reported: if tv_beginDate
      // and tv_class_name are present and tv_classroom is missing, the error names tv_classroom
      // and the remaining seven ids are not searched.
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

      id = R.id.tv_classroom;
      TextView tvClassroom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassroom == null) {
        break missingId;
      }

      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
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

      id = R.id.tv_task_num;
      TextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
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

      return new ItemHomeworkReviewClassListBinding((FrameLayout) rootView, frameClick, tvBeginDate,
          tvClassName, tvClassroom, tvCourseName, tvCourseTime, tvCourseType, tvKeci, tvTaskNum,
          tvTeacherName, tvWeekTime);
    }
    // getResourceName gives the id's full package:type/entry name; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
