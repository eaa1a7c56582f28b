/*
 * Shows a sales statistics screen: a summary table plus bar, pie and line charts, each filled from
 * its own presenter request. initEventAndData sends the summary request, builds the table adapter,
 * wires the week/month radio groups and then fires the six chart requests. The presenter answers
 * through the show callbacks, which turn the response lists into chart entries and pass them to
 * BarChartUtils or straight to the line chart. A single dayNum string, "7" or "30", is shared by
 * every radio group and every chart request, so a period picked in one group is also sent by the
 * next request of any chart.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.datastatistics.ConversionRateBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.Model.datastatistics.XiaoKeZongJiBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.datastatistics.activity.EducationLineActivity;
import com.rennevio.teacher.module.datastatistics.activity.EducationTeacherLectureTimeActivity;
import com.rennevio.teacher.module.datastatistics.contract.SalesStatisticsContract;
import com.rennevio.teacher.module.datastatistics.presenter.SalesStatisticsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.PieChatrColorUtils;
import com.rennevio.teacher.widget.WarningDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sysu.zyb.panellistlibrary.AbstractPanelListAdapter;
import sysu.zyb.panellistlibrary.PanelListLayout;
import sysu.zyb.panellistlibrary.defaultcontent.DefaultContentNewAdapter;

/**
 * Implements SalesStatisticsContract.View, so each show method here is a callback the presenter
 * invokes with the result of one of the requests made below.
 */
public class SalesStatisticsFragment extends BaseFragment<SalesStatisticsPresenter> implements SalesStatisticsContract.View {
    @BindView(R.id.bar_chart_guwen)
    BarChart bar_chart_guwen;
    @BindView(R.id.rb_guwen_week)
    RadioButton rb_guwen_week;
    @BindView(R.id.rb_guwen_month)
    RadioButton rb_guwen_month;
    @BindView(R.id.rg_guwen_w_m)
    RadioGroup rg_guwen_w_m;


    @BindView(R.id.bar_chart_sign_money)
    BarChart bar_chart_sign_money;
    @BindView(R.id.rb_qudao_switch_week)
    RadioButton rb_qudao_switch_week;
    @BindView(R.id.rb_qudao_switch_month)
    RadioButton rb_qudao_switch_month;
    @BindView(R.id.rg_qudao_switch_w_m)
    RadioGroup rg_qudao_switch_w_m;
    @BindView(R.id.rg_sign_money_w_m)
    RadioGroup rg_sign_money_w_m;
    @BindView(R.id.bar_qudao_switch)
    BarChart bar_qudao_switch;
    @BindView(R.id.rg_xu_bao_w_m)
    RadioGroup rg_xu_bao_w_m;
    @BindView(R.id.rg_qudao_chengdan_w_m)
    RadioGroup rg_qudao_chengdan_w_m;
    @BindView(R.id.rg_qudao_ly_w_m)
    RadioGroup rg_qudao_ly_w_m;
    @BindView(R.id.pie_chart_qudao_chengdan)
    PieChart pie_chart_qudao_chengdan;
    @BindView(R.id.pie_chart_qudao_ly)
    PieChart pie_chart_qudao_ly;
    @BindView(R.id.line_xu_bao)
    LineChart line_xu_bao;
    @BindView(R.id.id_lv_content)
    ListView lv_content;
    @BindView(R.id.id_pl_root)
    PanelListLayout pl_root;
    /**
     * Sent as the dayNum parameter of every chart request and checked by setBarData and
     * setLineData; only "7" and "30" are ever assigned, and it starts as "7" so the first load
     * asks for the weekly view.
     */
    private String dayNum = "7";
    /**
     * Table data for the summary panel, rebuilt from scratch on each showXiaoShouZongJi call;
     * adapter must already exist by then, since initTopDataList configures it.
     */
    List<List<String>> contentList;
    List<Integer> itemWidthList;
    List<String> rowDataList;
    List<String> columsDataList;
    AbstractPanelListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.sales_statistics_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The summary request sends an empty parameter map, so dayNum does not affect it.
        mPresenter.getXiaoShouZongJi(Constants.GetXiaoShouZongJi, new HashMap<>());
        // The panel adapter is created here, before the table data arrives, and is only filled and
        // attached later in initTopDataList.
        adapter = new AbstractPanelListAdapter(mActivity, pl_root, lv_content) {
            @Override
            protected DefaultContentNewAdapter getContentAdapter() {
                return null;
            }
        };
        // Listeners are attached before the initial loads, and all six loads then send dayNum "7".
        initRadioGroup();
        excuteGuWenWork();
        excuteQiYueJinE();
        excuteQudaoChengDanBi();
        excuteQianKeLY();
        excuteQuDaoZHL();
        excuteXuBaoGaiKuang();
    }

    private void excuteQianKeLY() {
        Map<String, String> map = new HashMap<>();
        map.put("dayNum", dayNum);
        mPresenter.getQianKeLaiYuan(Constants.GetAddCustomerByChannel, map);
    }

    private void excuteQudaoChengDanBi() {
        Map<String, String> map = new HashMap<>();
        map.put("dayNum", dayNum);
        mPresenter.getQuDaoChengDan(Constants.GetAddContractByChannel, map);
    }

    private void excuteXuBaoGaiKuang() {
        Map<String, String> map = new HashMap<>();
        map.put("dayNum", dayNum);
        map.put("dataType", "price");
        mPresenter.getXuBaoGaiKuang(Constants.GetResubmit, map);
    }

    private void excuteQiYueJinE() {
        Map<String, String> map = new HashMap<>();
        map.put("dayNum", dayNum);
        map.put("dataType", "teacher");
        mPresenter.getQianYueMoney(Constants.GetOrderPriceByDateChart, map);
    }

    private void excuteGuWenWork() {
        Map<String, String> map = new HashMap<>();
        map.put("dayNum", dayNum);
        map.put("type", "4");
        mPresenter.getGuWenWork(Constants.GetConsultancyByDateChart, map);
    }

    /**
     * Each group sets the shared dayNum and reloads only its own chart. A checked id that matches
     * neither case leaves dayNum as it was but still triggers the reload.
     */
    private void initRadioGroup() {
        rg_guwen_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_guwen_week:
                        dayNum = "7";
                        break;
                    case R.id.rb_guwen_month:
                        dayNum = "30";
                        break;

                }
                excuteGuWenWork();
            }
        });
        rg_sign_money_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_sign_money_week:
                        dayNum = "7";
                        break;
                    case R.id.rb_sign_money_month:
                        dayNum = "30";
                        break;
                }
                excuteQiYueJinE();
            }
        });
        rg_xu_bao_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Map<String, Object> map = new HashMap<>();
                switch (checkedId) {
                    case R.id.rb_xu_bao_week:
                        dayNum = "7";
                        break;
                    case R.id.rb_xu_bao_month:
                        dayNum = "30";
                        break;
                }
                excuteXuBaoGaiKuang();
            }
        });
        rg_qudao_switch_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_qudao_switch_week:
                        dayNum = "7";
                        break;
                    case R.id.rb_qudao_switch_month:
                        dayNum = "30";
                        break;
                }
                excuteQuDaoZHL();
            }
        });
        rg_qudao_chengdan_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_qudao_chengdan_week:
                        dayNum = "7";
                        break;
                    case R.id.rb_qudao_chengdan_month:
                        dayNum = "30";
                        break;
                }
                excuteQudaoChengDanBi();
            }
        });
        rg_qudao_ly_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_qudao_ly_week:
                        dayNum = "7";
                        break;
                    case R.id.rb_qudao_ly_month:
                        dayNum = "30";
                        break;
                }
                excuteQianKeLY();
            }
        });
    }

    /**
     * Requests the channel conversion data that showQuDaoZhauanHuan draws; only dayNum is sent.
     */
    public void excuteQuDaoZHL() {
        Map<String, String> map = new HashMap<>();
        map.put("dayNum", dayNum);
        mPresenter.getQuDaoZhauanHuan(Constants.GetConversionRate, map);
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when the error yields a non-empty message; otherwise the error
        // is dropped without feedback. The message is computed twice, once for the check and once
        // for display.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showXiaoShouZongJi(ApiResponse<XiaoKeZongJiBean> apiResponse) {
        // All four lists are replaced rather than cleared, so a repeated response does not append
        // headers or rows to the previous ones.
        contentList = new ArrayList<>();
        itemWidthList = new ArrayList<>();
        rowDataList = new ArrayList<>();
        columsDataList = new ArrayList<>();
        // Each content row holds, in order, new potential customers, contract count and an amount
        // prefixed with ¥ and comma-grouped by MoneyUtlis, matching the three labels in
        // rowDataList; rows follow yesterday, 7 days, 30 days as in columsDataList. With a null
        // context the table is still set up, with headers but no content rows.
        if (apiResponse.getContext() != null) {
            List<String> data = new ArrayList<>();
            data.add(apiResponse.getContext().getPotentialCustomerTotalBy1());
            data.add(apiResponse.getContext().getContractTotalBy1());
            data.add("¥" + MoneyUtlis.getCommaMoney(apiResponse.getContext().getPriceBy1()));
            contentList.add(data);
            List<String> data1 = new ArrayList<>();
            data1.add(apiResponse.getContext().getPotentialCustomerTotalBy7());
            data1.add(apiResponse.getContext().getContractTotalBy7());
            data1.add("¥" + MoneyUtlis.getCommaMoney(apiResponse.getContext().getPriceBy7()));
            contentList.add(data1);
            List<String> data30 = new ArrayList<>();
            data30.add(apiResponse.getContext().getPotentialCustomerTotalBy30());
            data30.add(apiResponse.getContext().getContractTotalBy30());
            data30.add("¥" + MoneyUtlis.getCommaMoney(apiResponse.getContext().getPriceBy30()));
            contentList.add(data30);
        }
        initTopDataList();
    }

    /**
     * Three labels per header list and three widths of 100 keep the headers aligned with the three
     * values in each content row; the adapter is attached to pl_root only after every setter has
     * run.
     */
    private void initTopDataList() {
        rowDataList.add("新增潜客");
        rowDataList.add("签约数量");
        rowDataList.add("签约金额");
        columsDataList.add("昨天");
        columsDataList.add("近7天");
        columsDataList.add("近30天");
        itemWidthList.add(100);
        itemWidthList.add(100);
        itemWidthList.add(100);
        adapter.setInitPosition(0);
        adapter.setSwipeRefreshEnabled(false);
        adapter.setRowDataList(rowDataList);
        adapter.setTitle("");
        adapter.setTitleColor("#ffffff");
        adapter.setRowColor("#ffffff");
        adapter.setColumnColor("#ffffff");
        adapter.setRowItemColor("#8891A7");
        adapter.setSwipeRefreshEnabled(false);
        adapter.setContentDataList(contentList);
        adapter.setItemWidthList(itemWidthList);
        adapter.setColumnDataList(columsDataList);
        adapter.setItemHeight(40);
        adapter.setTitleWidth(150);
        pl_root.setAdapter(adapter);
    }

    /**
     * Each section header opens a detail screen. The target activity and the type string together
     * select what it shows, so rl_sign_money and rl_qudao_switch both send "4" but to different
     * activities.
     */
    @OnClick({R.id.rl_xu_bao, R.id.rl_sign_money, R.id.rl_guwen_lesson_time, R.id.rl_qudao_switch, R.id.rl_qudao_ly, R.id.rl_qudao_chengdan})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_guwen_lesson_time:
                Bundle bundle3 = new Bundle();
                bundle3.putString("type", "3");
                IntentUtil.gotoActivity(mContext, EducationTeacherLectureTimeActivity.class, bundle3);
                break;
            case R.id.rl_sign_money:
                Bundle bundle4 = new Bundle();
                bundle4.putString("type", "4");
                IntentUtil.gotoActivity(mContext, EducationLineActivity.class, bundle4);
                break;
            case R.id.rl_xu_bao:
                Bundle bundle5 = new Bundle();
                bundle5.putString("type", "5");
                IntentUtil.gotoActivity(mContext, EducationLineActivity.class, bundle5);
                break;
            case R.id.rl_qudao_switch:
                Bundle bundle6 = new Bundle();
                bundle6.putString("type", "4");
                IntentUtil.gotoActivity(mContext, EducationTeacherLectureTimeActivity.class, bundle6);
                break;
            case R.id.rl_qudao_ly:
                Bundle bundle7 = new Bundle();
                bundle7.putString("type", "7");
                IntentUtil.gotoActivity(mContext, EducationLineActivity.class, bundle7);
                break;
            case R.id.rl_qudao_chengdan:
                Bundle bundle8 = new Bundle();
                bundle8.putString("type", "6");
                IntentUtil.gotoActivity(mContext, EducationLineActivity.class, bundle8);
                break;
        }
    }


    @Override
    public void showGuWenWork(ApiResponse<List<TeacherLectureTimeBean>> apiResponse) {
        // A null context leaves the chart as it was rather than clearing it.
        if (apiResponse.getContext() != null) {
            ArrayList<BarEntry> BarEntryls = new ArrayList<BarEntry>();
            ArrayList<String> xVals = new ArrayList<String>();
            setBarData(apiResponse.getContext(), BarEntryls, xVals);
            BarChartUtils.setClickBarChartParams(mContext, bar_chart_guwen, xVals, BarEntryls, "新增潜客");
        }
    }

    @Override
    public void showQianYueMoney(ApiResponse<List<TeacherLectureTimeBean>> apiResponse) {
        if (apiResponse.getContext() != null) {
            ArrayList<BarEntry> barEntries = new ArrayList<BarEntry>();
            ArrayList<String> xVals = new ArrayList<String>();
            setBarData(apiResponse.getContext(), barEntries, xVals);
            BarChartUtils.setClickBarChartParams(mContext, bar_chart_sign_money, xVals, barEntries, "签约金额");
        }
    }

    @Override
    public void showQuDaoChengDan(ApiResponse<ConversionRateBean> apiResponse) {
        // The pie is built from the response's oneList only; twoList is not read here.
        setPieChartData(apiResponse, pie_chart_qudao_chengdan);
    }

    private void setPieChartData(ApiResponse<ConversionRateBean> apiResponse, PieChart pieChart) {
        List<String> xVals = new ArrayList<String>();
        List<Entry> yVals = new ArrayList<Entry>();
        // With a null context nothing is drawn; with an empty or null oneList the chart is still
        // set, with no labels or entries.
        if (apiResponse.getContext() != null) {
            if (apiResponse.getContext().getOneList() != null && apiResponse.getContext().getOneList().size() != 0) {
                List<ConversionRateBean.OneListBean> ponit = apiResponse.getContext().getOneList();
                // only channels with a positive ratio are shown in the pie
                List<ConversionRateBean.OneListBean> checkDataList = new ArrayList<>();
                for (int i = 0; i < ponit.size(); i++) {
                    // Ratios arrive as strings; Double.valueOf throws on a null or non-numeric
                    // value, which stops this method before the chart is set.
                    if (Double.valueOf(ponit.get(i).getRatio()) > 0) {
                        checkDataList.add(ponit.get(i));
                    }
                }
                // Entries use the filtered index, so labels and values stay paired: ratios "0",
                // "0.4", "0.6" give two names in xVals and entries 0.4 at index 0 and 0.6 at index
                // 1.
                for (int i = 0; i < checkDataList.size(); i++) {
                    xVals.add(checkDataList.get(i).getChannelTypeName());
                    yVals.add(new Entry(Float.valueOf(checkDataList.get(i).getRatio()), i));
                }
            }
            // Colors are derived from xVals, giving one color per label and so one per slice.
            List<Integer> color = PieChatrColorUtils.setColor(xVals);
            BarChartUtils.setPieChartData(mContext, pieChart, xVals, yVals, color, "0");
        }
    }

    @Override
    public void showQianKeLaiYuan(ApiResponse<ConversionRateBean> apiResponse) {
        setPieChartData(apiResponse, pie_chart_qudao_ly);
    }

    @Override
    public void showQuDaoZhauanHuan(ApiResponse<ConversionRateBean> apiResponse) {
        // Three series share x positions: yVals2 is oneList alone, yVals1 stacks the oneList and
        // twoList values at the same index, and yVals4 is twoList alone; xVals holds the oneList
        // channel names.
        List<BarEntry> yVals1 = new ArrayList<BarEntry>();
        List<BarEntry> yVals2 = new ArrayList<BarEntry>();
        List<BarEntry> yVals4 = new ArrayList<BarEntry>();
        List<String> xVals = new ArrayList<String>();
        if (apiResponse.getContext() != null) {
            // If either list is null, the stacked series, the oneList series and the labels stay
            // empty, though yVals4 can still be filled below.
            if (apiResponse.getContext().getOneList() == null || apiResponse.getContext().getTwoList() == null) {
            } else {
                List<ConversionRateBean.OneListBean> ponit = apiResponse.getContext().getOneList();
                List<ConversionRateBean.TwoListBean> toPonit = apiResponse.getContext().getTwoList();
                // The loop runs over oneList and reads twoList at the same index, so twoList must
                // have at least as many items as oneList. If getMoney gives 3 for the first
                // oneList item and 1 for the first twoList item, the stack at index 0 is [3, 1].
                for (int i = 0; i < ponit.size(); i++) {
                    yVals2.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(ponit.get(i).getNum())), i));
                    yVals1.add(new BarEntry(new float[]{Float.valueOf(MoneyUtlis.getMoney(ponit.get(i).getNum())), Float.valueOf(MoneyUtlis.getMoney(toPonit.get(i).getNum()))}, i));
                    xVals.add(ponit.get(i).getChannelTypeName());
                }
            }
            // twoList is read again here on its own, regardless of the null check above.
            if (apiResponse.getContext().getTwoList() != null) {
                List<ConversionRateBean.TwoListBean> checkToPonit = apiResponse.getContext().getTwoList();
                for (int i = 0; i < checkToPonit.size(); i++) {
                    yVals4.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(checkToPonit.get(i).getNum())), i));
                }
            }
            BarChartUtils.setMultipleBarChartParams(mContext, bar_qudao_switch, xVals, yVals1, yVals2, yVals4, "渠道转化率");
        }
    }

    @Override
    public void showXuBaoGaiKuang(ApiResponse<List<TeacherLectureTimeBean>> apiResponse) {
        if (apiResponse.getContext() != null) {
            ArrayList<Entry> entries = new ArrayList<Entry>();
            ArrayList<String> xVals = new ArrayList<String>();
            if (apiResponse.getContext() != null) {
                // The entries are filled and handed to line_xu_bao, which is then redrawn.
                setLineData(apiResponse.getContext(), entries, xVals);
                // Entry index i lines up with label i in xVals, because setLineData appends both
                // in the same loop pass.
                line_xu_bao.setData(new LineData(xVals, new LineDataSet(entries, "续报概况")));
                line_xu_bao.invalidate();
            }
        }
    }

    /**
     * Appends one bar per item, at x index i with its label from getDate and the value parsed from
     * MoneyUtlis.getMoney of getVal. dayNum is read when the response arrives, not when the
     * request was sent; both branches add the same data, and any value other than "7" or "30"
     * leaves both lists empty.
     */
    public void setBarData(List<TeacherLectureTimeBean> ponit, List<BarEntry> yVals1, List<String> xVals) {
        for (int i = 0; i < ponit.size(); i++) {
            if ("7".equals(dayNum)) {
                yVals1.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(ponit.get(i).getVal())), i));
                xVals.add(ponit.get(i).getDate());
            } else if ("30".equals(dayNum)) {
                yVals1.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(ponit.get(i).getVal())), i));
                xVals.add(ponit.get(i).getDate());
            }
        }
    }

    /**
     * Works like setBarData but builds line entries; the same dayNum rule applies.
     */
    public void setLineData(List<TeacherLectureTimeBean> ponit, List<Entry> yVals1, List<String> xVals) {
        for (int i = 0; i < ponit.size(); i++) {
            if ("7".equals(dayNum)) {
                yVals1.add(new Entry(Float.valueOf(MoneyUtlis.getMoney(ponit.get(i).getVal())), i));
                xVals.add(ponit.get(i).getDate());
            } else if ("30".equals(dayNum)) {
                yVals1.add(new Entry(Float.valueOf(MoneyUtlis.getMoney(ponit.get(i).getVal())), i));
                xVals.add(ponit.get(i).getDate());
            }
        }
    }

}
