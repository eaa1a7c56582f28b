/*
 * Gives typed access to the three required views of the course-withdrawal layout, whose root is a
 * LinearLayout. The inflate methods build the layout and delegate to bind. bind looks up the views
 * in order and throws with the name of the first one missing, so a returned instance never holds a
 * null field.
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

public final class ActivityRetreatfromCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvTime;

  private ActivityRetreatfromCourseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTime, @NonNull ProjectToolbar toolbar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetreatfromCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetreatfromCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching happens afterwards,
    // so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_retreatfrom_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetreatfromCourseBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the exception below names the first of the three
    // views that is absent.
    int id;
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only if the three lookups all found a view; the cast needs the layout's top element
      // to be a LinearLayout.
      return new ActivityRetreatfromCourseBinding((LinearLayout) rootView, llTime, toolbar, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
