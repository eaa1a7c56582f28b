/*
 * Binds the headquarter_chart_static_frag layout, a LinearLayout root holding one required
 * BarChart from the MPAndroidChart library, so callers can configure the chart through a typed
 * field. inflate creates the tree and bind resolves bar_chart or throws with its resource name.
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
import com.github.mikephil.charting.charts.BarChart;

/**
 * A view binding class for the layout R.layout.headquarter_chart_static_frag.
 */
public final class HeadquarterChartStaticFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with the ID bar_chart.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * Only bind calls this, after bar_chart has been found.
   */
  private HeadquarterChartStaticFragBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart) {
    this.rootView = rootView;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadquarterChartStaticFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadquarterChartStaticFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headquarter_chart_static_frag, parent, false);
    // addView runs on the parent directly, so a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadquarterChartStaticFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      // This is the sole lookup, so a failure always reports bar_chart.
      if (barChart == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; other root types throw ClassCastException.
      return new HeadquarterChartStaticFragBinding((LinearLayout) rootView, barChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
