/*
 * Gives typed references to the toolbar, an anchor view and a view pager in the
 * add_or_edite_course_act layout. inflate creates that layout and passes its root to bind. bind
 * finds the three children in turn and throws, naming the first missing id, if any is absent.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.NoScrollViewPager;

public final class AddOrEditeCourseActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * Typed as plain View, so any view class under v_anchor is accepted.
   */
  @NonNull
  public final View vAnchor;

  @NonNull
  public final NoScrollViewPager viewpager;

  private AddOrEditeCourseActBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarTitleWidget toolbar, @NonNull View vAnchor,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vAnchor = vAnchor;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeCourseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. It is attached below on request, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.add_or_edite_course_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeCourseActBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The lookup assigns to NoScrollViewPager, so a view of another class under this id throws
      // ClassCastException instead of returning null.
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new AddOrEditeCourseActBinding((LinearLayout) rootView, toolbar, vAnchor, viewpager);
    }
    // Only the first missing id reaches this point; lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
