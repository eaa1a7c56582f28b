/*
 * Binds the activity_lecture_detail layout to an XRecyclerView found by recycler_list, a
 * ProjectToolbar found by toolbar, and the LinearLayout root itself. Callers reach bind through
 * inflate or call it directly on an inflated root. bind checks the two ids in that order and
 * throws, naming the first one that is missing.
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityLectureDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  /**
   * Same object as rootView, exposed publicly as a second reference. bind fills it by casting
   * rootView, not by an id lookup, so it can never trigger the missing-id path.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProjectToolbar toolbar;

  private ActivityLectureDetailBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList, @NonNull LinearLayout root,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLectureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lecture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLectureDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null. A root that is not a LinearLayout
      // throws ClassCastException here, before the toolbar lookup, even if the toolbar is also
      // missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and root are the same object here, so getRoot() and the root field always refer
      // to one view.
      return new ActivityLectureDetailBinding((LinearLayout) rootView, recyclerList, root, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
