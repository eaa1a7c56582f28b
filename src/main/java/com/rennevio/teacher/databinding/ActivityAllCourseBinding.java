/*
 * Binds the activity_all_course layout: inflate builds the view tree, then bind looks up the
 * assort, elist and toolbar views under its root and keeps them in final fields, throwing if any
 * is absent. Callers use getRoot for the tree and the public fields for the children; nothing is
 * looked up again after construction.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.pinyin.AssortView;

public final class ActivityAllCourseBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AssortView assort;

  @NonNull
  public final ExpandableListView elist;

  @NonNull
  public final ProjectToolbar toolbar;

  private ActivityAllCourseBinding(@NonNull LinearLayout rootView, @NonNull AssortView assort,
      @NonNull ExpandableListView elist, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.assort = assort;
    this.elist = elist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false keeps
    // it detached so adding happens below in one place; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.assort;
      AssortView assort = ViewBindings.findChildViewById(rootView, id);
      if (assort == null) {
        break missingId;
      }

      id = R.id.elist;
      ExpandableListView elist = ViewBindings.findChildViewById(rootView, id);
      if (elist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, so every field of the new binding is
      // non-null.
      return new ActivityAllCourseBinding((LinearLayout) rootView, assort, elist, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
