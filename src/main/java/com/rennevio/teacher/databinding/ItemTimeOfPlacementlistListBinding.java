/*
 * Binds the item_time_of_placementlist_list layout: a LinearLayout root and four TextViews found
 * by ID. inflate creates the row and passes it to bind, which resolves tv_class_name,
 * tv_course_time, tv_stu_number and tv_time in that order and throws at the first one missing.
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

public final class ItemTimeOfPlacementlistListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvStuNumber;

  @NonNull
  public final TextView tvTime;

  private ItemTimeOfPlacementlistListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClassName, @NonNull TextView tvCourseTime, @NonNull TextView tvStuNumber,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvClassName = tvClassName;
    this.tvCourseTime = tvCourseTime;
    this.tvStuNumber = tvStuNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeOfPlacementlistListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row with layout params taken from the layout file only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeOfPlacementlistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every call, so the view returned is the inflated row; when
    // attachToParent is true the row is added below instead.
    View root = inflater.inflate(R.layout.item_time_of_placementlist_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeOfPlacementlistListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id left at that view's ID; if tv_course_time is
    // missing, id is R.id.tv_course_time and the message ends with id/tv_course_time.
    missingId: {
      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_stu_number;
      TextView tvStuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTimeOfPlacementlistListBinding((LinearLayout) rootView, tvClassName,
          tvCourseTime, tvStuNumber, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
