/*
 * Binds the layout_reading_course layout, whose only required child is the LinearLayout
 * llReadingCourseContain. inflate always ends in bind, which returns an instance when that child
 * is found and otherwise throws a NullPointerException naming its id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class LayoutReadingCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference held; anything else in the layout is reached through getRoot.
   */
  @NonNull
  public final LinearLayout llReadingCourseContain;

  private LayoutReadingCourseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReadingCourseContain) {
    this.rootView = rootView;
    this.llReadingCourseContain = llReadingCourseContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reading_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadingCourseBinding bind(@NonNull View rootView) {
    // Set before the lookup so the failure path below can report which id was missing, even though
    // only one id is checked here.
    int id;
    missingId: {
      id = R.id.ll_reading_course_contain;
      LinearLayout llReadingCourseContain = ViewBindings.findChildViewById(rootView, id);
      if (llReadingCourseContain == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new LayoutReadingCourseBinding((LinearLayout) rootView, llReadingCourseContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
