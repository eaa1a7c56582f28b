/*
 * Binds the drawablelayout_common_time layout to typed fields. inflate creates the tree from that
 * layout. bind looks up one LinearLayout and three TextViews by ID beneath the root and hands
 * them, with the root cast to LinearLayout, to the private constructor. It stops at the first ID
 * it cannot find. Fields are final and assigned once, so code keeps one binding per inflated tree
 * and reaches the top view through getRoot.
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

public final class DrawablelayoutCommonTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found beneath the root. It is a separate view from rootView even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  private DrawablelayoutCommonTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTime, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutCommonTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a tree that is not attached and has no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutCommonTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters here. Attaching happens on the next lines, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.drawablelayout_common_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutCommonTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: ll_time, tv_end_time, tv_start_time, tv_title. If both
    // tv_end_time and tv_title were absent, the break fires at tv_end_time with id still set to
    // it, so only that name is reported.
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast assumes the top element of the
      // layout is a LinearLayout.
      return new DrawablelayoutCommonTimeBinding((LinearLayout) rootView, llTime, tvEndTime,
          tvStartTime, tvTitle);
    }
    // The exception text carries the readable resource name of the missing view, built from the id
    // left by the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
