/*
 * Binds the select_potential_drawablelayout layout, whose root is a LinearLayout, to typed fields
 * for three CheckBoxes, two LinearLayouts, four RelativeLayouts and fourteen TextViews. inflate
 * builds the tree and passes its root to bind. bind looks up all 23 views below the root, one by
 * one in alphabetical order of id, and stops at the first that is absent. Only when every lookup
 * succeeds does it call the private constructor with the root and the 23 views. The object keeps
 * final references only and has no other state.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SelectPotentialDrawablelayoutBinding implements ViewBinding {
  /**
   * This is the root passed to bind, returned by getRoot. It is not among the 23 looked-up views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbHistoryStudent;

  @NonNull
  public final CheckBox cbPotentialStudent;

  @NonNull
  public final CheckBox cbReadingStudent;

  @NonNull
  public final LinearLayout llGuwen;

  @NonNull
  public final LinearLayout llSearchAge;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlGuwen;

  @NonNull
  public final RelativeLayout rlQudao;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvEndAge;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvGuwenName;

  @NonNull
  public final TextView tvQudao;

  @NonNull
  public final TextView tvQudaoName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartAge;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusName;

  /**
   * The constructor takes all 23 views by position, and several of the same type sit next to each
   * other: three CheckBox, four RelativeLayout and fourteen TextView. Two swapped arguments in
   * bind would still compile, so the order here must match the call at the end of bind.
   */
  private SelectPotentialDrawablelayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbHistoryStudent, @NonNull CheckBox cbPotentialStudent,
      @NonNull CheckBox cbReadingStudent, @NonNull LinearLayout llGuwen,
      @NonNull LinearLayout llSearchAge, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlGuwen, @NonNull RelativeLayout rlQudao,
      @NonNull RelativeLayout rlStatus, @NonNull TextView tvCourse, @NonNull TextView tvCourseName,
      @NonNull TextView tvEndAge, @NonNull TextView tvEndTime, @NonNull TextView tvGuwen,
      @NonNull TextView tvGuwenName, @NonNull TextView tvQudao, @NonNull TextView tvQudaoName,
      @NonNull TextView tvReset, @NonNull TextView tvSearch, @NonNull TextView tvStartAge,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus, @NonNull TextView tvStatusName) {
    this.rootView = rootView;
    this.cbHistoryStudent = cbHistoryStudent;
    this.cbPotentialStudent = cbPotentialStudent;
    this.cbReadingStudent = cbReadingStudent;
    this.llGuwen = llGuwen;
    this.llSearchAge = llSearchAge;
    this.rlCourse = rlCourse;
    this.rlGuwen = rlGuwen;
    this.rlQudao = rlQudao;
    this.rlStatus = rlStatus;
    this.tvCourse = tvCourse;
    this.tvCourseName = tvCourseName;
    this.tvEndAge = tvEndAge;
    this.tvEndTime = tvEndTime;
    this.tvGuwen = tvGuwen;
    this.tvGuwenName = tvGuwenName;
    this.tvQudao = tvQudao;
    this.tvQudaoName = tvQudaoName;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvStartAge = tvStartAge;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvStatusName = tvStatusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPotentialDrawablelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are built and nothing is attached. The
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPotentialDrawablelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so that the LinearLayout root, not parent, reaches bind. This
    // matters because bind casts whatever it receives to LinearLayout.
    View root = inflater.inflate(R.layout.select_potential_drawablelayout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so the two arguments must
      // agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPotentialDrawablelayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, not layout order. If both rl_qudao and tv_reset are
      // absent, the break happens at rl_qudao, so only that id reaches the message.
      id = R.id.cb_history_student;
      // The search covers descendants of rootView but not rootView itself, so an id placed on the
      // root would count as missing.
      CheckBox cbHistoryStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbHistoryStudent == null) {
        break missingId;
      }

      id = R.id.cb_potential_student;
      CheckBox cbPotentialStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbPotentialStudent == null) {
        break missingId;
      }

      id = R.id.cb_reading_student;
      CheckBox cbReadingStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbReadingStudent == null) {
        break missingId;
      }

      id = R.id.ll_guwen;
      LinearLayout llGuwen = ViewBindings.findChildViewById(rootView, id);
      if (llGuwen == null) {
        break missingId;
      }

      id = R.id.ll_search_age;
      LinearLayout llSearchAge = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAge == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_guwen;
      RelativeLayout rlGuwen = ViewBindings.findChildViewById(rootView, id);
      if (rlGuwen == null) {
        break missingId;
      }

      id = R.id.rl_qudao;
      RelativeLayout rlQudao = ViewBindings.findChildViewById(rootView, id);
      if (rlQudao == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      // tv_course and tv_course_name are separate ids, each looked up and checked on its own. The
      // same holds for the guwen, qudao and status pairs below.
      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_end_age;
      TextView tvEndAge = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAge == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
        break missingId;
      }

      id = R.id.tv_guwen_name;
      TextView tvGuwenName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwenName == null) {
        break missingId;
      }

      id = R.id.tv_qudao;
      TextView tvQudao = ViewBindings.findChildViewById(rootView, id);
      if (tvQudao == null) {
        break missingId;
      }

      id = R.id.tv_qudao_name;
      TextView tvQudaoName = ViewBindings.findChildViewById(rootView, id);
      if (tvQudaoName == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_start_age;
      TextView tvStartAge = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAge == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list exactly. The root cast throws
      // ClassCastException if the layout's top-level view is not a LinearLayout.
      return new SelectPotentialDrawablelayoutBinding((LinearLayout) rootView, cbHistoryStudent,
          cbPotentialStudent, cbReadingStudent, llGuwen, llSearchAge, rlCourse, rlGuwen, rlQudao,
          rlStatus, tvCourse, tvCourseName, tvEndAge, tvEndTime, tvGuwen, tvGuwenName, tvQudao,
          tvQudaoName, tvReset, tvSearch, tvStartAge, tvStartTime, tvStatus, tvStatusName);
    }
    // Reached only through a break. getResourceName gives the readable name of the first missing
    // id for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
