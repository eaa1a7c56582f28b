/*
 * Binds the data_static_detail_bottom layout, which holds a bar, a line and a pie chart along with
 * day, week and month radio buttons, total and date labels, and several container layouts. All
 * seventeen child views are required: bind looks each one up beneath the root, and the first
 * missing id stops the process with a NullPointerException that carries its resource name. The
 * inflate overloads only create the view hierarchy and then defer to bind, so every binding of
 * this class has passed the same checks, and its fields never change afterwards.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import com.rennevio.teacher.widget.customchart.CustomLineChart;
import com.github.mikephil.charting.charts.PieChart;

public final class DataStaticDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each chart view is bound independently; this class sets no visibility or data on any of them.
   */
  @NonNull
  public final CustomBarChart barChart;

  @NonNull
  public final ImageView ivComparator;

  @NonNull
  public final CustomLineChart lineChart;

  @NonNull
  public final LinearLayout llChartView;

  @NonNull
  public final LinearLayout llClickTotal;

  @NonNull
  public final LinearLayout llNoChart;

  @NonNull
  public final PieChart pieChart;

  /**
   * The three sort buttons and rgSortDWM are looked up separately from the root, so the binding
   * holds no check on how they nest.
   */
  @NonNull
  public final RadioButton rbSortDay;

  @NonNull
  public final RadioButton rbSortMonth;

  @NonNull
  public final RadioButton rbSortWeek;

  @NonNull
  public final RadioGroup rgSortDWM;

  @NonNull
  public final RelativeLayout rlChartTopSort;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShowUnit;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalShow;

  @NonNull
  public final View vDivide;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; parameters follow
   * the field order.
   */
  private DataStaticDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBarChart barChart, @NonNull ImageView ivComparator,
      @NonNull CustomLineChart lineChart, @NonNull LinearLayout llChartView,
      @NonNull LinearLayout llClickTotal, @NonNull LinearLayout llNoChart,
      @NonNull PieChart pieChart, @NonNull RadioButton rbSortDay, @NonNull RadioButton rbSortMonth,
      @NonNull RadioButton rbSortWeek, @NonNull RadioGroup rgSortDWM,
      @NonNull RelativeLayout rlChartTopSort, @NonNull TextView tvDate,
      @NonNull TextView tvShowUnit, @NonNull TextView tvTotalNum, @NonNull TextView tvTotalShow,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.ivComparator = ivComparator;
    this.lineChart = lineChart;
    this.llChartView = llChartView;
    this.llClickTotal = llClickTotal;
    this.llNoChart = llNoChart;
    this.pieChart = pieChart;
    this.rbSortDay = rbSortDay;
    this.rbSortMonth = rbSortMonth;
    this.rbSortWeek = rbSortWeek;
    this.rgSortDWM = rgSortDWM;
    this.rlChartTopSort = rlChartTopSort;
    this.tvDate = tvDate;
    this.tvShowUnit = tvShowUnit;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalShow = tvTotalShow;
    this.vDivide = vDivide;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, the same object passed to it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStaticDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-generated layout params until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStaticDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching separate; with attachToParent true the parent must be
    // non-null, or addView fails.
    View root = inflater.inflate(R.layout.data_static_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStaticDetailBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // The seventeen lookups run in alphabetical id order, bar_chart first and v_divide last, so
    // when both line_chart and tv_date are absent the error reports line_chart.
    missingId: {
      id = R.id.bar_chart;
      // The declared type comes from the layout; a view under bar_chart that is not a
      // CustomBarChart throws ClassCastException here instead of the missing-view error.
      CustomBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.iv_comparator;
      ImageView ivComparator = ViewBindings.findChildViewById(rootView, id);
      if (ivComparator == null) {
        break missingId;
      }

      id = R.id.line_chart;
      CustomLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_chart_view;
      LinearLayout llChartView = ViewBindings.findChildViewById(rootView, id);
      if (llChartView == null) {
        break missingId;
      }

      id = R.id.ll_click_total;
      LinearLayout llClickTotal = ViewBindings.findChildViewById(rootView, id);
      if (llClickTotal == null) {
        break missingId;
      }

      id = R.id.ll_no_chart;
      LinearLayout llNoChart = ViewBindings.findChildViewById(rootView, id);
      if (llNoChart == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      // pie_chart resolves to the chart library's PieChart directly, unlike the bar and line
      // charts, which use the project's custom chart classes.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rb_sort_day;
      RadioButton rbSortDay = ViewBindings.findChildViewById(rootView, id);
      if (rbSortDay == null) {
        break missingId;
      }

      id = R.id.rb_sort_month;
      RadioButton rbSortMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbSortMonth == null) {
        break missingId;
      }

      id = R.id.rb_sort_week;
      RadioButton rbSortWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbSortWeek == null) {
        break missingId;
      }

      id = R.id.rg_sort_d_w_m;
      RadioGroup rgSortDWM = ViewBindings.findChildViewById(rootView, id);
      if (rgSortDWM == null) {
        break missingId;
      }

      id = R.id.rl_chart_top_sort;
      RelativeLayout rlChartTopSort = ViewBindings.findChildViewById(rootView, id);
      if (rlChartTopSort == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_show_unit;
      TextView tvShowUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShowUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_total_show;
      TextView tvTotalShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShow == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Only reached once all seventeen views are non-null; the cast additionally requires the
      // root itself to be a LinearLayout.
      return new DataStaticDetailBottomBinding((LinearLayout) rootView, barChart, ivComparator,
          lineChart, llChartView, llClickTotal, llNoChart, pieChart, rbSortDay, rbSortMonth,
          rbSortWeek, rgSortDWM, rlChartTopSort, tvDate, tvShowUnit, tvTotalNum, tvTotalShow,
          vDivide);
    }
    // Here id holds the lookup that failed; getResourceName turns it into a package:type/entry
    // name, such as one ending in id/v_divide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
