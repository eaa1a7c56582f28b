/*
 * Binds the chart view of HeadquartersChartStaticsFragment for ButterKnife and clears it again:
 * the constructor looks up bar_chart in the source view and fails if it is absent or of another
 * type.
 */
package com.rennevio.teacher.module.headquarters.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.github.mikephil.charting.charts.BarChart;

public class HeadquartersChartStaticsFragment_ViewBinding implements Unbinder {
  private HeadquartersChartStaticsFragment target;

  public HeadquartersChartStaticsFragment_ViewBinding(HeadquartersChartStaticsFragment target,
      View source) {
    this.target = target;

    target.bar_chart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'bar_chart'", BarChart.class);
  }

  @Override
  public void unbind() {
    HeadquartersChartStaticsFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar_chart = null;
  }
}
