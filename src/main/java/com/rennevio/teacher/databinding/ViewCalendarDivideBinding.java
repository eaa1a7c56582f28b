/*
 * Wraps a layout whose LinearLayout root holds one required child, a LinearLayout with id
 * ll_calendar_divide. inflate and bind both return the same kind of instance with that child
 * resolved.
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

public final class ViewCalendarDivideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCalendarDivide;

  private ViewCalendarDivideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCalendarDivide) {
    this.rootView = rootView;
    this.llCalendarDivide = llCalendarDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarDivideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_calendar_divide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarDivideBinding bind(@NonNull View rootView) {
    // With a single child the id is used directly, and no labelled block is needed to carry it to
    // the error path.
    LinearLayout llCalendarDivide = ViewBindings.findChildViewById(rootView,
        R.id.ll_calendar_divide);
    if (llCalendarDivide == null) {
      // The message includes the resource name of the id, which helps trace which layout lacks the
      // child.
      String missingId = rootView.getResources().getResourceName(R.id.ll_calendar_divide);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ViewCalendarDivideBinding((LinearLayout) rootView, llCalendarDivide);
  }
}
