/*
 * Wraps add_course_illustration_two_layout, which exposes only its own root LinearLayout.
 * llAddCourseTwoShow and the value returned by getRoot() are therefore the same view. inflate
 * builds that tree and bind wraps it without searching for any children.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennevio.teacher.R;

public final class AddCourseIllustrationTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddCourseTwoShow;

  private AddCourseIllustrationTwoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddCourseTwoShow) {
    this.rootView = rootView;
    this.llAddCourseTwoShow = llAddCourseTwoShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCourseIllustrationTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCourseIllustrationTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.add_course_illustration_two_layout, parent, false);
    // When attaching, parent must be non-null; it also supplies layout params to the inflated
    // root.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCourseIllustrationTwoLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below and produce a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the layout's single exposed view is its root; a root of another
    // class fails here with ClassCastException.
    LinearLayout llAddCourseTwoShow = (LinearLayout) rootView;

    return new AddCourseIllustrationTwoLayoutBinding((LinearLayout) rootView, llAddCourseTwoShow);
  }
}
