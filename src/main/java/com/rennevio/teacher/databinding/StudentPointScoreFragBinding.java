/*
 * Gives typed access to the four required views of the student_point_score_frag resource under its
 * LinearLayout root. Either inflate overload inflates that resource and passes the root to bind,
 * which looks up recycler_list, tv_end_time, tv_seach and tv_start_time in that order and throws
 * on the first one missing. Only a complete set reaches the private constructor.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class StudentPointScoreFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as XRecyclerView, so the view with id recycler_list must be that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSeach;

  @NonNull
  public final TextView tvStartTime;

  private StudentPointScoreFragBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList, @NonNull TextView tvEndTime, @NonNull TextView tvSeach,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.tvEndTime = tvEndTime;
    this.tvSeach = tvSeach;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentPointScoreFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentPointScoreFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; parent only
    // shapes the LayoutParams, and attaching happens next when asked.
    View root = inflater.inflate(R.layout.student_point_score_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentPointScoreFragBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new StudentPointScoreFragBinding((LinearLayout) rootView, recyclerList, tvEndTime,
          tvSeach, tvStartTime);
    }
    // id holds the last id tried, which is the missing one: tv_seach when the first two lookups
    // succeeded and the third returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
