/*
 * Binds the single RecyclerViewAtViewPager2 with id recycler_list from the
 * fragment_course_schedulude_info_chilen layout, whose root must be a LinearLayout. The inflate
 * methods create the layout and hand its root to bind. bind either returns the binding or throws a
 * NullPointerException naming recycler_list when it is absent.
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
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public final class FragmentCourseScheduludeInfoChilenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerList;

  private FragmentCourseScheduludeInfoChilenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewAtViewPager2 recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseScheduludeInfoChilenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseScheduludeInfoChilenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, so bind gets that root
    // even when attachToParent is true; the manual addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_schedulude_info_chilen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseScheduludeInfoChilenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycler_list;
      RecyclerViewAtViewPager2 recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Reached only when recycler_list was found; the cast throws ClassCastException if the bound
      // root is not a LinearLayout.
      return new FragmentCourseScheduludeInfoChilenBinding((LinearLayout) rootView, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
