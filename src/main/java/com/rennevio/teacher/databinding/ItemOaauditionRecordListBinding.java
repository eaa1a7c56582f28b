/*
 * Gives typed access to the item_oaaudition_record_list layout: image view iv_caozuo, a nested
 * LinearLayout ll_cencel and five text views under a LinearLayout root. inflate creates the layout
 * and hands its root to bind, which looks up the seven ids one after another and throws on the
 * first missing one. ItemOaauditionRecordyListBinding checks the same first four ids, so the two
 * layouts share those view ids.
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

public final class ItemOaauditionRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCaozuo;

  @NonNull
  public final LinearLayout llCencel;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvTeacherName;

  private ItemOaauditionRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCaozuo, @NonNull LinearLayout llCencel, @NonNull TextView tvAudition,
      @NonNull TextView tvClassName, @NonNull TextView tvCourseName, @NonNull TextView tvCourseTime,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivCaozuo = ivCaozuo;
    this.llCencel = llCencel;
    this.tvAudition = tvAudition;
    this.tvClassName = tvClassName;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOaauditionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's own layout parameters from the XML are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOaauditionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oaaudition_record_list, parent, false);
    // When attachToParent is true, parent must be non-null; addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOaauditionRecordListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.iv_caozuo;
      ImageView ivCaozuo = ViewBindings.findChildViewById(rootView, id);
      if (ivCaozuo == null) {
        break missingId;
      }

      // ll_cencel is assigned to a LinearLayout variable, so the layout must declare that view as
      // a LinearLayout or a subclass, or the assignment throws ClassCastException.
      id = R.id.ll_cencel;
      LinearLayout llCencel = ViewBindings.findChildViewById(rootView, id);
      if (llCencel == null) {
        break missingId;
      }

      id = R.id.tv_audition;
      TextView tvAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvAudition == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      // This reads R.id.tv_courseName, a different constant from the tv_course_name used by the
      // notify list bindings; the layout must carry this exact spelling, or bind throws naming
      // tv_courseName.
      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new ItemOaauditionRecordListBinding((LinearLayout) rootView, ivCaozuo, llCencel,
          tvAudition, tvClassName, tvCourseName, tvCourseTime, tvTeacherName);
    }
    // The resource name shows which id failed; when several are missing, only the first in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
