/*
 * Maps the select_referee_list_item layout onto a LinearLayout root and four descendants: one
 * nested LinearLayout and three TextViews. inflate creates the tree without attaching it,
 * optionally adds it to a parent, then passes it to bind. bind requires all four children before
 * it builds the instance.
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

public final class SelectRefereeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant container distinct from rootView; it is found by id rather than taken from the
   * root.
   */
  @NonNull
  public final LinearLayout llCourseTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStudentNames;

  /**
   * Private; only bind constructs, so no field is ever null.
   */
  private SelectRefereeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCourseTime, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvStudentNames) {
    this.rootView = rootView;
    this.llCourseTime = llCourseTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStudentNames = tvStudentNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRefereeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRefereeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the item's own root, which bind casts.
    // parent, if given, only supplies layout params unless attachToParent asks for addView, which
    // then needs it non-null.
    View root = inflater.inflate(R.layout.select_referee_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRefereeListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // Lookups run in the order ll_course_time, tv_name, tv_phone, tv_student_names. If only
    // tv_student_names is absent, three lookups succeed, id ends as R.id.tv_student_names and the
    // throw below names it.
    missingId: {
      id = R.id.ll_course_time;
      LinearLayout llCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_student_names;
      TextView tvStudentNames = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNames == null) {
        break missingId;
      }

      return new SelectRefereeListItemBinding((LinearLayout) rootView, llCourseTime, tvName,
          tvPhone, tvStudentNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
