/*
 * Binds the clock_in_by_time_head_layout layout: a LinearLayout root with two LinearLayout
 * sections, llEnd and llNoEnd, and six TextViews. inflate always inflates detached, attaches only
 * on request, and passes the tree to bind, which resolves all eight children by id in a fixed
 * order. The holder is built only when every child is present. The binding sets no text or
 * visibility itself; callers drive both sections and the TextViews through the public fields.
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

public final class ClockInByTimeHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llNoEnd;

  @NonNull
  public final TextView tvHomeworkNum;

  @NonNull
  public final TextView tvLookStudent;

  @NonNull
  public final TextView tvPoints;

  /**
   * The field keeps the doubled m of the id tv_student_numm, so searches for the id or the field
   * must use that spelling.
   */
  @NonNull
  public final TextView tvStudentNumm;

  @NonNull
  public final TextView tvTodayClockNum;

  @NonNull
  public final TextView tvTodayUnclockNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ClockInByTimeHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llNoEnd,
      @NonNull TextView tvHomeworkNum, @NonNull TextView tvLookStudent, @NonNull TextView tvPoints,
      @NonNull TextView tvStudentNumm, @NonNull TextView tvTodayClockNum,
      @NonNull TextView tvTodayUnclockNum) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.llNoEnd = llNoEnd;
    this.tvHomeworkNum = tvHomeworkNum;
    this.tvLookStudent = tvLookStudent;
    this.tvPoints = tvPoints;
    this.tvStudentNumm = tvStudentNumm;
    this.tvTodayClockNum = tvTodayClockNum;
    this.tvTodayUnclockNum = tvTodayUnclockNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockInByTimeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockInByTimeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, leaving the single attach step to the addView below;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.clock_in_by_time_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockInByTimeHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if tv_points is missing, the four earlier lookups succeed, id holds
    // R.id.tv_points when the break fires, and the three later ids are never checked, so only the
    // first missing id is reported even when several are absent.
    missingId: {
      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_no_end;
      LinearLayout llNoEnd = ViewBindings.findChildViewById(rootView, id);
      if (llNoEnd == null) {
        break missingId;
      }

      id = R.id.tv_homework_num;
      TextView tvHomeworkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkNum == null) {
        break missingId;
      }

      id = R.id.tv_look_student;
      TextView tvLookStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvLookStudent == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_student_numm;
      TextView tvStudentNumm = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNumm == null) {
        break missingId;
      }

      id = R.id.tv_today_clock_num;
      TextView tvTodayClockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayClockNum == null) {
        break missingId;
      }

      id = R.id.tv_today_unclock_num;
      TextView tvTodayUnclockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayUnclockNum == null) {
        break missingId;
      }

      return new ClockInByTimeHeadLayoutBinding((LinearLayout) rootView, llEnd, llNoEnd,
          tvHomeworkNum, tvLookStudent, tvPoints, tvStudentNumm, tvTodayClockNum,
          tvTodayUnclockNum);
    }
    // The numeric id becomes its resource name so the message reads as the layout's id rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
