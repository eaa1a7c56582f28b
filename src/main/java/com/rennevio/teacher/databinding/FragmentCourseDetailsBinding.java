/*
 * Inflates fragment_course_details and keeps typed references to its LinearLayout root and its one
 * XRecyclerView. Either inflate overload ends in bind, which can also wrap a view inflated
 * elsewhere. bind resolves R.id.recycler_list among the root's children and throws a
 * NullPointerException with that id's resource name if the list is not there.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  private FragmentCourseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, R.id.recycler_list);
      if (recyclerList == null) {
        missingId = rootView.getResources().getResourceName(R.id.recycler_list);
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; another root class would throw
      // ClassCastException.
      return new FragmentCourseDetailsBinding((LinearLayout) rootView, recyclerList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
