/*
 * Gives typed access to the children of the attendance_teacher_select_item row layout. Either
 * inflate overload builds the tree from that resource and passes its root to bind. bind finds six
 * required children by id and hands them, with the root, to the private constructor. The resulting
 * binding holds final references only, and callers read the views through getRoot and the public
 * fields.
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

public final class AttendanceTeacherSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final CircleImageView ivEmployeeImg;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvPostName;

  private AttendanceTeacherSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheck, @NonNull CircleImageView ivEmployeeImg,
      @NonNull LinearLayout rlItem, @NonNull TextView tvEmployeeName, @NonNull TextView tvGroup,
      @NonNull TextView tvPostName) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.ivEmployeeImg = ivEmployeeImg;
    this.rlItem = rlItem;
    this.tvEmployeeName = tvEmployeeName;
    this.tvGroup = tvGroup;
    this.tvPostName = tvPostName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceTeacherSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceTeacherSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching stays
    // false so the call returns the new row itself rather than the parent, and bind receives the
    // right view. With attachToParent true, parent must be non-null because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.attendance_teacher_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceTeacherSelectItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it still names the child that was not
    // found. Lookups run in this order and stop at the first miss, so only one missing id is ever
    // reported.
    missingId: {
      id = R.id.im_check;
      // The generic result is cast to ImageView on assignment. A child with this id but an
      // unrelated class throws ClassCastException instead of reaching the missing-view report.
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.iv_employeeImg;
      CircleImageView ivEmployeeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployeeImg == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      // The root itself is not checked by id; it must be a LinearLayout or this cast throws
      // ClassCastException.
      return new AttendanceTeacherSelectItemBinding((LinearLayout) rootView, imCheck, ivEmployeeImg,
          rlItem, tvEmployeeName, tvGroup, tvPostName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
