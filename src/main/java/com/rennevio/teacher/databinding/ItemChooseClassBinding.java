/*
 * Binds the item_choose_class layout, exposing a check ImageView, one LinearLayout and six
 * TextViews on a LinearLayout root. inflate builds the view tree, optionally adds it to a parent,
 * and passes the root to bind; bind also accepts a tree inflated elsewhere. bind resolves the
 * eight children in the constructor's parameter order, stops at the first one that is absent and
 * throws a NullPointerException naming its resource. getRoot hands back the root that bind cast
 * and stored.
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

public final class ItemChooseClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llAttendTime;

  @NonNull
  public final TextView tvAttendTime;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOpenClassTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeachingProgress;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * eight lookups have returned views.
   */
  private ItemChooseClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llAttendTime, @NonNull TextView tvAttendTime,
      @NonNull TextView tvCourseName, @NonNull TextView tvNumber,
      @NonNull TextView tvOpenClassTime, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeachingProgress) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llAttendTime = llAttendTime;
    this.tvAttendTime = tvAttendTime;
    this.tvCourseName = tvCourseName;
    this.tvNumber = tvNumber;
    this.tvOpenClassTime = tvOpenClassTime;
    this.tvTeacherName = tvTeacherName;
    this.tvTeachingProgress = tvTeachingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true the root is added by hand, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.item_choose_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_attend_time;
      LinearLayout llAttendTime = ViewBindings.findChildViewById(rootView, id);
      if (llAttendTime == null) {
        break missingId;
      }

      id = R.id.tv_attend_time;
      TextView tvAttendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendTime == null) {
        break missingId;
      }

      // If tv_courseName and tv_teaching_progress are both absent, the block exits here and only
      // tv_courseName is reported.
      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_open_class_time;
      TextView tvOpenClassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenClassTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teaching_progress;
      TextView tvTeachingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachingProgress == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view message.
      return new ItemChooseClassBinding((LinearLayout) rootView, ivCheck, llAttendTime, tvAttendTime,
          tvCourseName, tvNumber, tvOpenClassTime, tvTeacherName, tvTeachingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
