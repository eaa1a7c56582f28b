/*
 * Gives typed, final references to the seven child views of the activity_add_preset_time layout,
 * whose root must be a LinearLayout. Callers get an instance through inflate, which inflates the
 * layout and forwards the root to bind, or through bind on an existing view. bind checks each id
 * in a fixed order and throws NullPointerException with the resource name of the first absent one;
 * otherwise every field is non-null.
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
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityAddPresetTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCourseEndTime;

  @NonNull
  public final LinearLayout llCourseStatrTime;

  /**
   * The toolbar here is a ProjectToolbar, unlike bindings in this package that use
   * ToolbarTitleWidget for the same toolbar id, so code written against one binding's toolbar type
   * won't fit the other.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvCourseEndTime;

  @NonNull
  public final TextView tvCourseStatrTime;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvNamebig;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ActivityAddPresetTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCourseEndTime, @NonNull LinearLayout llCourseStatrTime,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvCourseEndTime,
      @NonNull TextView tvCourseStatrTime, @NonNull TextView tvCourseTime,
      @NonNull TextView tvNamebig) {
    this.rootView = rootView;
    this.llCourseEndTime = llCourseEndTime;
    this.llCourseStatrTime = llCourseStatrTime;
    this.toolbar = toolbar;
    this.tvCourseEndTime = tvCourseEndTime;
    this.tvCourseStatrTime = tvCourseStatrTime;
    this.tvCourseTime = tvCourseTime;
    this.tvNamebig = tvNamebig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPresetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPresetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach false keeps the returned view the layout root, which
    // bind casts to LinearLayout. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_preset_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPresetTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id.
    // Success returns from inside the block, so the lines after it are only the failure path.
    missingId: {
      id = R.id.ll_course_end_time;
      LinearLayout llCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseEndTime == null) {
        break missingId;
      }

      id = R.id.ll_course_statr_time;
      LinearLayout llCourseStatrTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseStatrTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_course_end_time;
      TextView tvCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_course_statr_time;
      TextView tvCourseStatrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStatrTime == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_namebig;
      TextView tvNamebig = ViewBindings.findChildViewById(rootView, id);
      if (tvNamebig == null) {
        break missingId;
      }

      return new ActivityAddPresetTimeBinding((LinearLayout) rootView, llCourseEndTime,
          llCourseStatrTime, toolbar, tvCourseEndTime, tvCourseStatrTime, tvCourseTime, tvNamebig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
