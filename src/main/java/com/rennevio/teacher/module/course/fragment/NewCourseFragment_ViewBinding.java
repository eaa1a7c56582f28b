/*
 * Connects NewCourseFragment's fields to the views of its layout and sends clicks from twenty
 * views to the fragment's single onClick method. The constructor reads the counter and label
 * views, interleaved with the clickable rows. Six clickable views are also stored as fields, while
 * fourteen only get a listener and are reached later through the binding's own view references.
 * unbind reverses both halves: it nulls all twenty-three target fields, then detaches and forgets
 * the twenty listeners, and it throws if called twice.
 */
package com.rennevio.teacher.module.course.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.MySwipeRefreshLayout;

public class NewCourseFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private NewCourseFragment target;

  /**
   * Each viewXxx field holds one clicked view so unbind can reach it; for the fourteen views
   * without a target field it is the binding's only reference.
   */
  private View viewRlClassShow;

  private View viewRlStdVisit;

  private View viewRlLeaveTop;

  private View viewRlOnlineCourse;

  private View viewRlPortfolio;

  private View viewTvSwitchTimeType;

  private View viewLlTimetable;

  private View viewLlMyClass;

  private View viewLlCommentManager;

  private View viewRlClassName;

  private View viewRlClassroomComments;

  private View viewRlArrangeHomework;

  private View viewRlHomeworkComment;

  private View viewLlReleaseNotice;

  private View viewClickMore;

  private View viewRlTimeTableNew;

  private View viewRlMyClassNew;

  private View viewRlCommentManager;

  private View viewRlTrackRecord;

  private View viewRlLeave;

  /**
   * source is the root searched for each id and target receives the results; target is final so
   * the anonymous listeners below can capture it.
   */
  public NewCourseFragment_ViewBinding(final NewCourseFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into a target field where there is one,
    // saved in its viewXxx field, then given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not a TextView, quoting the field name, so a layout change surfaces as soon as the fragment
    // binds.
    target.tv_class_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_class_comment_num, "field 'tv_class_comment_num'", TextView.class);
    target.tv_homework_num = Utils.findRequiredViewAsType(source, R.id.tv_homework_num, "field 'tv_homework_num'", TextView.class);
    target.tv_homework_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_homework_comment_num, "field 'tv_homework_comment_num'", TextView.class);
    target.tv_un_call_num = Utils.findRequiredViewAsType(source, R.id.tv_un_call_num, "field 'tv_un_call_num'", TextView.class);
    target.tvOnClassTimes = Utils.findRequiredViewAsType(source, R.id.tv_on_class_times, "field 'tvOnClassTimes'", TextView.class);
    target.tvOnTeacherTimes = Utils.findRequiredViewAsType(source, R.id.tv_on_teacher_times, "field 'tvOnTeacherTimes'", TextView.class);
    target.tvOnConsumeTimes = Utils.findRequiredViewAsType(source, R.id.tv_on_consume_times, "field 'tvOnConsumeTimes'", TextView.class);
    target.tv_class_show_num = Utils.findRequiredViewAsType(source, R.id.tv_class_show_num, "field 'tv_class_show_num'", TextView.class);
    target.tv_leave_top_num = Utils.findRequiredViewAsType(source, R.id.tv_leave_top_num, "field 'tv_leave_top_num'", TextView.class);
    // Clickable and stored: findRequiredView fetches the view untyped, castView checks that it is
    // a RelativeLayout, and the same instance is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_class_show, "field 'rl_class_show' and method 'onClick'");
    target.rl_class_show = Utils.castView(view, R.id.rl_class_show, "field 'rl_class_show'", RelativeLayout.class);
    viewRlClassShow = view;
    // All twenty listeners call the same target.onClick, so the fragment must tell the sources
    // apart by the View it receives; DebouncingOnClickListener shares one enabled flag across
    // every instance, so after any click a second one on any of these views is ignored until a
    // post to the main thread resets the flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_std_visit, "field 'rl_std_visit' and method 'onClick'");
    target.rl_std_visit = Utils.castView(view, R.id.rl_std_visit, "field 'rl_std_visit'", RelativeLayout.class);
    viewRlStdVisit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a field only, with no listener, so taps on it reach no handler from this class.
    target.rl_ls = Utils.findRequiredViewAsType(source, R.id.rl_ls, "field 'rl_ls'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_leave_top, "field 'rl_leave_top' and method 'onClick'");
    target.rl_leave_top = Utils.castView(view, R.id.rl_leave_top, "field 'rl_leave_top'", RelativeLayout.class);
    viewRlLeaveTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_today_arrange_num = Utils.findRequiredViewAsType(source, R.id.tv_today_arrange_num, "field 'tv_today_arrange_num'", TextView.class);
    // Typed to the app's own MySwipeRefreshLayout, so the cast fails if the layout uses another
    // refresh class under this id.
    target.sl_refresh_layout = Utils.findRequiredViewAsType(source, R.id.sl_refresh_layout, "field 'sl_refresh_layout'", MySwipeRefreshLayout.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.tv_lesson_num = Utils.findRequiredViewAsType(source, R.id.tv_lesson_num, "field 'tv_lesson_num'", TextView.class);
    target.tv_leave_num = Utils.findRequiredViewAsType(source, R.id.tv_leave_num, "field 'tv_leave_num'", TextView.class);
    target.tv_attendance_rate = Utils.findRequiredViewAsType(source, R.id.tv_attendance_rate, "field 'tv_attendance_rate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_online_course, "field 'rl_online_course' and method 'onClick'");
    target.rl_online_course = Utils.castView(view, R.id.rl_online_course, "field 'rl_online_course'", RelativeLayout.class);
    viewRlOnlineCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_portfolio, "field 'rl_portfolio' and method 'onClick'");
    target.rl_portfolio = Utils.castView(view, R.id.rl_portfolio, "field 'rl_portfolio'", RelativeLayout.class);
    viewRlPortfolio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Untyped: the field is a plain View, so no cast happens and any view class with this id is
    // accepted.
    target.secondRowSpacer = Utils.findRequiredView(source, R.id.second_row_spacer, "field 'secondRowSpacer'");
    // The only TextView among the clickable views; its cast checks TextView instead of
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.tv_switch_time_type, "field 'tv_switch_time_type' and method 'onClick'");
    target.tv_switch_time_type = Utils.castView(view, R.id.tv_switch_time_type, "field 'tv_switch_time_type'", TextView.class);
    viewTvSwitchTimeType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Click-only view: the description names just the method because the fragment has no field for
    // it, and no cast is made.
    view = Utils.findRequiredView(source, R.id.ll_timetable, "method 'onClick'");
    viewLlTimetable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_class, "method 'onClick'");
    viewLlMyClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment_manager, "method 'onClick'");
    viewLlCommentManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_class_name, "method 'onClick'");
    viewRlClassName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_classroom_comments, "method 'onClick'");
    viewRlClassroomComments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_arrange_homework, "method 'onClick'");
    viewRlArrangeHomework = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_homework_comment, "method 'onClick'");
    viewRlHomeworkComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_release_notice, "method 'onClick'");
    viewLlReleaseNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern for the remaining click-only rows; a missing id among them fails the whole
    // bind.
    view = Utils.findRequiredView(source, R.id.click_more, "method 'onClick'");
    viewClickMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time_table_new, "method 'onClick'");
    viewRlTimeTableNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_class_new, "method 'onClick'");
    viewRlMyClassNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_comment_manager, "method 'onClick'");
    viewRlCommentManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_track_record, "method 'onClick'");
    viewRlTrackRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last lookup; if any earlier lookup threw, the constructor never returned, so none of the
    // later listeners exist and there is no Unbinder to call.
    view = Utils.findRequiredView(source, R.id.rl_leave, "method 'onClick'");
    viewRlLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * After this returns, every bound field on the fragment is null, so fragment code that reads
   * them afterwards has to check first.
   */
  @Override
  public void unbind() {
    NewCourseFragment target = this.target;
    // A second call arrives here with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure in the steps below still leaves the binding marked
    // as used.
    this.target = null;

    // Only view fields are cleared; the fragment object itself is left intact, and the listeners
    // still held by the click views are handled next.
    target.tv_class_comment_num = null;
    target.tv_homework_num = null;
    target.tv_homework_comment_num = null;
    target.tv_un_call_num = null;
    target.tvOnClassTimes = null;
    target.tvOnTeacherTimes = null;
    target.tvOnConsumeTimes = null;
    target.tv_class_show_num = null;
    target.tv_leave_top_num = null;
    target.rl_class_show = null;
    target.rl_std_visit = null;
    target.rl_ls = null;
    target.rl_leave_top = null;
    target.tv_today_arrange_num = null;
    target.sl_refresh_layout = null;
    target.iv_search = null;
    target.tv_lesson_num = null;
    target.tv_leave_num = null;
    target.tv_attendance_rate = null;
    target.rl_online_course = null;
    target.rl_portfolio = null;
    target.secondRowSpacer = null;
    target.tv_switch_time_type = null;

    // Each listener's anonymous class captures target, so clearing it stops the views from keeping
    // the fragment reachable.
    viewRlClassShow.setOnClickListener(null);
    viewRlClassShow = null;
    viewRlStdVisit.setOnClickListener(null);
    viewRlStdVisit = null;
    viewRlLeaveTop.setOnClickListener(null);
    viewRlLeaveTop = null;
    viewRlOnlineCourse.setOnClickListener(null);
    viewRlOnlineCourse = null;
    viewRlPortfolio.setOnClickListener(null);
    viewRlPortfolio = null;
    viewTvSwitchTimeType.setOnClickListener(null);
    viewTvSwitchTimeType = null;
    // These views have no fragment field, so this binding field is their only handle, which is why
    // the constructor stored it.
    viewLlTimetable.setOnClickListener(null);
    viewLlTimetable = null;
    viewLlMyClass.setOnClickListener(null);
    viewLlMyClass = null;
    viewLlCommentManager.setOnClickListener(null);
    viewLlCommentManager = null;
    viewRlClassName.setOnClickListener(null);
    viewRlClassName = null;
    viewRlClassroomComments.setOnClickListener(null);
    viewRlClassroomComments = null;
    viewRlArrangeHomework.setOnClickListener(null);
    viewRlArrangeHomework = null;
    viewRlHomeworkComment.setOnClickListener(null);
    viewRlHomeworkComment = null;
    viewLlReleaseNotice.setOnClickListener(null);
    viewLlReleaseNotice = null;
    viewClickMore.setOnClickListener(null);
    viewClickMore = null;
    viewRlTimeTableNew.setOnClickListener(null);
    viewRlTimeTableNew = null;
    viewRlMyClassNew.setOnClickListener(null);
    viewRlMyClassNew = null;
    viewRlCommentManager.setOnClickListener(null);
    viewRlCommentManager = null;
    viewRlTrackRecord.setOnClickListener(null);
    viewRlTrackRecord = null;
    // Last listener removed; after this the binding holds no view and no target.
    viewRlLeave.setOnClickListener(null);
    viewRlLeave = null;
  }
}
