/*
 * Resolves the views of the clock_in_frg layout into typed fields once, instead of looking them up
 * repeatedly. An instance comes either from inflate, which builds the view tree and passes its
 * root to bind, or from bind called directly on a root that is already inflated. bind looks up
 * nineteen children by id in a fixed order and builds the object only when every one is found.
 * Otherwise it throws, naming the first id that was absent. All references are final and set once
 * by the private constructor, so a binding never points at a different view later.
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

public final class ClockInFrgBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so the layout's root element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public reference from here on is non-null after construction, because bind will not call
   * the constructor unless each lookup returned a view.
   */
  @NonNull
  public final ImageView ivSearch;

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

  @NonNull
  public final RelativeLayout rlCommentManager;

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

  @NonNull
  public final MySwipeRefreshLayout slRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLeaveTopNum;

  @NonNull
  public final TextView tvLessonNum;

  @NonNull
  public final TextView tvTodayArrangeNum;

  /**
   * Private so that bind is the only way to get an instance. It stores the arguments as given and
   * checks nothing itself, relying on bind having already rejected nulls.
   */
  private ClockInFrgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llCommentManager, @NonNull LinearLayout llMyClass,
      @NonNull LinearLayout llReleaseNotice, @NonNull LinearLayout llTimetable,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlCommentManager,
      @NonNull RelativeLayout rlLeaveTop, @NonNull RelativeLayout rlLs,
      @NonNull RelativeLayout rlMyClassNew, @NonNull RelativeLayout rlOnlineCourse,
      @NonNull RelativeLayout rlStdVisit, @NonNull RelativeLayout rlTimeTableNew,
      @NonNull RelativeLayout rlTrackRecord, @NonNull MySwipeRefreshLayout slRefreshLayout,
      @NonNull TextView title, @NonNull TextView tvLeaveTopNum, @NonNull TextView tvLessonNum,
      @NonNull TextView tvTodayArrangeNum) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.llCommentManager = llCommentManager;
    this.llMyClass = llMyClass;
    this.llReleaseNotice = llReleaseNotice;
    this.llTimetable = llTimetable;
    this.llTitle = llTitle;
    this.rlCommentManager = rlCommentManager;
    this.rlLeaveTop = rlLeaveTop;
    this.rlLs = rlLs;
    this.rlMyClassNew = rlMyClassNew;
    this.rlOnlineCourse = rlOnlineCourse;
    this.rlStdVisit = rlStdVisit;
    this.rlTimeTableNew = rlTimeTableNew;
    this.rlTrackRecord = rlTrackRecord;
    this.slRefreshLayout = slRefreshLayout;
    this.title = title;
    this.tvLeaveTopNum = tvLeaveTopNum;
    this.tvLessonNum = tvLessonNum;
    this.tvTodayArrangeNum = tvTodayArrangeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was handed to bind, so showing this view shows exactly the
    // views the fields point at.
    return rootView;
  }

  @NonNull
  public static ClockInFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockInFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here. A non-null parent only supplies layout parameters for
    // the root. Attaching happens separately below, so bind receives the inflated root itself;
    // with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.clock_in_frg, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockInFrgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. A complete set of lookups returns from
    // inside it, so reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.iv_search;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is what triggers the break.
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

      id = R.id.rl_comment_manager;
      RelativeLayout rlCommentManager = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentManager == null) {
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

      id = R.id.sl_refresh_layout;
      MySwipeRefreshLayout slRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (slRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tv_today_arrange_num;
      TextView tvTodayArrangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayArrangeNum == null) {
        break missingId;
      }

      // The cast means a root of any other type throws ClassCastException, even when all nineteen
      // children were found.
      return new ClockInFrgBinding((LinearLayout) rootView, ivSearch, llCommentManager, llMyClass,
          llReleaseNotice, llTimetable, llTitle, rlCommentManager, rlLeaveTop, rlLs, rlMyClassNew,
          rlOnlineCourse, rlStdVisit, rlTimeTableNew, rlTrackRecord, slRefreshLayout, title,
          tvLeaveTopNum, tvLessonNum, tvTodayArrangeNum);
    }
    // id still holds the last value assigned, which is the first id whose lookup failed. For
    // example, if both rl_ls and title were absent, rl_ls is checked earlier, so it is the one
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
