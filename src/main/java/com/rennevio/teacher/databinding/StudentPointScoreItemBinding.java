/*
 * Gives typed access to the seven required views of the student_point_score_item resource under
 * its LinearLayout root. The inflate overloads produce that root and pass it to bind, which
 * resolves iv_can_del through tv_time in a fixed order. bind throws with the resource name of the
 * first id not found, and otherwise builds the binding through the private constructor; getRoot
 * returns the root bind received.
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
 * Each bind call yields a separate instance holding the views of the root it was given, so one
 * instance exists per inflated copy of the layout.
 */
public final class StudentPointScoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCanDel;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHanderName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudentScoreNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the eight references as given; bind is its only caller, so every argument has already
   * been checked for null.
   */
  private StudentPointScoreItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCanDel,
      @NonNull LinearLayout llToDetail, @NonNull TextView tvDesc, @NonNull TextView tvHanderName,
      @NonNull TextView tvName, @NonNull TextView tvStudentScoreNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCanDel = ivCanDel;
    this.llToDetail = llToDetail;
    this.tvDesc = tvDesc;
    this.tvHanderName = tvHanderName;
    this.tvName = tvName;
    this.tvStudentScoreNum = tvStudentScoreNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentPointScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentPointScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to the parent
    // while returning the root itself; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.student_point_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentPointScoreItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    // The first lookup that returns null breaks out with id still set to it; if only
    // tv_hander_name is absent, id is R.id.tv_hander_name when the exception is built.
    missingId: {
      id = R.id.iv_can_del;
      ImageView ivCanDel = ViewBindings.findChildViewById(rootView, id);
      if (ivCanDel == null) {
        break missingId;
      }

      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hander_name;
      TextView tvHanderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHanderName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_student_score_num;
      TextView tvStudentScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentScoreNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups, so a root of another
      // class fails with ClassCastException.
      return new StudentPointScoreItemBinding((LinearLayout) rootView, ivCanDel, llToDetail, tvDesc,
          tvHanderName, tvName, tvStudentScoreNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
