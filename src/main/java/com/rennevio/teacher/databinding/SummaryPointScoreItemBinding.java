/*
 * Binds the summary_point_score_item layout to typed references. Under a LinearLayout root it
 * resolves an ImageView, a CircleImageView, two LinearLayouts and three TextViews. inflate builds
 * the tree and passes it straight to bind. bind looks up all seven children in a fixed order and
 * either returns a binding holding them or throws naming the first missing id.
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
import com.rennevio.teacher.widget.CircleImageView;

public final class SummaryPointScoreItemBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that class; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llCourseTime;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a view.
   */
  private SummaryPointScoreItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llCourseTime,
      @NonNull LinearLayout rlItem, @NonNull TextView tvCourseTime,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentNickName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivStudentImg = ivStudentImg;
    this.llCourseTime = llCourseTime;
    this.rlItem = rlItem;
    this.tvCourseTime = tvCourseTime;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickName = tvStudentNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryPointScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryPointScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root rather than parent;
    // bind relies on that for its LinearLayout cast.
    View root = inflater.inflate(R.layout.summary_point_score_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryPointScoreItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so ids after a missing one are never searched.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      // The found view is assigned to CircleImageView, so an entry of another class under
      // R.id.iv_studentImg fails here with ClassCastException, not with the missing-view
      // exception.
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_course_time;
      LinearLayout llCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseTime == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_nick_name;
      TextView tvStudentNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNickName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new SummaryPointScoreItemBinding((LinearLayout) rootView, ivCheck, ivStudentImg,
          llCourseTime, rlItem, tvCourseTime, tvStudentName, tvStudentNickName);
    }
    // For example, if only tv_student_nick_name is absent, every earlier lookup succeeds and id
    // ends as R.id.tv_student_nick_name. getResourceName then turns that id into the
    // package:id/tv_student_nick_name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
