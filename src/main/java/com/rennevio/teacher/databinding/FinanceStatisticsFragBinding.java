/*
 * Gives callers typed, final references to fifteen views of the finance_statistics_frag layout:
 * five CustomBarChart widgets and ten LinearLayout containers. Callers either inflate the layout,
 * which hands the new tree to bind, or call bind on a tree they already hold. bind looks up each
 * required id in a fixed order and builds an instance only when every lookup returns a view, so a
 * live instance never holds a null field. The first id that is not found ends the search with a
 * NullPointerException naming that id.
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

public final class FinanceStatisticsFragBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and returned by getRoot; bind casts it to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBarChart barChartDisMoney;

  @NonNull
  public final CustomBarChart barChartGoods;

  @NonNull
  public final CustomBarChart barChartManage;

  @NonNull
  public final CustomBarChart barChartWaitDisMoney;

  @NonNull
  public final CustomBarChart barFinanceOverview;

  @NonNull
  public final LinearLayout llDis;

  @NonNull
  public final LinearLayout llDisMoney;

  @NonNull
  public final LinearLayout llFinance;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsAnalysis;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llToFinanceSituationDetail;

  @NonNull
  public final LinearLayout llToManagementOverview;

  @NonNull
  public final LinearLayout llWaitDis;

  @NonNull
  public final LinearLayout llWaitDisMoney;

  /**
   * Private so that bind is the only way to build an instance, which keeps the rule that every
   * field was found and is non-null.
   */
  private FinanceStatisticsFragBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBarChart barChartDisMoney, @NonNull CustomBarChart barChartGoods,
      @NonNull CustomBarChart barChartManage, @NonNull CustomBarChart barChartWaitDisMoney,
      @NonNull CustomBarChart barFinanceOverview, @NonNull LinearLayout llDis,
      @NonNull LinearLayout llDisMoney, @NonNull LinearLayout llFinance,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llGoodsAnalysis,
      @NonNull LinearLayout llManage, @NonNull LinearLayout llToFinanceSituationDetail,
      @NonNull LinearLayout llToManagementOverview, @NonNull LinearLayout llWaitDis,
      @NonNull LinearLayout llWaitDisMoney) {
    this.rootView = rootView;
    this.barChartDisMoney = barChartDisMoney;
    this.barChartGoods = barChartGoods;
    this.barChartManage = barChartManage;
    this.barChartWaitDisMoney = barChartWaitDisMoney;
    this.barFinanceOverview = barFinanceOverview;
    this.llDis = llDis;
    this.llDisMoney = llDisMoney;
    this.llFinance = llFinance;
    this.llGoods = llGoods;
    this.llGoodsAnalysis = llGoodsAnalysis;
    this.llManage = llManage;
    this.llToFinanceSituationDetail = llToFinanceSituationDetail;
    this.llToManagementOverview = llToManagementOverview;
    this.llWaitDis = llWaitDis;
    this.llWaitDisMoney = llWaitDisMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceStatisticsFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params derived from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceStatisticsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching; the parent is still given so
    // the inflater can build layout params for the root from it, and attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.finance_statistics_frag, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // while the root is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static FinanceStatisticsFragBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Every null lookup breaks out of this block and skips the return, so control reaches the
    // throw below; reaching the end of the block means all fifteen views were found.
    missingId: {
      // Each id is stored before its lookup; for example, if bar_chart_dis_money is found but
      // bar_chart_goods is not, id holds R.id.bar_chart_goods at the break and the message names
      // that entry.
      id = R.id.bar_chart_dis_money;
      CustomBarChart barChartDisMoney = ViewBindings.findChildViewById(rootView, id);
      if (barChartDisMoney == null) {
        break missingId;
      }

      id = R.id.bar_chart_goods;
      CustomBarChart barChartGoods = ViewBindings.findChildViewById(rootView, id);
      if (barChartGoods == null) {
        break missingId;
      }

      id = R.id.bar_chart_manage;
      CustomBarChart barChartManage = ViewBindings.findChildViewById(rootView, id);
      if (barChartManage == null) {
        break missingId;
      }

      id = R.id.bar_chart_wait_dis_money;
      CustomBarChart barChartWaitDisMoney = ViewBindings.findChildViewById(rootView, id);
      if (barChartWaitDisMoney == null) {
        break missingId;
      }

      id = R.id.bar_finance_overview;
      CustomBarChart barFinanceOverview = ViewBindings.findChildViewById(rootView, id);
      if (barFinanceOverview == null) {
        break missingId;
      }

      id = R.id.ll_dis;
      LinearLayout llDis = ViewBindings.findChildViewById(rootView, id);
      if (llDis == null) {
        break missingId;
      }

      id = R.id.ll_dis_money;
      LinearLayout llDisMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDisMoney == null) {
        break missingId;
      }

      id = R.id.ll_finance;
      LinearLayout llFinance = ViewBindings.findChildViewById(rootView, id);
      if (llFinance == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_analysis;
      LinearLayout llGoodsAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.ll_to_finance_situation_detail;
      LinearLayout llToFinanceSituationDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToFinanceSituationDetail == null) {
        break missingId;
      }

      id = R.id.ll_to_management_overview;
      LinearLayout llToManagementOverview = ViewBindings.findChildViewById(rootView, id);
      if (llToManagementOverview == null) {
        break missingId;
      }

      id = R.id.ll_wait_dis;
      LinearLayout llWaitDis = ViewBindings.findChildViewById(rootView, id);
      if (llWaitDis == null) {
        break missingId;
      }

      id = R.id.ll_wait_dis_money;
      LinearLayout llWaitDisMoney = ViewBindings.findChildViewById(rootView, id);
      if (llWaitDisMoney == null) {
        break missingId;
      }

      // The cast to LinearLayout is made only after all lookups succeed, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      return new FinanceStatisticsFragBinding((LinearLayout) rootView, barChartDisMoney,
          barChartGoods, barChartManage, barChartWaitDisMoney, barFinanceOverview, llDis, llDisMoney,
          llFinance, llGoods, llGoodsAnalysis, llManage, llToFinanceSituationDetail,
          llToManagementOverview, llWaitDis, llWaitDisMoney);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this local
    // String and the block label share a name but live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
