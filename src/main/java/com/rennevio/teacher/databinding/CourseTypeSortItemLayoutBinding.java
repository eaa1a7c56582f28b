/*
 * Binds the course_type_sort_item_layout layout, a LinearLayout root with three CheckBox children,
 * to final fields. Inflating goes through the three-argument inflate, which builds the tree,
 * optionally adds it to a parent and then calls bind. bind checks cb_general, cb_standard and
 * cb_trial in that order and builds the binding only when all three exist. Otherwise it throws,
 * naming the first missing ID. The root is kept as rootView and again as llCourseType, so both
 * refer to one view.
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

public final class CourseTypeSortItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGeneral;

  @NonNull
  public final CheckBox cbStandard;

  @NonNull
  public final CheckBox cbTrial;

  @NonNull
  public final LinearLayout llCourseType;

  /**
   * Private, so the only way in is bind, which has already made sure that no argument is null.
   */
  private CourseTypeSortItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGeneral, @NonNull CheckBox cbStandard, @NonNull CheckBox cbTrial,
      @NonNull LinearLayout llCourseType) {
    this.rootView = rootView;
    this.cbGeneral = cbGeneral;
    this.cbStandard = cbStandard;
    this.cbTrial = cbTrial;
    this.llCourseType = llCourseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTypeSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTypeSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams only; attach stays false, so the returned root is
    // always the inflated view itself, which bind then searches.
    View root = inflater.inflate(R.layout.course_type_sort_item_layout, parent, false);
    if (attachToParent) {
      // Adding happens after inflation and before bind; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTypeSortItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.cb_general;
      CheckBox cbGeneral = ViewBindings.findChildViewById(rootView, id);
      if (cbGeneral == null) {
        break missingId;
      }

      id = R.id.cb_standard;
      CheckBox cbStandard = ViewBindings.findChildViewById(rootView, id);
      if (cbStandard == null) {
        break missingId;
      }

      // Checks run in a fixed order and stop at the first miss: if cb_standard and cb_trial were
      // both absent, only cb_standard would be reported.
      id = R.id.cb_trial;
      CheckBox cbTrial = ViewBindings.findChildViewById(rootView, id);
      if (cbTrial == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is raised instead of the missing-view error.
      LinearLayout llCourseType = (LinearLayout) rootView;

      return new CourseTypeSortItemLayoutBinding((LinearLayout) rootView, cbGeneral, cbStandard,
          cbTrial, llCourseType);
    }
    // Resolves the failing numeric ID to its resource name so the exception names the view instead
    // of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
