/*
 * Shows the education summary screen: a teaching-hours bar chart, a class display-rate bar chart
 * and an attendance-rate line chart. initEventAndData decides which sections to show from the
 * "formHeadquters" argument or from permission checks, and asks the presenter for seven days of
 * data for each shown section. The presenter answers through the show... callbacks, which turn the
 * list into chart entries and labels and pass them to BarChartUtils. Tapping a section opens
 * NewBaseDataStatisticsDetailActivity with a type code for that section.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.datastatistics.activity.NewBaseDataStatisticsDetailActivity;
import com.rennevio.teacher.module.datastatistics.contract.SummaryOfEducationalContract;
import com.rennevio.teacher.module.datastatistics.presenter.SummaryOfEducationalPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import com.rennevio.teacher.widget.customchart.CustomLineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据统计-----教务汇总
 */
public class SummaryOfEducationalFragment extends BaseFragment<SummaryOfEducationalPresenter> implements SummaryOfEducationalContract.View {

    @BindView(R.id.bar_chart_teaching)
    CustomBarChart bar_chart_teaching;
    @BindView(R.id.bar_chart_class)
    CustomBarChart bar_chart_class;
    @BindView(R.id.line_chart_education)
    CustomLineChart line_chart_education;
    /**
     * initEventAndData only ever sets these containers VISIBLE, so a section without permission
     * keeps whatever visibility the layout gives it.
     */
    @BindView(R.id.ll_teach)
    LinearLayout ll_teach;
    @BindView(R.id.ll_class)
    LinearLayout ll_class;
    @BindView(R.id.ll_edu)
    LinearLayout ll_edu;
    /**
     * "1" switches to headquarters mode. The empty default keeps that check false and stops
     * Onclick from forwarding the value when no argument was given. A missing key makes getString
     * return null, which TextUtils treats like empty.
     */
    String formHeadquters = "";

    public SummaryOfEducationalFragment() {
    }
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.summary_of_education_frag;
    }

    @Override
    protected void initEventAndData() {

        if (getArguments() != null) {
            formHeadquters = getArguments().getString("formHeadquters");
        }
        // Headquarters mode shows and loads the teaching and attendance sections without
        // permission checks and never touches ll_class. Otherwise each section depends on its own
        // check, so any mix of the three can appear.
        if (TextUtils.equals(formHeadquters, "1")) {
            ll_teach.setVisibility(View.VISIBLE);
            getTeacherCourseTimeChartNew();
            ll_edu.setVisibility(View.VISIBLE);
            getAttendanceRateByDateNew();
        } else {
            if (UserPermissionsUtlis.getUserPermissions(127)) {
                ll_teach.setVisibility(View.VISIBLE);
                getTeacherCourseTimeChartNew();
            }
            if (UserPermissionsUtlis.getUserPermissions(128)) {
                ll_class.setVisibility(View.VISIBLE);
                getDisplayTableNew();
            }
            if (UserPermissionsUtlis.getUserPermissions(129)) {
                ll_edu.setVisibility(View.VISIBLE);
                getAttendanceRateByDateNew();
            }
        }

    }

    /**
     * Every request here sends dayNum "7". The reply arrives later through the matching show...
     * callback, which draws the chart.
     */
    void getAttendanceRateByDateNew() {
        Map<String, String> params = new HashMap<>();
        params.put("dayNum","7");
        mPresenter.getAttendanceRateByDateNew(Constants.getAttendanceRateByDateNew, params);
    }

    void getDisplayTableNew() {
        Map<String, String> params = new HashMap<>();
        params.put("dayNum","7");
        params.put("dataType","course");
        mPresenter.getDisplayTableNew(Constants.getDisplayTableNew, params);
    }


    void getTeacherCourseTimeChartNew() {
        Map<String, String> params = new HashMap<>();
        params.put("dayNum","7");
        params.put("teacherType","1");
        mPresenter.getTeacherCourseTimeChartNew(Constants.getTeacherCourseTimeChartNew, params);
    }


    /**
     * Each section opens the same detail screen with type 11, 12 or 13. formHeadquters goes along
     * for 11 and 13 only when non-empty; 12 never carries it.
     */
    @OnClick({R.id.ll_teaching, R.id.ll_to_class, R.id.ll_education})
    public void Onclick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_teaching:
                bundle = new Bundle();
                bundle.putString("type", "11");
                if (!TextUtils.isEmpty(formHeadquters)) {
                    bundle.putString("formHeadquters", formHeadquters);
                }
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class, bundle);
                break;
            case R.id.ll_to_class:
                bundle = new Bundle();
                bundle.putString("type", "12");
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class, bundle);
                break;
            case R.id.ll_education:
                bundle = new Bundle();
                bundle.putString("type", "13");
                if (!TextUtils.isEmpty(formHeadquters)) {
                    bundle.putString("formHeadquters", formHeadquters);
                }
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showError(Exception error) {
        // The dialog is shown only when emptyIsJson returns a non-empty message for the error;
        // otherwise the failure passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
        }
    }

    @Override
    public void showTeacherCourseTimeChartNew(ApiResponse<List<SalesByDateNewBean>> response) {
        // A null context skips drawing, so the chart keeps what it showed before.
        if (null != response.getContext()) {
            setBarChartData(response.getContext(), "1");
        }
    }

    @Override
    public void showDisplayTableNew(ApiResponse<List<SalesByDateNewBean>> response) {
        if (null != response.getContext()) {
            setBarChartData(response.getContext(), "2");
        }
    }

    @Override
    public void showAttendanceRateByDateNew(ApiResponse<List<SalesByDateNewBean>> response) {
        if (null != response.getContext()) {
            setLineChart(response.getContext());
        }
    }

    /**
     * Builds three lists in step by index: the raw date, a short axis text and an entry whose x
     * index is the position. With 7 days, indices 0 and 6 show "M/d" while 1 to 5 show only "dd",
     * keeping the axis narrow.
     */
    private void setLineChart(List<SalesByDateNewBean> list) {
        List<Entry> cashAmounts = new ArrayList<>();
        List<String> label = new ArrayList<>();
        List<String> value = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            SalesByDateNewBean SalesByDateNewBean = list.get(i);
            if (i == 0 || i == list.size() - 1) {
                value.add(DateUtils.getYYmmddConvertValue(SalesByDateNewBean.getDate(), "M/d"));
            } else {
                value.add(DateUtils.getYYmmddConvertValue(SalesByDateNewBean.getDate(), "dd"));
            }
            label.add(SalesByDateNewBean.getDate());
            // BarEntry is used where an Entry is expected. The rate is turned into text and parsed
            // as a float, so it must read as a number or parsing throws NumberFormatException.
            cashAmounts.add(new BarEntry(Float.parseFloat(SalesByDateNewBean.getAttendanceRate() + ""), i));
        }

        BarChartUtils.setClickLineChartParams(mContext, line_chart_education, label, value, cashAmounts, "出勤率", false);

    }


    /**
     * type "1" draws dated teaching hours from getVal, and type "2" draws class display rates from
     * getDisplayRate, labelled by name. Any other type builds no entries and draws nothing.
     */
    private void setBarChartData(List<SalesByDateNewBean> list, String type) {


        List<BarEntry> cashAmounts = new ArrayList<>();
        List<String> label = new ArrayList<>();
        List<String> value = new ArrayList<>();


        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(type, "2")) {
                // The cap is checked before reading the item. With 10 items, indices 0 to 6 are
                // added and the loop breaks at i = 7, so the class chart shows at most seven bars.
                if (cashAmounts.size() >= 7) {
                    break;
                }
            }
            SalesByDateNewBean SalesByDateNewBean = list.get(i);
            if (TextUtils.equals(type, "1")) {
                // list.size() - 1 refers to the whole list. Type "1" has no cap, so the last item
                // always gets the longer "M/d" form.
                if (i == 0 || i == list.size() - 1) {
                    value.add(DateUtils.getYYmmddConvertValue(SalesByDateNewBean.getDate(), "M/d"));
                } else {
                    value.add(DateUtils.getYYmmddConvertValue(SalesByDateNewBean.getDate(), "dd"));
                }
                label.add(SalesByDateNewBean.getDate());
            } else if (TextUtils.equals(type, "2")) {
                // The name serves as both the axis text and the label.
                value.add(SalesByDateNewBean.getName());
                label.add(SalesByDateNewBean.getName());
            }


            if (TextUtils.equals(type, "1")) {
                cashAmounts.add(new BarEntry(Float.parseFloat(SalesByDateNewBean.getVal() + ""), i));
            } else if (TextUtils.equals(type, "2")) {
                cashAmounts.add(new BarEntry(Float.parseFloat(SalesByDateNewBean.getDisplayRate()), i));
            }
        }
        if (TextUtils.equals(type, "1")) {
            // Each type goes to its own chart with its own code string and title; the strings are
            // passed through to BarChartUtils as they stand.
            BarChartUtils.setClickCustomBarChartParams(mContext, bar_chart_teaching, label, value, cashAmounts, "111", "授课课时");

        } else if (TextUtils.equals(type, "2")) {
            BarChartUtils.setClickCustomBarChartParams(mContext, bar_chart_class, label, value, cashAmounts, "121", "课堂展示率");

        }
    }


}
