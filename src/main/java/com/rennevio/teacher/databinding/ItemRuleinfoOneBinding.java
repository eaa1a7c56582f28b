/*
 * Wraps the item_ruleinfo_one layout, exposing three LinearLayout containers and two TextViews as
 * final fields fixed when the binding is built. Inflation always goes through bind, which looks up
 * the children in declaration order and stops at the first one that is absent. The resulting
 * exception names that id, so a layout edit that drops or renames a child shows up on first use
 * rather than as a later null dereference. The root view itself is required to be a LinearLayout.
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

public final class ItemRuleinfoOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainTwo;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCoursePerfomance;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvPerformanceName;

  private ItemRuleinfoOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainTwo, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llCoursePerfomance, @NonNull TextView tvCourseName,
      @NonNull TextView tvPerformanceName) {
    this.rootView = rootView;
    this.llContainTwo = llContainTwo;
    this.llCourse = llCourse;
    this.llCoursePerfomance = llCoursePerfomance;
    this.tvCourseName = tvCourseName;
    this.tvPerformanceName = tvPerformanceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleinfoOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleinfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs. Attaching happens separately, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ruleinfo_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleinfoOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block is left by break only on a failed lookup; normal completion returns from
    // inside it, so code after the block runs only for a missing view. For example, if ll_course
    // is absent, id holds R.id.ll_course when the block is left.
    missingId: {
      id = R.id.ll_contain_two;
      LinearLayout llContainTwo = ViewBindings.findChildViewById(rootView, id);
      if (llContainTwo == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_course_perfomance;
      LinearLayout llCoursePerfomance = ViewBindings.findChildViewById(rootView, id);
      if (llCoursePerfomance == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_performance_name;
      TextView tvPerformanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws if the inflated root has another type.
      return new ItemRuleinfoOneBinding((LinearLayout) rootView, llContainTwo, llCourse,
          llCoursePerfomance, tvCourseName, tvPerformanceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
