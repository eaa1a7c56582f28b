/*
 * Binds the activity_lecture_history layout, exposing its XRecyclerView and ProjectToolbar as
 * final fields alongside the LinearLayout root returned by getRoot. Both inflate methods lead into
 * bind, which looks up recycler_list and then toolbar, and builds the binding only when both are
 * present.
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

public final class ActivityLectureHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  private ActivityLectureHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLectureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLectureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. The optional attach follows, and
    // bind then runs on that root.
    View root = inflater.inflate(R.layout.activity_lecture_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLectureHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If recycler_list is missing, id still equals R.id.recycler_list at the break and toolbar is
    // never searched. The message therefore names recycler_list even when the toolbar is also
    // absent.
    missingId: {
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both fields are non-null here, so the constructor needs no checks. The cast requires the
      // layout root to be a LinearLayout.
      return new ActivityLectureHistoryBinding((LinearLayout) rootView, recyclerList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
