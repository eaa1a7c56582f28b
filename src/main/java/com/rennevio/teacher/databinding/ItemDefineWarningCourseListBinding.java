/*
 * Wraps a list row that shows a course name and a warning value under a LinearLayout root. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds each text view by ID
 * and keeps them in final fields of a holder that does not change. bind can also be called
 * directly on a view that was inflated earlier, such as a recycled row.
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

/**
 * 课消预警课程列表
 */
public final class ItemDefineWarningCourseListBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 课程名
   */
  @NonNull
  public final TextView tvCourseName;

  /**
   * 课消预警值
   */
  @NonNull
  public final TextView tvWarningValue;

  private ItemDefineWarningCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourseName, @NonNull TextView tvWarningValue) {
    this.rootView = rootView;
    this.tvCourseName = tvCourseName;
    this.tvWarningValue = tvWarningValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefineWarningCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefineWarningCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. With
    // attachToRoot false, the call returns the inflated root rather than the parent, and bind
    // needs that root. Attaching is then done by hand, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_define_warning_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefineWarningCourseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found. For example, if tv_course_name is found but tv_warning_value is not, id is
    // R.id.tv_warning_value when the block exits.
    missingId: {
      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_warning_value;
      TextView tvWarningValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningValue == null) {
        break missingId;
      }

      return new ItemDefineWarningCourseListBinding((LinearLayout) rootView, tvCourseName,
          tvWarningValue);
    }
    // getResourceName turns the int ID into its package:type/name form, so the exception message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
