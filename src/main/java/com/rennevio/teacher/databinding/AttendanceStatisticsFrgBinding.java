/*
 * Converts the attendance_statistics_frg layout into an object holding its LinearLayout root and
 * forty-one required descendant views, each in a public final field named after its id. Control
 * enters through either inflate overload, which builds the view tree and passes it to bind. bind
 * resolves the 41 ids one after another in a fixed sequence. The first failed lookup aborts the
 * whole bind with an exception naming that id, so only a complete set of views reaches the private
 * constructor. Afterwards the object holds only references into the inflated tree, and those
 * references cannot be reassigned.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.MySwipeRefreshLayout;

public final class AttendanceStatisticsFrgBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; typed as LinearLayout because bind casts the root to
   * that class once all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor; bind calls the constructor only
   * with views it actually found, so none of them is null on a built instance.
   */
  @NonNull
  public final LinearLayout clickMore;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The ll-prefixed fields through llTitle are LinearLayouts; if the layout gives one of these ids
   * to another widget class, the assignment in bind fails with ClassCastException rather than
   * yielding null.
   */
  @NonNull
  public final LinearLayout llCommentManager;

  @NonNull
  public final LinearLayout llMyClass;

  @NonNull
  public final LinearLayout llReleaseNotice;

  @NonNull
  public final LinearLayout llTimetable;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The fourteen rl-prefixed fields down to rlTrackRecord are RelativeLayouts, looked up in bind
   * in the same order as they are declared here.
   */
  @NonNull
  public final RelativeLayout rlArrangeHomework;

  @NonNull
  public final RelativeLayout rlClassName;

  @NonNull
  public final RelativeLayout rlClassShow;

  @NonNull
  public final RelativeLayout rlClassroomComments;

  @NonNull
  public final RelativeLayout rlCommentManager;

  @NonNull
  public final RelativeLayout rlHomeworkComment;

  @NonNull
  public final RelativeLayout rlLeave;

  @NonNull
  public final RelativeLayout rlLeaveTop;

  @NonNull
  public final RelativeLayout rlLs;

  @NonNull
  public final RelativeLayout rlMyClassNew;

  @NonNull
  public final RelativeLayout rlOnlineCourse;

  @NonNull
  public final RelativeLayout rlStdVisit;

  @NonNull
  public final RelativeLayout rlTimeTableNew;

  @NonNull
  public final RelativeLayout rlTrackRecord;

  /**
   * Typed with MySwipeRefreshLayout from the widget package, so the element with this id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final MySwipeRefreshLayout slRefreshLayout;

  /**
   * title and the tv-prefixed fields after it are TextViews, each mapped to its own id; for
   * example, tvLeave, tvLeaveNum and tvLeaveTopNum are three separate lookups of tv_leave,
   * tv_leave_num and tv_leave_top_num.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClassCall;

  @NonNull
  public final TextView tvClassComment;

  @NonNull
  public final TextView tvClassCommentNum;

  @NonNull
  public final TextView tvClassShow;

  @NonNull
  public final TextView tvClassShowNum;

  @NonNull
  public final TextView tvHomework;

  @NonNull
  public final TextView tvHomeworkComment;

  @NonNull
  public final TextView tvHomeworkCommentNum;

  @NonNull
  public final TextView tvHomeworkNum;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvLeaveNum;

  @NonNull
  public final TextView tvLeaveTopNum;

  @NonNull
  public final TextView tvLessonNum;

  @NonNull
  public final TextView tvOnClassTimes;

  @NonNull
  public final TextView tvOnConsumeTimes;

  @NonNull
  public final TextView tvOnTeacherTimes;

  @NonNull
  public final TextView tvTodayArrangeNum;

  /**
   * Last field and last constructor argument, matching its place as the final lookup in bind.
   */
  @NonNull
  public final TextView tvUnCallNum;

  /**
   * Private, so bind is the only way to get an instance. bind passes the 42 parameters by position
   * in field order, so reordering one side alone would silently swap same-typed views such as two
   * TextViews.
   */
  private AttendanceStatisticsFrgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickMore, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llCommentManager, @NonNull LinearLayout llMyClass,
      @NonNull LinearLayout llReleaseNotice, @NonNull LinearLayout llTimetable,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlArrangeHomework,
      @NonNull RelativeLayout rlClassName, @NonNull RelativeLayout rlClassShow,
      @NonNull RelativeLayout rlClassroomComments, @NonNull RelativeLayout rlCommentManager,
      @NonNull RelativeLayout rlHomeworkComment, @NonNull RelativeLayout rlLeave,
      @NonNull RelativeLayout rlLeaveTop, @NonNull RelativeLayout rlLs,
      @NonNull RelativeLayout rlMyClassNew, @NonNull RelativeLayout rlOnlineCourse,
      @NonNull RelativeLayout rlStdVisit, @NonNull RelativeLayout rlTimeTableNew,
      @NonNull RelativeLayout rlTrackRecord, @NonNull MySwipeRefreshLayout slRefreshLayout,
      @NonNull TextView title, @NonNull TextView tvClassCall, @NonNull TextView tvClassComment,
      @NonNull TextView tvClassCommentNum, @NonNull TextView tvClassShow,
      @NonNull TextView tvClassShowNum, @NonNull TextView tvHomework,
      @NonNull TextView tvHomeworkComment, @NonNull TextView tvHomeworkCommentNum,
      @NonNull TextView tvHomeworkNum, @NonNull TextView tvLeave, @NonNull TextView tvLeaveNum,
      @NonNull TextView tvLeaveTopNum, @NonNull TextView tvLessonNum,
      @NonNull TextView tvOnClassTimes, @NonNull TextView tvOnConsumeTimes,
      @NonNull TextView tvOnTeacherTimes, @NonNull TextView tvTodayArrangeNum,
      @NonNull TextView tvUnCallNum) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.clickMore = clickMore;
    this.ivSearch = ivSearch;
    this.llCommentManager = llCommentManager;
    this.llMyClass = llMyClass;
    this.llReleaseNotice = llReleaseNotice;
    this.llTimetable = llTimetable;
    this.llTitle = llTitle;
    this.rlArrangeHomework = rlArrangeHomework;
    this.rlClassName = rlClassName;
    this.rlClassShow = rlClassShow;
    this.rlClassroomComments = rlClassroomComments;
    this.rlCommentManager = rlCommentManager;
    this.rlHomeworkComment = rlHomeworkComment;
    this.rlLeave = rlLeave;
    this.rlLeaveTop = rlLeaveTop;
    this.rlLs = rlLs;
    this.rlMyClassNew = rlMyClassNew;
    this.rlOnlineCourse = rlOnlineCourse;
    this.rlStdVisit = rlStdVisit;
    this.rlTimeTableNew = rlTimeTableNew;
    this.rlTrackRecord = rlTrackRecord;
    this.slRefreshLayout = slRefreshLayout;
    this.title = title;
    this.tvClassCall = tvClassCall;
    this.tvClassComment = tvClassComment;
    this.tvClassCommentNum = tvClassCommentNum;
    this.tvClassShow = tvClassShow;
    this.tvClassShowNum = tvClassShowNum;
    this.tvHomework = tvHomework;
    this.tvHomeworkComment = tvHomeworkComment;
    this.tvHomeworkCommentNum = tvHomeworkCommentNum;
    this.tvHomeworkNum = tvHomeworkNum;
    this.tvLeave = tvLeave;
    this.tvLeaveNum = tvLeaveNum;
    this.tvLeaveTopNum = tvLeaveTopNum;
    this.tvLessonNum = tvLessonNum;
    this.tvOnClassTimes = tvOnClassTimes;
    this.tvOnConsumeTimes = tvOnConsumeTimes;
    this.tvOnTeacherTimes = tvOnTeacherTimes;
    this.tvTodayArrangeNum = tvTodayArrangeNum;
    this.tvUnCallNum = tvUnCallNum;
  }

  /**
   * Returns the inflated top-level view, the object under which every field was found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the view gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static AttendanceStatisticsFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceStatisticsFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false makes the inflater return the layout's own root rather than parent,
    // so bind receives the LinearLayout. Parent still supplies layout params. Attaching happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.attendance_statistics_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view and returns a binding only if all 41 ids resolve beneath it.
   */
  @NonNull
  public static AttendanceStatisticsFrgBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and can be reported
    // afterwards.
    int id;
    missingId: {
      id = R.id.click_more;
      // findChildViewById searches only the root's descendants, never the root itself; its generic
      // result is type-checked against the declared local type at this assignment.
      LinearLayout clickMore = ViewBindings.findChildViewById(rootView, id);
      if (clickMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_comment_manager;
      LinearLayout llCommentManager = ViewBindings.findChildViewById(rootView, id);
      if (llCommentManager == null) {
        break missingId;
      }

      id = R.id.ll_my_class;
      LinearLayout llMyClass = ViewBindings.findChildViewById(rootView, id);
      if (llMyClass == null) {
        break missingId;
      }

      id = R.id.ll_release_notice;
      LinearLayout llReleaseNotice = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseNotice == null) {
        break missingId;
      }

      id = R.id.ll_timetable;
      LinearLayout llTimetable = ViewBindings.findChildViewById(rootView, id);
      if (llTimetable == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_arrange_homework;
      RelativeLayout rlArrangeHomework = ViewBindings.findChildViewById(rootView, id);
      if (rlArrangeHomework == null) {
        break missingId;
      }

      id = R.id.rl_class_name;
      RelativeLayout rlClassName = ViewBindings.findChildViewById(rootView, id);
      if (rlClassName == null) {
        break missingId;
      }

      id = R.id.rl_class_show;
      RelativeLayout rlClassShow = ViewBindings.findChildViewById(rootView, id);
      if (rlClassShow == null) {
        break missingId;
      }

      id = R.id.rl_classroom_comments;
      RelativeLayout rlClassroomComments = ViewBindings.findChildViewById(rootView, id);
      if (rlClassroomComments == null) {
        break missingId;
      }

      id = R.id.rl_comment_manager;
      RelativeLayout rlCommentManager = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentManager == null) {
        break missingId;
      }

      id = R.id.rl_homework_comment;
      RelativeLayout rlHomeworkComment = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeworkComment == null) {
        break missingId;
      }

      id = R.id.rl_leave;
      RelativeLayout rlLeave = ViewBindings.findChildViewById(rootView, id);
      if (rlLeave == null) {
        break missingId;
      }

      id = R.id.rl_leave_top;
      RelativeLayout rlLeaveTop = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaveTop == null) {
        break missingId;
      }

      id = R.id.rl_ls;
      RelativeLayout rlLs = ViewBindings.findChildViewById(rootView, id);
      if (rlLs == null) {
        break missingId;
      }

      id = R.id.rl_my_class_new;
      RelativeLayout rlMyClassNew = ViewBindings.findChildViewById(rootView, id);
      if (rlMyClassNew == null) {
        break missingId;
      }

      id = R.id.rl_online_course;
      RelativeLayout rlOnlineCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineCourse == null) {
        break missingId;
      }

      id = R.id.rl_std_visit;
      RelativeLayout rlStdVisit = ViewBindings.findChildViewById(rootView, id);
      if (rlStdVisit == null) {
        break missingId;
      }

      id = R.id.rl_time_table_new;
      RelativeLayout rlTimeTableNew = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeTableNew == null) {
        break missingId;
      }

      id = R.id.rl_track_record;
      RelativeLayout rlTrackRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlTrackRecord == null) {
        break missingId;
      }

      // Every remaining step uses the same pattern: set id first, then look up, so a break always
      // leaves id equal to the view that failed.
      id = R.id.sl_refresh_layout;
      MySwipeRefreshLayout slRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (slRefreshLayout == null) {
        break missingId;
      }

      // R here is the app's own com.rennevio.teacher.R, so this is the app's title id, not a
      // platform one.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_class_call;
      TextView tvClassCall = ViewBindings.findChildViewById(rootView, id);
      if (tvClassCall == null) {
        break missingId;
      }

      id = R.id.tv_class_comment;
      TextView tvClassComment = ViewBindings.findChildViewById(rootView, id);
      if (tvClassComment == null) {
        break missingId;
      }

      id = R.id.tv_class_comment_num;
      TextView tvClassCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_class_show;
      TextView tvClassShow = ViewBindings.findChildViewById(rootView, id);
      if (tvClassShow == null) {
        break missingId;
      }

      id = R.id.tv_class_show_num;
      TextView tvClassShowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassShowNum == null) {
        break missingId;
      }

      id = R.id.tv_homework;
      TextView tvHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvHomework == null) {
        break missingId;
      }

      id = R.id.tv_homework_comment;
      TextView tvHomeworkComment = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkComment == null) {
        break missingId;
      }

      id = R.id.tv_homework_comment_num;
      TextView tvHomeworkCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_homework_num;
      TextView tvHomeworkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkNum == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_leave_num;
      TextView tvLeaveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNum == null) {
        break missingId;
      }

      id = R.id.tv_leave_top_num;
      TextView tvLeaveTopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTopNum == null) {
        break missingId;
      }

      id = R.id.tv_lesson_num;
      TextView tvLessonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonNum == null) {
        break missingId;
      }

      id = R.id.tv_on_class_times;
      TextView tvOnClassTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvOnClassTimes == null) {
        break missingId;
      }

      id = R.id.tv_on_consume_times;
      TextView tvOnConsumeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvOnConsumeTimes == null) {
        break missingId;
      }

      id = R.id.tv_on_teacher_times;
      TextView tvOnTeacherTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTeacherTimes == null) {
        break missingId;
      }

      id = R.id.tv_today_arrange_num;
      TextView tvTodayArrangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayArrangeNum == null) {
        break missingId;
      }

      // Final lookup; getting past it means all 41 ids were found.
      id = R.id.tv_un_call_num;
      TextView tvUnCallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnCallNum == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup. A root of another class
      // therefore passes all lookups and then fails with ClassCastException instead of the
      // missing-view exception.
      return new AttendanceStatisticsFrgBinding((LinearLayout) rootView, clickMore, ivSearch,
          llCommentManager, llMyClass, llReleaseNotice, llTimetable, llTitle, rlArrangeHomework,
          rlClassName, rlClassShow, rlClassroomComments, rlCommentManager, rlHomeworkComment,
          rlLeave, rlLeaveTop, rlLs, rlMyClassNew, rlOnlineCourse, rlStdVisit, rlTimeTableNew,
          rlTrackRecord, slRefreshLayout, title, tvClassCall, tvClassComment, tvClassCommentNum,
          tvClassShow, tvClassShowNum, tvHomework, tvHomeworkComment, tvHomeworkCommentNum,
          tvHomeworkNum, tvLeave, tvLeaveNum, tvLeaveTopNum, tvLessonNum, tvOnClassTimes,
          tvOnConsumeTimes, tvOnTeacherTimes, tvTodayArrangeNum, tvUnCallNum);
    }
    // Worked case: if both tv_leave and tv_un_call_num are absent, the break at tv_leave fires
    // first, so only tv_leave, in package:id/tv_leave form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same whichever of the 41 views is absent, so only the message
    // tells callers which id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
