/*
 * Shows a finance overview made of up to five bar-chart sections and opens a detail screen when a
 * section header is tapped. On start it reads an optional formHeadquters argument: with the value
 * "1" every section is shown and loaded; otherwise each section is shown and loaded only if the
 * user has its permission. Each loader builds a parameter map and asks the presenter for one
 * endpoint. The presenter calls back through a matching show method, which passes the list to
 * setBarChartData with a type code from "1" to "4". The fifth section uses
 * setAdvancedPaymentByTableNewData instead. The type code picks the target chart.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.datastatistics.activity.NewBaseDataStatisticsDetailActivity;
import com.rennevio.teacher.module.datastatistics.contract.FinanceStatisticsContract;
import com.rennevio.teacher.module.datastatistics.presenter.FinanceStatisticsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe:数据统计 财务数据
 */

public class FinanceStatisticsFragment extends BaseFragment<FinanceStatisticsPresenter> implements FinanceStatisticsContract.View {
    /**
     * Each chart sits inside one of the LinearLayout sections below; the sections are shown in
     * initEventAndData and are otherwise left as the layout defines them.
     */
    @BindView(R.id.bar_finance_overview)
    CustomBarChart bar_finance_overview;
    @BindView(R.id.bar_chart_manage)
    CustomBarChart bar_chart_manage;
    @BindView(R.id.bar_chart_goods)
    CustomBarChart bar_chart_goods;
    @BindView(R.id.bar_chart_dis_money)
    CustomBarChart bar_chart_dis_money;
    @BindView(R.id.bar_chart_wait_dis_money)
    CustomBarChart bar_chart_wait_dis_money;
    @BindView(R.id.ll_finance)
    LinearLayout ll_finance;
    @BindView(R.id.ll_manage)
    LinearLayout ll_manage;
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;
    @BindView(R.id.ll_dis)
    LinearLayout ll_dis;
    @BindView(R.id.ll_wait_dis)
    LinearLayout ll_wait_dis;
    /**
     * Stays empty unless the fragment arguments carry this key. If the key is absent, getString
     * yields null, and TextUtils handles that: equals against "1" is false and isEmpty is true.
     */
    String formHeadquters = "";

    public FinanceStatisticsFragment() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.finance_statistics_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Must run before any loader, because getAdvancedPaymentByTableNew, getGoodsData and the
        // chart fill for the fifth section all branch on this value.
        if (getArguments() != null) {
            formHeadquters = getArguments().getString("formHeadquters");
        }
        // In this branch all five sections are requested at once with no permission checks. The
        // five requests run independently, so their responses may arrive in any order.
        if (TextUtils.equals(formHeadquters, "1")) {//总部概述进入分校概述
            ll_finance.setVisibility(View.VISIBLE);
            getFinanceData();
            ll_manage.setVisibility(View.VISIBLE);
            getBusinessData();
            ll_goods.setVisibility(View.VISIBLE);
            getGoodsData();
            ll_dis.setVisibility(View.VISIBLE);
            getAmountStatisticsTable();
            ll_wait_dis.setVisibility(View.VISIBLE);
            getAdvancedPaymentByTableNew();
        } else {//概述全进入需要权限去提供
            // Each permission is checked separately, so any subset of sections can appear. A
            // section the user lacks stays in its layout state and sends no request.
            if (UserPermissionsUtlis.getUserPermissions(302)) {//  财务统计  302
                ll_finance.setVisibility(View.VISIBLE);
                getFinanceData();
            }
            if (UserPermissionsUtlis.getUserPermissions(138)) {//经营概况
                ll_manage.setVisibility(View.VISIBLE);
                getBusinessData();
            }
            if (UserPermissionsUtlis.getUserPermissions(139)) {//商品分析
                ll_goods.setVisibility(View.VISIBLE);
                getGoodsData();
            }
            if (UserPermissionsUtlis.getUserPermissions(242)) {//消课金额
                ll_dis.setVisibility(View.VISIBLE);
                getAmountStatisticsTable();
            }
            if (UserPermissionsUtlis.getUserPermissions(146)) {//待消金额
                ll_wait_dis.setVisibility(View.VISIBLE);
                getAdvancedPaymentByTableNew();
            }

        }


    }

    /**
     * The same map is sent in both cases; only the endpoint differs. In the non-headquarters case
     * the response is plotted from course names and total prices, as handled in
     * setAdvancedPaymentByTableNewData.
     */
    private void getAdvancedPaymentByTableNew() {
        Map<String, String> map = new HashMap<>();
        map.put("feeType", "0");
        if (TextUtils.equals(formHeadquters, "1")) {//总部概述进入分校概述
            mPresenter.getAdvancedPaymentByTableNew(Constants.getAdvancedPaymentByTableNew, map);//总部
        } else {
            mPresenter.getAdvancedPaymentByTableNew(Constants.getAmountThumb, map);//分校
        }
    }

    /**
     * Unlike the three month-window loaders, this request passes a fixed day count and role in the
     * map and sends no begin or end time.
     */
    private void getAmountStatisticsTable() {
        Map<String, String> map = new HashMap<>();
        map.put("dayNum", "7");
        map.put("feeType", "1");
        map.put("role", "1");
        mPresenter.getAmountStatisticsChart(Constants.getAmountStatisticsChart, map);
    }

    /**
     * The begin and end times both come from DateUtils month-start helpers with offsets 5 and -1.
     * The same window is used by getBusinessData and getGoodsData, so the three charts cover
     * matching periods.
     */
    private void getFinanceData() {
        Map<String, String> map = new HashMap<>();
        map.put("beginTime", DateUtils.startTimeAdd(DateUtils.getBreforeMonthFirstDay(5)));
        map.put("endTime", DateUtils.startTimeAdd(DateUtils.getBreforeMonthFirstDay(-1)));
        mPresenter.getFinancialStatistics(Constants.getFinancialStatistics, map);
    }

    private void getBusinessData() {
        Map<String, String> map = new HashMap<>();
        map.put("beginTime", DateUtils.startTimeAdd(DateUtils.getBreforeMonthFirstDay(5)));
        map.put("endTime", DateUtils.startTimeAdd(DateUtils.getBreforeMonthFirstDay(-1)));
        mPresenter.getBusinessStatistics(Constants.getBusinessStatistics, map);
    }

    /**
     * Adds goodsType to the shared month window and, like getAdvancedPaymentByTableNew, switches
     * endpoint on formHeadquters.
     */
    private void getGoodsData() {
        Map<String, String> map = new HashMap<>();
        map.put("beginTime", DateUtils.startTimeAdd(DateUtils.getBreforeMonthFirstDay(5)));
        map.put("endTime", DateUtils.startTimeAdd(DateUtils.getBreforeMonthFirstDay(-1)));
        map.put("goodsType", "1");
        if (TextUtils.equals(formHeadquters, "1")) {//总部概述进入分校概述
            mPresenter.getListGoodsStatisticsChart(Constants.getOrgListGoodsStatisticsChart, map);//总部
        } else {
            mPresenter.getListGoodsStatisticsChart(Constants.getListGoodsStatisticsChart, map);//分校
        }
    }


    /**
     * Each header passes a type string that tells NewBaseDataStatisticsDetailActivity which detail
     * to show.
     */
    @OnClick({R.id.ll_to_finance_situation_detail, R.id.ll_to_management_overview, R.id.ll_goods_analysis, R.id.ll_dis_money, R.id.ll_wait_dis_money})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_to_finance_situation_detail://财务概况进入详情

                Bundle bundle = new Bundle();
                bundle.putString("type", "4");
                // The guard here is non-empty, not equality with "1", so any argument value the
                // fragment received is passed on to the detail screen.
                if (!TextUtils.isEmpty(formHeadquters)) {
                    bundle.putString("formHeadquters", formHeadquters);
                }
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class, bundle);
                break;
            case R.id.ll_to_management_overview://经营概述进入详情
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "5");
                if (!TextUtils.isEmpty(formHeadquters)) {
                    bundle2.putString("formHeadquters", formHeadquters);
                }
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class, bundle2);
                break;
            case R.id.ll_goods_analysis://商品分析进入详情
                Bundle bundle3 = new Bundle();
                bundle3.putString("type", "6");
                if (!TextUtils.isEmpty(formHeadquters)) {
                    bundle3.putString("formHeadquters", formHeadquters);
                }
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class, bundle3);
                break;
            case R.id.ll_dis_money://消课金额
                Bundle bundle4 = new Bundle();
                bundle4.putString("type", "7");
                if (!TextUtils.isEmpty(formHeadquters)) {
                    bundle4.putString("formHeadquters", formHeadquters);
                }
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class, bundle4);
                break;
            // This case is the only one whose destination changes. With a non-empty formHeadquters
            // it opens the native detail activity with type "14". Without one it opens a Flutter
            // route and carries that route name in the bundle as well.
            case R.id.ll_wait_dis_money://待消金额进入详情
                Bundle bundle5 = new Bundle();
                if (!TextUtils.isEmpty(formHeadquters)) {
                    bundle5.putString("type", "14");
                    bundle5.putString("formHeadquters", formHeadquters);
                    IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class, bundle5);
                } else {
                    bundle5.putString("route", FlutterRoute.stayAwayAmountDetailRouter);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.stayAwayAmountDetailRouter, bundle5);

                }

                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields non-empty text; otherwise the failure is
        // silent and the affected chart keeps whatever it showed before.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * A null payload is skipped, so the chart is left unchanged. The string "1" here, like "2" to
     * "4" in the next three callbacks, is the code setBarChartData uses to choose the chart.
     */
    @Override
    public void showFinancialStatistics(ApiResponse<List<SignedSummaryBean>> body) {
        if (body.getContext() != null) {
            setBarChartData(body.getContext(), "1");
        }
    }

    @Override
    public void showBusinessStatistics(ApiResponse<List<SignedSummaryBean>> body) {
        if (body.getContext() != null) {
            setBarChartData(body.getContext(), "2");
        }
    }

    @Override
    public void showListGoodsStatisticsChart(ApiResponse<List<SignedSummaryBean>> body) {
        if (body.getContext() != null) {
            setBarChartData(body.getContext(), "3");
        }
    }

    @Override
    public void showAmountStatisticsChart(ApiResponse<List<SignedSummaryBean>> body) {
        if (body.getContext() != null) {
            setBarChartData(body.getContext(), "4");
        }
    }

    /**
     * The fifth section goes through its own method because its rows are a different bean type
     * with name and price fields instead of a date and total.
     */
    @Override
    public void showAdvancedPaymentByTableNew(ApiResponse<List<SalesByDateNewBean>> body) {
        if (body.getContext() != null) {
            setAdvancedPaymentByTableNewData(body.getContext());
        }
    }

    /**
     * Builds three lists in step: the axis labels, keyValue holding each row's raw data1 string,
     * and the bar entries whose x index is the row position. keyValue and the chart-specific code
     * string are handed to BarChartUtils with the chart. A responseDataType outside "1" to "4"
     * builds the lists but draws nothing.
     */
    public void setBarChartData(List<SignedSummaryBean> myList, String responseDataType) {
        List<BarEntry> yVals1;

        yVals1 = new ArrayList<BarEntry>();
        List<String> keyValue = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < myList.size(); i++) {
            SignedSummaryBean bean = myList.get(i);
            if (!TextUtils.equals(responseDataType, "4")) {
                labels.add(bean.getData1());
            } else {
                // Date labels for type "4" are shortened to save axis space. With seven rows,
                // index 0 and index 6 get the month/day form and indices 1 to 5 get the day only.
                // A single row gets the month/day form, because index 0 is also the last index.
                if (i == 0 || i == myList.size() - 1) {
                    labels.add(DateUtils.getYYmmddConvertValue(bean.getData1(), "M/d"));
                } else {
                    labels.add(DateUtils.getYYmmddConvertValue(bean.getData1(), "dd"));
                }
            }
            keyValue.add(bean.getData1());
            // The total is turned into a string and parsed back as a float, so the bar height is
            // whatever that string form parses to.
            yVals1.add(new BarEntry(Float.parseFloat(bean.getTotal() + ""), i));
        }
        // One negative value anywhere is enough to switch the whole chart to the UpBottom variant
        // of the BarChartUtils setup; otherwise the plain variant is used with the same arguments.
        boolean hasLowVal = false;
        for (BarEntry barEntry : yVals1) {
            if (barEntry.getVal() < 0) {
                hasLowVal = true;
                break;
            }
        }

        if (hasLowVal) {
            if (TextUtils.equals(responseDataType, "1")) {
                BarChartUtils.setClickCustomUpBottomBarChartParams(mContext, bar_finance_overview, keyValue, labels, yVals1, "41", "合计 ¥");
            } else if (TextUtils.equals(responseDataType, "2")) {
                BarChartUtils.setClickCustomUpBottomBarChartParams(mContext, bar_chart_manage, keyValue, labels, yVals1, "51", "合计 ¥");
            } else if (TextUtils.equals(responseDataType, "3")) {
                BarChartUtils.setClickCustomUpBottomBarChartParams(mContext, bar_chart_goods, keyValue, labels, yVals1, "61", "利润 ¥");
            } else if (TextUtils.equals(responseDataType, "4")) {
                BarChartUtils.setClickCustomUpBottomBarChartParams(mContext, bar_chart_dis_money, keyValue, labels, yVals1, "71", "消课金额 ¥");
            }
        } else {
            if (TextUtils.equals(responseDataType, "1")) {
                BarChartUtils.setClickCustomBarChartParams(mContext, bar_finance_overview, keyValue, labels, yVals1, "41", "合计 ¥");
            } else if (TextUtils.equals(responseDataType, "2")) {
                BarChartUtils.setClickCustomBarChartParams(mContext, bar_chart_manage, keyValue, labels, yVals1, "51", "合计 ¥");
            } else if (TextUtils.equals(responseDataType, "3")) {
                BarChartUtils.setClickCustomBarChartParams(mContext, bar_chart_goods, keyValue, labels, yVals1, "61", "利润 ¥");
            } else if (TextUtils.equals(responseDataType, "4")) {
                BarChartUtils.setClickCustomBarChartParams(mContext, bar_chart_dis_money, keyValue, labels, yVals1, "71", "消课金额 ¥");
            }
        }

    }

    /**
     * The list is sorted in place, top values are plotted, and the same negative-value check as
     * setBarChartData chooses between the two BarChartUtils setups for the single fifth chart.
     */
    private void setAdvancedPaymentByTableNewData(List<SalesByDateNewBean> myList) {
        List<BarEntry> yVals1;
        // The comparator orders by getPrice in descending order, with equal prices returning 0,
        // for both modes, even though the non-headquarters branch below plots getAllPrices.
        Collections.sort(myList, new Comparator<SalesByDateNewBean>() {
            @Override
            public int compare(SalesByDateNewBean object1, SalesByDateNewBean object2) {//根据价格降序排序
                double one = object1.getPrice();
                double two = object2.getPrice();
                if (one > two) {
                    return -1;
                } else if (one < two) {
                    return 1;
                }
                return 0;
            }
        });
        yVals1 = new ArrayList<BarEntry>();
        List<String> keyValue = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < myList.size(); i++) {
            // Caps the chart at seven bars. Each pass adds exactly one entry, so i equals the
            // entry count here: with ten rows, rows 0 to 6 are added and the loop stops at i = 7.
            if (yVals1.size() >= 7) {
                break;
            }
            SalesByDateNewBean bean = myList.get(i);
            // The label and keyValue source, and the value plotted, depend on the mode: name and
            // price for the headquarters entry, course name and total price otherwise.
            if (TextUtils.equals(formHeadquters, "1")) {//总部
                labels.add(bean.getName());
                keyValue.add(bean.getName());
                yVals1.add(new BarEntry(Float.parseFloat(bean.getPrice() + ""), i));
            } else {
                labels.add(bean.getCourseName());
                keyValue.add(bean.getCourseName());
                yVals1.add(new BarEntry(Float.parseFloat(bean.getAllPrices() + ""), i));
            }
        }
        boolean hasLowVal = false;
        for (BarEntry barEntry : yVals1) {
            if (barEntry.getVal() < 0) {
                hasLowVal = true;
                break;
            }
        }
        // An empty response gives no entries, so hasLowVal stays false and the plain setup is
        // called with empty lists.
        if (hasLowVal) {
            BarChartUtils.setClickCustomUpBottomBarChartParams(mContext, bar_chart_wait_dis_money, keyValue, labels, yVals1, "141", "待消金额 ¥");
        } else {
            BarChartUtils.setClickCustomBarChartParams(mContext, bar_chart_wait_dis_money, keyValue, labels, yVals1, "141", "待消金额 ¥");
        }
    }
}
