/*
 * Wraps a select_course_item_drawerlayout view tree in a holder with final fields for its root
 * LinearLayout, one ImageView, a nested LinearLayout and two TextViews. The inflate overloads
 * create the tree and delegate to bind. bind looks up the children in a fixed order and builds the
 * holder only when all four are present. Callers can instead inflate the layout themselves and
 * call bind on the result.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SelectCourseItemDrawerlayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCourseIcon;

  /**
   * A nested child found by id, distinct from the root even though both are LinearLayouts; getRoot
   * returns the root, not this view.
   */
  public final LinearLayout llCourse;

  public final TextView tvCourse;

  public final TextView tvCoursesName;

  private SelectCourseItemDrawerlayoutBinding(LinearLayout rootView, ImageView ivCourseIcon,
      LinearLayout llCourse, TextView tvCourse, TextView tvCoursesName) {
    this.rootView = rootView;
    this.ivCourseIcon = ivCourseIcon;
    this.llCourse = llCourse;
    this.tvCourse = tvCourse;
    this.tvCoursesName = tvCoursesName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelectCourseItemDrawerlayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  public static SelectCourseItemDrawerlayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_course_item_drawerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectCourseItemDrawerlayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this labeled block leaves id set to the child that failed. For example, if
    // only tv_courses_name is missing, the first three lookups succeed and id equals
    // R.id.tv_courses_name when control reaches the throw.
    missingId: {
      id = R.id.iv_course_icon;
      ImageView ivCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseIcon == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_courses_name;
      TextView tvCoursesName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesName == null) {
        break missingId;
      }

      return new SelectCourseItemDrawerlayoutBinding((LinearLayout) rootView, ivCourseIcon,
          llCourse, tvCourse, tvCoursesName);
    }
    // The exception names the resource, e.g. "Missing required view with ID:
    // com.rennevio.teacher:id/tv_course".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
