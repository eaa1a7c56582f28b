/*
 * Binds the views of R.layout.point_score_item to eleven typed final fields. Either inflate
 * overload builds the tree and passes it to bind. bind searches the root for each child id in turn
 * and calls the private constructor only after all eleven are found. If one is absent, bind stops
 * at the first gap and throws a NullPointerException with that id's resource name, so a caller
 * never gets a binding with an unset field.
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

public final class PointScoreItemBinding implements ViewBinding {
  /**
   * This field holds the same object that bind received. getRoot exposes it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCanDel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llScoreType;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHanderName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStudentScoreNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. The argument order must
   * match bind's call, and since several arguments share a type, swapping two of them would still
   * compile.
   */
  private PointScoreItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCanDel,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llLeave, @NonNull LinearLayout llScoreType,
      @NonNull LinearLayout llToDetail, @NonNull TextView tvDesc, @NonNull TextView tvHanderName,
      @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull TextView tvStudentScoreNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCanDel = ivCanDel;
    this.ivIcon = ivIcon;
    this.llLeave = llLeave;
    this.llScoreType = llScoreType;
    this.llToDetail = llToDetail;
    this.tvDesc = tvDesc;
    this.tvHanderName = tvHanderName;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvStudentScoreNum = tvStudentScoreNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The inflater gets false so that it returns the
    // layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.point_score_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this addView call to work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointScoreItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // Each break carries control to the throw below, with id set to the lookup that failed. For
    // example, if iv_can_del is found but iv_icon is not, the message names iv_icon, and no
    // lookups after it are attempted.
    missingId: {
      id = R.id.iv_can_del;
      // findChildViewById is generic, so the declared variable type decides the expected class. A
      // view with this id but of another class fails with ClassCastException at this assignment,
      // not with the missing-view error.
      ImageView ivCanDel = ViewBindings.findChildViewById(rootView, id);
      if (ivCanDel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.ll_score_type;
      LinearLayout llScoreType = ViewBindings.findChildViewById(rootView, id);
      if (llScoreType == null) {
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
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

      // The cast to LinearLayout happens only after all eleven lookups succeed. A root of another
      // type therefore fails here rather than in the checks above.
      return new PointScoreItemBinding((LinearLayout) rootView, ivCanDel, ivIcon, llLeave,
          llScoreType, llToDetail, tvDesc, tvHanderName, tvName, tvScore, tvStudentScoreNum,
          tvTime);
    }
    // The numeric id is turned into its resource name for the message. The exception type is
    // NullPointerException, so that is the type callers would catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
