/*
 * Binds the lec_teacher_time_item layout, whose root LinearLayout carries three required
 * TextViews. Both inflate overloads end in bind, which looks up each TextView by ID. It then
 * either returns a fully filled binding or throws an exception naming the missing ID.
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

public final class LecTeacherTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLectureTime;

  @NonNull
  public final TextView tvStuNum;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * All three children are TextViews, so only the argument order in bind keeps each field tied to
   * its own ID.
   */
  private LecTeacherTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLectureTime, @NonNull TextView tvStuNum,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.tvLectureTime = tvLectureTime;
    this.tvStuNum = tvStuNum;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LecTeacherTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout parameters; the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LecTeacherTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lec_teacher_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LecTeacherTimeItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order. For example, with tv_lecture_time and tv_stu_num present but
    // tv_teacher_name absent, id ends as R.id.tv_teacher_name and names it in the exception.
    missingId: {
      id = R.id.tv_lecture_time;
      TextView tvLectureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureTime == null) {
        break missingId;
      }

      id = R.id.tv_stu_num;
      TextView tvStuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNum == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new LecTeacherTimeItemBinding((LinearLayout) rootView, tvLectureTime, tvStuNum,
          tvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
