/*
 * Wraps the view tree of the fragment_student_list layout, a LinearLayout root holding one
 * RecyclerViewAtViewPager2. inflate inflates the layout and passes its root to bind, which looks
 * up the list by id and throws if it is absent.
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

public final class FragmentStudentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerList;

  private FragmentStudentListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the layout's root rather than parent;
    // when attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_list;
      RecyclerViewAtViewPager2 recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentStudentListBinding((LinearLayout) rootView, recyclerList);
    }
    // Reached only when recycler_list is missing; id still holds that id, and its resource name is
    // put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
