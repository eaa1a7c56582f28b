/*
 * Wraps add_course_illustration_layout, whose root LinearLayout is also the only view exposed.
 * rootView and llAddCourseShow therefore always point to the same object. inflate builds the tree
 * and passes it to bind, which does no child lookup.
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

public final class AddCourseIllustrationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddCourseShow;

  private AddCourseIllustrationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddCourseShow) {
    this.rootView = rootView;
    this.llAddCourseShow = llAddCourseShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCourseIllustrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCourseIllustrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.add_course_illustration_layout, parent, false);
    // attachToRoot true requires a non-null parent, since the view is added to it by hand.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCourseIllustrationLayoutBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and leave both fields null, so this check stops an empty
    // binding from being built out of a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The exposed view is the root itself. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout llAddCourseShow = (LinearLayout) rootView;

    return new AddCourseIllustrationLayoutBinding((LinearLayout) rootView, llAddCourseShow);
  }
}
