/*
 * Inflates or adopts the market_analysis_frag view tree and resolves nine required views, two
 * app-defined CustomBarChart views, six LinearLayouts and one MPAndroidChart PieChart, into public
 * final fields. Both inflate overloads end in bind, which checks each id from the root in a fixed
 * order, builds the binding once all are found and otherwise throws naming the first absent id.
 * Nothing is stored beyond these view references.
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
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import com.github.mikephil.charting.charts.PieChart;

public final class MarketAnalysisFragBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout; getRoot returns it and every other field
   * lies beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomBarChart, so a view with this id of any other class fails bind with
   * ClassCastException.
   */
  @NonNull
  public final CustomBarChart barChartCollector;

  @NonNull
  public final CustomBarChart barChartTelSale;

  @NonNull
  public final LinearLayout llCaidan;

  @NonNull
  public final LinearLayout llCollector;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNameList;

  @NonNull
  public final LinearLayout llTelSale;

  @NonNull
  public final LinearLayout llToTelSale;

  /**
   * A PieChart from the MPAndroidChart library; the typed lookup likewise rejects any other chart
   * or view class under this id.
   */
  @NonNull
  public final PieChart pieChartNameList;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private MarketAnalysisFragBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBarChart barChartCollector, @NonNull CustomBarChart barChartTelSale,
      @NonNull LinearLayout llCaidan, @NonNull LinearLayout llCollector, @NonNull LinearLayout llName,
      @NonNull LinearLayout llNameList, @NonNull LinearLayout llTelSale,
      @NonNull LinearLayout llToTelSale, @NonNull PieChart pieChartNameList) {
    this.rootView = rootView;
    this.barChartCollector = barChartCollector;
    this.barChartTelSale = barChartTelSale;
    this.llCaidan = llCaidan;
    this.llCollector = llCollector;
    this.llName = llName;
    this.llNameList = llNameList;
    this.llTelSale = llTelSale;
    this.llToTelSale = llToTelSale;
    this.pieChartNameList = pieChartNameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketAnalysisFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketAnalysisFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so layout params still come from parent, then adds the root only
    // when asked; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.market_analysis_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketAnalysisFragBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its resource name.
    int id;
    // id tracks the lookup in progress, so after a break it holds the first missing id in this
    // order; if both bar_chart_collector and pie_chart_name_list are absent, only
    // bar_chart_collector is reported.
    missingId: {
      id = R.id.bar_chart_collector;
      CustomBarChart barChartCollector = ViewBindings.findChildViewById(rootView, id);
      if (barChartCollector == null) {
        break missingId;
      }

      id = R.id.bar_chart_tel_sale;
      CustomBarChart barChartTelSale = ViewBindings.findChildViewById(rootView, id);
      if (barChartTelSale == null) {
        break missingId;
      }

      id = R.id.ll_caidan;
      LinearLayout llCaidan = ViewBindings.findChildViewById(rootView, id);
      if (llCaidan == null) {
        break missingId;
      }

      id = R.id.ll_collector;
      LinearLayout llCollector = ViewBindings.findChildViewById(rootView, id);
      if (llCollector == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_name_list;
      LinearLayout llNameList = ViewBindings.findChildViewById(rootView, id);
      if (llNameList == null) {
        break missingId;
      }

      id = R.id.ll_tel_sale;
      LinearLayout llTelSale = ViewBindings.findChildViewById(rootView, id);
      if (llTelSale == null) {
        break missingId;
      }

      id = R.id.ll_to_tel_sale;
      LinearLayout llToTelSale = ViewBindings.findChildViewById(rootView, id);
      if (llToTelSale == null) {
        break missingId;
      }

      // Last lookup, so the PieChart is reported missing only when all eight earlier ids were
      // found.
      id = R.id.pie_chart_name_list;
      PieChart pieChartNameList = ViewBindings.findChildViewById(rootView, id);
      if (pieChartNameList == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another view type, even
      // when every child was found.
      return new MarketAnalysisFragBinding((LinearLayout) rootView, barChartCollector,
          barChartTelSale, llCaidan, llCollector, llName, llNameList, llTelSale, llToTelSale,
          pieChartNameList);
    }
    // getResourceName gives package:id/entry, so a missing ll_caidan produces a message ending in
    // :id/ll_caidan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
