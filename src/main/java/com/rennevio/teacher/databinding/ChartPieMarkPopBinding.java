/*
 * Binds the chart_pie_mark_pop layout, a LinearLayout root with the tvRatio and tvTitle TextViews,
 * to typed fields. inflate creates the tree, attaches it to the parent only on request, and calls
 * bind. bind finds the two children in order and returns a binding with both set, or throws a
 * NullPointerException naming the first id that is missing.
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

public final class ChartPieMarkPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvTitle;

  private ChartPieMarkPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRatio,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvRatio = tvRatio;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartPieMarkPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartPieMarkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. That keeps root pointing at this layout's LinearLayout,
    // which bind casts below.
    View root = inflater.inflate(R.layout.chart_pie_mark_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartPieMarkPopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. A root of another type makes the cast throw.
      return new ChartPieMarkPopBinding((LinearLayout) rootView, tvRatio, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
