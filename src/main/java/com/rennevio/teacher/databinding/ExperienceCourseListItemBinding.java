/*
 * Maps the experience_course_list_item layout onto seven typed fields plus its LinearLayout root.
 * The inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and call bind, which resolves each child by id in declaration order. The first missing id stops
 * binding with a NullPointerException carrying its resource name. On success, the instance keeps
 * the same view objects for its whole life.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class ExperienceCourseListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llScoreType;

  @NonNull
  public final LinearLayout llToDetail;

  /**
   * Typed as the SwitchButton class from an outside library; a view with this id of any other
   * class fails with ClassCastException during bind.
   */
  @NonNull
  public final SwitchButton switchStatus;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvRelativeCourseName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and it has checked every argument for null before the call.
   */
  private ExperienceCourseListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llScoreType,
      @NonNull LinearLayout llToDetail, @NonNull SwitchButton switchStatus,
      @NonNull TextView tvCourseName, @NonNull TextView tvRelativeCourseName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llScoreType = llScoreType;
    this.llToDetail = llToDetail;
    this.switchStatus = switchStatus;
    this.tvCourseName = tvCourseName;
    this.tvRelativeCourseName = tvRelativeCourseName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root has no layout params until a container assigns
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here; adding the view happens below.
    View root = inflater.inflate(R.layout.experience_course_list_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceCourseListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps past the return to the throw after the block. When several views are
    // missing, the earliest in this order is reported, so a layout lacking both ll_score_type and
    // tv_time reports ll_score_type.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.switch_status;
      SwitchButton switchStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_relative_course_name;
      TextView tvRelativeCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeCourseName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if bind was handed a view of
      // another type.
      return new ExperienceCourseListItemBinding((LinearLayout) rootView, ivIcon, llScoreType,
          llToDetail, switchStatus, tvCourseName, tvRelativeCourseName, tvTime);
    }
    // id was last set before the failed lookup, so its resource name identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
