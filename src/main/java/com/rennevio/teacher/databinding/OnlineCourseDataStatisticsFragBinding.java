/*
 * Binds the online_course_data_statistics_frag layout, a LinearLayout root holding an
 * XRecyclerView with ID recycler_list. inflate builds the tree, and bind checks for the list, then
 * returns the binding or throws a NullPointerException naming the missing ID.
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

public final class OnlineCourseDataStatisticsFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  private OnlineCourseDataStatisticsFragBinding(@NonNull LinearLayout rootView,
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
  public static OnlineCourseDataStatisticsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineCourseDataStatisticsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.online_course_data_statistics_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineCourseDataStatisticsFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so the exception can only ever name recycler_list. A root
      // that is not a LinearLayout instead fails the cast in the return below.
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      return new OnlineCourseDataStatisticsFragBinding((LinearLayout) rootView, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
