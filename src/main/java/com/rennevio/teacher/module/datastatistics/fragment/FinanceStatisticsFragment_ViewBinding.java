/*
 * Binds a FinanceStatisticsFragment's chart and layout fields to views found under a source view,
 * routes clicks on five layouts to the fragment's Onclick, and undoes both in unbind. The
 * constructor looks up each view by id with Butter Knife's Utils helpers. It keeps the five
 * clickable views in fields so that unbind can detach their listeners later. unbind is meant to
 * run once after construction; a second call throws because target is already null.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.customchart.CustomBarChart;

public class FinanceStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private FinanceStatisticsFragment target;

  /**
   * Holds the clickable ll_to_finance_situation_detail view so unbind can remove its listener; the
   * next four view fields do the same for their own layouts.
   */
  private View view2131297425;

  private View view2131297484;

  private View view2131297322;

  private View view2131297289;

  private View view2131297476;

  public FinanceStatisticsFragment_ViewBinding(final FinanceStatisticsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not a
    // CustomBarChart, so the layout and these fields must stay in step.
    target.bar_finance_overview = Utils.findRequiredViewAsType(source, R.id.bar_finance_overview, "field 'bar_finance_overview'", CustomBarChart.class);
    target.bar_chart_manage = Utils.findRequiredViewAsType(source, R.id.bar_chart_manage, "field 'bar_chart_manage'", CustomBarChart.class);
    target.bar_chart_goods = Utils.findRequiredViewAsType(source, R.id.bar_chart_goods, "field 'bar_chart_goods'", CustomBarChart.class);
    target.bar_chart_dis_money = Utils.findRequiredViewAsType(source, R.id.bar_chart_dis_money, "field 'bar_chart_dis_money'", CustomBarChart.class);
    target.ll_finance = Utils.findRequiredViewAsType(source, R.id.ll_finance, "field 'll_finance'", LinearLayout.class);
    target.ll_manage = Utils.findRequiredViewAsType(source, R.id.ll_manage, "field 'll_manage'", LinearLayout.class);
    target.ll_goods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
    target.ll_dis = Utils.findRequiredViewAsType(source, R.id.ll_dis, "field 'll_dis'", LinearLayout.class);
    target.ll_wait_dis = Utils.findRequiredViewAsType(source, R.id.ll_wait_dis, "field 'll_wait_dis'", LinearLayout.class);
    target.bar_chart_wait_dis_money = Utils.findRequiredViewAsType(source, R.id.bar_chart_wait_dis_money, "field 'bar_chart_wait_dis_money'", CustomBarChart.class);
    view = Utils.findRequiredView(source, R.id.ll_to_finance_situation_detail, "method 'Onclick'");
    view2131297425 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has been
    // handled. All five layouts call the same Onclick, which has to tell them apart by the view it
    // is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_management_overview, "method 'Onclick'");
    view2131297484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_analysis, "method 'Onclick'");
    view2131297322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dis_money, "method 'Onclick'");
    view2131297289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_dis_money, "method 'Onclick'");
    view2131297476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the fragment's fields are still
    // reachable.
    FinanceStatisticsFragment target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's references so it no longer holds views after they are released.
    target.bar_finance_overview = null;
    target.bar_chart_manage = null;
    target.bar_chart_goods = null;
    target.bar_chart_dis_money = null;
    target.ll_finance = null;
    target.ll_manage = null;
    target.ll_goods = null;
    target.ll_dis = null;
    target.ll_wait_dis = null;
    target.bar_chart_wait_dis_money = null;

    // Removing the listener also drops the anonymous class, which captures target.
    view2131297425.setOnClickListener(null);
    view2131297425 = null;
    view2131297484.setOnClickListener(null);
    view2131297484 = null;
    view2131297322.setOnClickListener(null);
    view2131297322 = null;
    view2131297289.setOnClickListener(null);
    view2131297289 = null;
    view2131297476.setOnClickListener(null);
    view2131297476 = null;
  }
}
