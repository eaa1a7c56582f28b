/*
 * Turns the course_status_sort_item_layout layout into a holder of typed view references. Both
 * inflate overloads build the view tree and hand its root to bind, which finds the two CheckBox
 * children by ID and passes them, with the root, to the private constructor. A binding therefore
 * exists only after every required child was found, and its final fields never change afterwards.
 * The root must be a LinearLayout, because bind casts it and also exposes it a second time as
 * llCourseStatus.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class CourseStatusSortItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbForbit;

  @NonNull
  public final CheckBox cbUse;

  @NonNull
  public final LinearLayout llCourseStatus;

  private CourseStatusSortItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbForbit, @NonNull CheckBox cbUse, @NonNull LinearLayout llCourseStatus) {
    this.rootView = rootView;
    this.cbForbit = cbForbit;
    this.cbUse = cbUse;
    this.llCourseStatus = llCourseStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseStatusSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseStatusSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout_ attributes become
    // LayoutParams for that parent without adding it yet; adding happens only in the branch below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_status_sort_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseStatusSortItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.cb_forbit;
      CheckBox cbForbit = ViewBindings.findChildViewById(rootView, id);
      if (cbForbit == null) {
        break missingId;
      }

      id = R.id.cb_use;
      CheckBox cbUse = ViewBindings.findChildViewById(rootView, id);
      if (cbUse == null) {
        break missingId;
      }

      // llCourseStatus and rootView end up as the same object; a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view message.
      LinearLayout llCourseStatus = (LinearLayout) rootView;

      return new CourseStatusSortItemLayoutBinding((LinearLayout) rootView, cbForbit, cbUse,
          llCourseStatus);
    }
    // Reached only through a break, so id is the first ID not found, for example cb_use when
    // cb_forbit exists but cb_use does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
