/*
 * Binds the views of NewSalesStatisticsFragment's layout to its fields and routes clicks on three
 * layout containers to its Onclick method, then undoes both in unbind. The constructor looks up
 * each view in the given root, throwing if one is missing or of the wrong type. It keeps the three
 * clickable views in its own fields. unbind may run only once, after the constructor; it clears
 * the target's fields and detaches the listeners so the fragment and its views no longer reference
 * each other.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import com.github.mikephil.charting.charts.PieChart;

public class NewSalesStatisticsFragment_ViewBinding implements Unbinder {
  private NewSalesStatisticsFragment target;

  /**
   * The three view fields hold the clickable views only so that unbind can remove their listeners
   * later.
   */
  private View view7f0a0bcd;

  private View view7f0a0bd0;

  private View view7f0a07e1;

  public NewSalesStatisticsFragment_ViewBinding(final NewSalesStatisticsFragment target, View source) {
    this.target = target;

    View view;
    target.bar_chart_work_overview = Utils.findRequiredViewAsType(source, R.id.bar_chart_work_overview, "field 'bar_chart_work_overview'", CustomBarChart.class);
    target.bar_chart_sign = Utils.findRequiredViewAsType(source, R.id.bar_chart_sign, "field 'bar_chart_sign'", CustomBarChart.class);
    target.pie_chart_channel = Utils.findRequiredViewAsType(source, R.id.pie_chart_channel, "field 'pie_chart_channel'", PieChart.class);
    target.ll_work = Utils.findRequiredViewAsType(source, R.id.ll_work, "field 'll_work'", LinearLayout.class);
    target.ll_signed = Utils.findRequiredViewAsType(source, R.id.ll_signed, "field 'll_signed'", LinearLayout.class);
    target.ll_channel = Utils.findRequiredViewAsType(source, R.id.ll_channel, "field 'll_channel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_to_sign_overview, "method 'Onclick'");
    view7f0a0bcd = view;
    // Each listener is a Butter Knife debouncing listener, so rapid repeated clicks are collapsed
    // before they reach Onclick, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_work_detail, "method 'Onclick'");
    view7f0a0bd0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_channel_analysis, "method 'Onclick'");
    view7f0a07e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewSalesStatisticsFragment target = this.target;
    // A second call throws, because target is set to null below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar_chart_work_overview = null;
    target.bar_chart_sign = null;
    target.pie_chart_channel = null;
    target.ll_work = null;
    target.ll_signed = null;
    target.ll_channel = null;

    view7f0a0bcd.setOnClickListener(null);
    view7f0a0bcd = null;
    view7f0a0bd0.setOnClickListener(null);
    view7f0a0bd0 = null;
    view7f0a07e1.setOnClickListener(null);
    view7f0a07e1 = null;
  }
}
