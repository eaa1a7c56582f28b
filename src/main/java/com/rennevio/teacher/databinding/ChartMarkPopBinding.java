/*
 * Binds the chart_mark_pop layout, a LinearLayout root with two TextViews, tvConten and tvTime, to
 * typed fields. inflate builds the tree without attaching it through the inflater, optionally adds
 * it to a parent, then calls bind. bind finds both children by id in order and returns the
 * instance, or throws a NullPointerException naming whichever id was not found first.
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

public final class ChartMarkPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConten;

  @NonNull
  public final TextView tvTime;

  private ChartMarkPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConten,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvConten = tvConten;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartMarkPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the caller to place getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartMarkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind receives the root of this layout
    // and not the parent.
    View root = inflater.inflate(R.layout.chart_mark_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartMarkPopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_conten;
      TextView tvConten = ViewBindings.findChildViewById(rootView, id);
      if (tvConten == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Both lookups succeeded, so the two fields are guaranteed non-null. The root must still be
      // a LinearLayout, or the cast throws.
      return new ChartMarkPopBinding((LinearLayout) rootView, tvConten, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
