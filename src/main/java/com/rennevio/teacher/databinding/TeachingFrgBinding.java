/*
 * Holds typed references to the views of the teaching_frg layout, so callers can reach them
 * without doing their own lookups. Either inflate overload inflates that layout and hands the new
 * root to bind. bind can also be called on a view tree inflated elsewhere. bind looks up each of
 * the twenty-three child ids in a fixed order and builds the object only once all of them are
 * found. The first absent id ends the lookups and is named in a NullPointerException. Every field
 * is final and set once in the private constructor, and the object keeps no other state.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.MySwipeRefreshLayout;

public final class TeachingFrgBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; every other field is a view
   * found somewhere below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null whenever an instance exists, because bind builds the object
   * only after every lookup has succeeded.
   */
  @NonNull
  public final GridViewForScrollView grideview;

  @NonNull
  public final GridViewForScrollView gvRoutineWork;

  @NonNull
  public final GridViewForScrollView gvStudent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCommentManager;

  @NonNull
  public final LinearLayout llMyClass;

  @NonNull
  public final LinearLayout llReleaseNotice;

  @NonNull
  public final LinearLayout llRoutineWork;

  @NonNull
  public final LinearLayout llStudent;

  @NonNull
  public final LinearLayout llTimetable;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlBj;

  @NonNull
  public final RelativeLayout rlKb;

  @NonNull
  public final RelativeLayout rlKw;

  @NonNull
  public final RelativeLayout rlXy;

  @NonNull
  public final MySwipeRefreshLayout slRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTodayArrangeNum;

  /**
   * Private, so instances come only from bind, which passes views it has already checked; the
   * constructor just stores them and does no lookups.
   */
  private TeachingFrgBinding(@NonNull LinearLayout rootView, @NonNull GridViewForScrollView grideview,
      @NonNull GridViewForScrollView gvRoutineWork, @NonNull GridViewForScrollView gvStudent,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llCommentManager,
      @NonNull LinearLayout llMyClass, @NonNull LinearLayout llReleaseNotice,
      @NonNull LinearLayout llRoutineWork, @NonNull LinearLayout llStudent,
      @NonNull LinearLayout llTimetable, @NonNull LinearLayout llTitle, @NonNull LinearLayout llTop,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbToday, @NonNull RadioButton rbWeek,
      @NonNull RadioGroup rgType, @NonNull RelativeLayout rlBj, @NonNull RelativeLayout rlKb,
      @NonNull RelativeLayout rlKw, @NonNull RelativeLayout rlXy,
      @NonNull MySwipeRefreshLayout slRefreshLayout, @NonNull TextView title,
      @NonNull TextView tvTodayArrangeNum) {
    this.rootView = rootView;
    this.grideview = grideview;
    this.gvRoutineWork = gvRoutineWork;
    this.gvStudent = gvStudent;
    this.ivSearch = ivSearch;
    this.llCommentManager = llCommentManager;
    this.llMyClass = llMyClass;
    this.llReleaseNotice = llReleaseNotice;
    this.llRoutineWork = llRoutineWork;
    this.llStudent = llStudent;
    this.llTimetable = llTimetable;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.rbMonth = rbMonth;
    this.rbToday = rbToday;
    this.rbWeek = rbWeek;
    this.rgType = rgType;
    this.rlBj = rlBj;
    this.rlKb = rlKb;
    this.rlKw = rlKw;
    this.rlXy = rlXy;
    this.slRefreshLayout = slRefreshLayout;
    this.title = title;
    this.tvTodayArrangeNum = tvTodayArrangeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers can use the root's layout methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static TeachingFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters and the
    // view is attached nowhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachingFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters for
    // parent yet still return the inflated root; with true it would return parent, which bind
    // could not use.
    View root = inflater.inflate(R.layout.teaching_frg, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachingFrgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in field order, so when several views are absent only the earliest is
    // reported: with both gv_student and rb_week missing, id still holds R.id.gv_student when the
    // block is left.
    missingId: {
      id = R.id.grideview;
      // findChildViewById searches the views under rootView one child subtree at a time and never
      // matches rootView itself; a root that is not a ViewGroup gives null here.
      GridViewForScrollView grideview = ViewBindings.findChildViewById(rootView, id);
      if (grideview == null) {
        break missingId;
      }

      id = R.id.gv_routine_work;
      GridViewForScrollView gvRoutineWork = ViewBindings.findChildViewById(rootView, id);
      if (gvRoutineWork == null) {
        break missingId;
      }

      id = R.id.gv_student;
      GridViewForScrollView gvStudent = ViewBindings.findChildViewById(rootView, id);
      if (gvStudent == null) {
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

      id = R.id.ll_routine_work;
      LinearLayout llRoutineWork = ViewBindings.findChildViewById(rootView, id);
      if (llRoutineWork == null) {
        break missingId;
      }

      id = R.id.ll_student;
      LinearLayout llStudent = ViewBindings.findChildViewById(rootView, id);
      if (llStudent == null) {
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

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rl_bj;
      RelativeLayout rlBj = ViewBindings.findChildViewById(rootView, id);
      if (rlBj == null) {
        break missingId;
      }

      id = R.id.rl_kb;
      RelativeLayout rlKb = ViewBindings.findChildViewById(rootView, id);
      if (rlKb == null) {
        break missingId;
      }

      id = R.id.rl_kw;
      RelativeLayout rlKw = ViewBindings.findChildViewById(rootView, id);
      if (rlKw == null) {
        break missingId;
      }

      id = R.id.rl_xy;
      RelativeLayout rlXy = ViewBindings.findChildViewById(rootView, id);
      if (rlXy == null) {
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

      id = R.id.tv_today_arrange_num;
      TextView tvTodayArrangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayArrangeNum == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups found a view; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new TeachingFrgBinding((LinearLayout) rootView, grideview, gvRoutineWork, gvStudent,
          ivSearch, llCommentManager, llMyClass, llReleaseNotice, llRoutineWork, llStudent,
          llTimetable, llTitle, llTop, rbMonth, rbToday, rbWeek, rgType, rlBj, rlKb, rlKw, rlXy,
          slRefreshLayout, title, tvTodayArrangeNum);
    }
    // Turns the numeric id into a resource name of the form package:id/entry, such as
    // package:id/gv_student for the example above, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a half-filled binding from ever reaching a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
