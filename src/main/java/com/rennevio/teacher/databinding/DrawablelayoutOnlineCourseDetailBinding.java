/*
 * Binds the drawablelayout_online_course_detail layout: two LinearLayout rows, llSelectClass and
 * llSelectCourse, and the text views tvClassName and tvSortCourseName. Both inflate overloads end
 * in bind. bind resolves the four ids in declaration order and passes them with the root
 * LinearLayout to the private constructor, or throws if any id is missing.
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

public final class DrawablelayoutOnlineCourseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectClass;

  @NonNull
  public final LinearLayout llSelectCourse;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvSortCourseName;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private DrawablelayoutOnlineCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectClass, @NonNull LinearLayout llSelectCourse,
      @NonNull TextView tvClassName, @NonNull TextView tvSortCourseName) {
    this.rootView = rootView;
    this.llSelectClass = llSelectClass;
    this.llSelectCourse = llSelectCourse;
    this.tvClassName = tvClassName;
    this.tvSortCourseName = tvSortCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutOnlineCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutOnlineCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater, so
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.drawablelayout_online_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutOnlineCourseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one not found breaks out with its id.
    int id;
    // id is reassigned before every lookup. For example, if tv_class_name is missing, the two rows
    // are found, the third lookup breaks out, and id still holds tv_class_name for the message.
    missingId: {
      id = R.id.ll_select_class;
      LinearLayout llSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (llSelectClass == null) {
        break missingId;
      }

      id = R.id.ll_select_course;
      LinearLayout llSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCourse == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_sort_course_name;
      TextView tvSortCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCourseName == null) {
        break missingId;
      }

      return new DrawablelayoutOnlineCourseDetailBinding((LinearLayout) rootView, llSelectClass,
          llSelectCourse, tvClassName, tvSortCourseName);
    }
    // Reached only by a break. Converts the id to its resource name so the exception text says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
