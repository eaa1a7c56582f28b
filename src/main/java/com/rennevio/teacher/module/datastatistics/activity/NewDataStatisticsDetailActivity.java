/*
 * Drives one statistics detail screen whose report kind comes from the "type" extra: work overview
 * ("1"), signing overview ("2") or channel analysis ("3"). The top radio group picks a sub-report
 * code held in secondType, and the week/month group picks which period fills the top cards. The
 * horizontal sort list picks a metric, and the bottom table picks a person or course. Every
 * request is built from the shared search object seacherBen, which setDefaultSearchData replaces
 * on start and on every sub-report switch, so requests must come after it. The presenter answers
 * through the show methods, which cache each response and redraw the top cards, the bar or pie
 * chart and the bottom table.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.datastatistics.DataStatisticsScrollSortBean;
import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.Model.datastatistics.SaleByTotalScrollDataBean;
import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;
import com.rennevio.teacher.Model.datastatistics.SalesByTotalNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.Model.datastatistics.WorkRecordByChannelBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.datastatistics.adapter.BottomListDataAdapter;
import com.rennevio.teacher.module.datastatistics.adapter.SortHorizontalScrollDataAdapter;
import com.rennevio.teacher.module.datastatistics.adapter.TopHorizontalScrollDataAdapter;
import com.rennevio.teacher.module.datastatistics.contract.NewDataStatisticsDetailContract;
import com.rennevio.teacher.module.datastatistics.fragment.DataStatisBaseFragment;
import com.rennevio.teacher.module.datastatistics.presenter.NewDataStatisticsDetailPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DataStatisticsUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PieChatrColorUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingTabLayout;
import com.rennevio.teacher.widget.PopupDataStatisticsLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's View so the injected presenter can hand each response to the matching
 * show method, and extends BaseActivity for layout, extras and injection.
 */
public class NewDataStatisticsDetailActivity extends BaseActivity<NewDataStatisticsDetailPresenter> implements NewDataStatisticsDetailContract.View {

    /**
     * ButterKnife binds these fields from the layout returned by getLayout; the header views
     * further down are not bound this way.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;
    @BindView(R.id.rb_3)
    RadioButton rb_3;
    @BindView(R.id.tv_top_type)
    TextView tv_top_type;
    @BindView(R.id.tv_top_num)
    TextView tv_top_num;
    @BindView(R.id.tv_before)
    TextView tv_before;
    @BindView(R.id.tv_after)
    TextView tv_after;
    @BindView(R.id.rb_before_week)
    RadioButton rb_before_week;
    @BindView(R.id.rb_before_month)
    RadioButton rb_before_month;
    @BindView(R.id.rb_week)
    RadioButton rb_week;
    @BindView(R.id.rb_month)
    RadioButton rb_month;
    @BindView(R.id.rg_top_group)
    RadioGroup rg_top_group;
    @BindView(R.id.rg_w_m)
    RadioGroup rg_w_m;
    @BindView(R.id.recycle_top)
    RecyclerView recycle_top;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.rb_center_1)
    RadioButton rb_center_1;
    @BindView(R.id.rb_center_2)
    RadioButton rb_center_2;
    @BindView(R.id.rb_center_3)
    RadioButton rb_center_3;
    @BindView(R.id.rg_center)
    RadioGroup rg_center;
    @BindView(R.id.ll_center_sort)
    LinearLayout ll_center_sort;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.sl_tab)
    SlidingTabLayout sl_tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.recycler_bottom_list)
    XRecyclerView recycler_bottom_list;
    @BindView(R.id.tv_sort)
    TextView tv_sort;//顺序排序
    @BindView(R.id.ll_pop_sort)
    PopupDataStatisticsLinearLayout ll_pop_sort;
    /**
     * These views live in the list header that initView inflates, and initHeader assigns them, so
     * they stay null until initView has run. initTopName hides bar_chart and rl_chart_top_sort and
     * shows pie_chart for channel analysis, which is why it must run after initView.
     */
    RadioGroup rg_sort_d_w_m;
    RadioButton rb_sort_day;
    RadioButton rb_sort_week;
    RadioButton rb_sort_month;
    CustomBarChart bar_chart;
    PieChart pie_chart;
    RelativeLayout rl_chart_top_sort;
    LinearLayout ll_click_total;
    TextView tv_total_num;
    TextView tv_show_unit;

    /**
     * Read from the extras in getExtras and never changed afterwards; setTopData switches on it
     * directly, so it needs a non-null value there.
     */
    String type = "";//1:工作概况，2：签约概况，3：渠道分析
    /**
     * Set first by initTopName and then by the top radio group; it chooses both the request
     * endpoint and which column a chart reads.
     */
    private String secondType = "";//11.工作概况，12.工作记录，13.试听统计，21.签约人数，22.签约数，23.签约金额，31.一级渠道，32.二级渠道
    /**
     * Only setTopData reads it, passing it to DataStatisticsUtils to choose the period whose
     * figures fill the top cards; changing it sends no request.
     */
    private String week_month = "1";//1:周，2：月，3:上周，4：上月

    /**
     * Both date fields open the same picker; the boolean tells selectTime which end of the range
     * is being edited.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.toolbar_back})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                selectTime(tv_start_time, tv_end_time, false);
                break;
            case R.id.tv_end_time:
                selectTime(tv_start_time, tv_end_time, true);
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.new_data_statistics_detail;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The whole screen branches on this value, so it is read before initEventAndData runs.
        type = extras.getString("type");
    }

    /**
     * The order matters: initView creates the adapters and header views that initTopName uses, and
     * initTopName calls setDefaultSearchData, which creates seacherBen. Because initRg runs last,
     * the first rb_week check in setDefaultSearchData happens before the week/month listener
     * exists and does not call setTopData.
     */
    @Override
    protected void initEventAndData() {
        // Window.setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#ff8644"));//设置状态栏的颜色
        }
        initView();
        initTopName();
        initRg();
    }

    private void initView() {
        // All three backing lists start empty, so the adapters can be built before any response
        // arrives; later responses replace the data through setDatas.
        saleByTotalScrollDataBeans = new ArrayList<>();
        dataStatisticsScrollSortBeans = new ArrayList<>();
        salesByTableNewBeans = new ArrayList<>();
        horizontalScrollDataAdapter = new TopHorizontalScrollDataAdapter(mContext, saleByTotalScrollDataBeans, "1");
        LinearLayoutManager horListManager = new LinearLayoutManager(mContext);
        horListManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycle_top.setLayoutManager(horListManager);
        recycle_top.setAdapter(horizontalScrollDataAdapter);
        sortHorizontalScrollDataAdapter = new SortHorizontalScrollDataAdapter(mContext, dataStatisticsScrollSortBeans);
        LinearLayoutManager sortHorListManager = new LinearLayoutManager(mContext);
        sortHorListManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Runs only when the tapped metric is not already checked. The pager jumps to the same
        // index, which works because setDefaultSearchData builds one fragment per sort item in the
        // same order. Next comes a single-select pass, then a reload per report kind. Work
        // overview hides the chart for rate metrics (names containing 率) and otherwise requests
        // new chart data. Signing overview hides it for ratio metrics (names containing 比) and
        // otherwise redraws from the cached chart response without a request.
        sortHorizontalScrollDataAdapter.setOnClickItem(new SortHorizontalScrollDataAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position, DataStatisticsScrollSortBean dataStatisticsScrollSortBean) {
                viewpager.setCurrentItem(position, false);//第二个参数，是否带滚动的效果
                if (sortHorizontalScrollDataAdapter.getDatas() != null && sortHorizontalScrollDataAdapter.getDatas().size() > 0) {
                    // Returning here on an already checked item keeps a repeat tap from sending a
                    // duplicate request.
                    if (!dataStatisticsScrollSortBean.isCheck()) {
                        for (int i = 0; i < sortHorizontalScrollDataAdapter.getDatas().size(); i++) {
                            if (i == position) {
                                sortHorizontalScrollDataAdapter.getDatas().get(i).setCheck(true);
                            } else {
                                sortHorizontalScrollDataAdapter.getDatas().get(i).setCheck(false);
                            }
                        }
                        sortHorizontalScrollDataAdapter.notifyDataSetChanged();
                        //收班跟工作记录，需要传不同的值
                        if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type, "1")){
                            if (dataStatisticsScrollSortBean.getName().contains("率")){
                                //比率类不显示柱状图
                                bar_chart.setVisibility(View.GONE);
                            }else{
                                bar_chart.setVisibility(View.VISIBLE);
                                // The metric's value goes into a different field per sub-report:
                                // type for 11 and 12, auditionType for 13. getData reads only the
                                // field that matches secondType.
                                if (TextUtils.equals(secondType, "11") || TextUtils.equals(secondType, "12")) {
                                    //这里传type
                                    seacherBen.setType(dataStatisticsScrollSortBean.getValue());
                                }else if (TextUtils.equals(secondType, "13")){
                                    seacherBen.setAuditionType(dataStatisticsScrollSortBean.getValue());
                                }
                                // getData calls getTypeName, which already returns the newly
                                // checked name because the loop above ran first.
                                getData();
                            }
                        }else if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type, "2")){
                            if (dataStatisticsScrollSortBean.getName().contains("比")){
                                //比率类不显示柱状图
                                bar_chart.setVisibility(View.GONE);
                            }else {
                                bar_chart.setVisibility(View.VISIBLE);
                                //因为签约概况中，二级选项是签约人数、或签约数或签约金额，点击选项直接根据图形筛选
                                if (signedChartBeans != null) {
                                    setSignBarChartData(signedChartBeans);
                                }
                            }
                        }
                        // The "total" row is shown only while the table has rows; a null adapter
                        // also hides it.
                        if (bottomListDataAdapter != null) {
                            if (bottomListDataAdapter.getDatas().size() <= 0) {
                                ll_click_total.setVisibility(View.GONE);
                            } else {
                                ll_click_total.setVisibility(View.VISIBLE);
                            }
                            setCaculateTotalUI(bottomListDataAdapter.getDatas());
                            bottomListDataAdapter.setDatas(bottomListDataAdapter.getDatas());
                        } else {
                            ll_click_total.setVisibility(View.GONE);
                        }
                        getShowUnit(dataStatisticsScrollSortBean);
                    }
                }
            }
        });
        // The header holding the charts is added as an XRecyclerView header before the adapter is
        // set, so the charts scroll with the table.
        LinearLayoutManager listManager = new LinearLayoutManager(mContext);
        listManager.setOrientation(LinearLayoutManager.VERTICAL);
        View view = View.inflate(mContext, R.layout.data_static_detail_bottom, null);
        recycler_bottom_list.addHeaderView(view);
        initHeader(view);
        recycler_bottom_list.setLayoutManager(listManager);
        // Loading more and pull-to-refresh are both turned off; the table changes only through the
        // requests in this class.
        recycler_bottom_list.setLoadingMoreEnabled(false);
        recycler_bottom_list.setPullRefreshEnabled(false);
        bottomListDataAdapter = new BottomListDataAdapter(mContext, salesByTableNewBeans);
        recycler_bottom_list.setAdapter(bottomListDataAdapter);
        // Checks the tapped row alone; re-tapping a checked row skips that step but still reloads.
        // In work overview the row's id becomes shopTeacherId and the chart is reloaded. In
        // signing overview the row's shopTeacherId is used only in counselor mode; in course mode
        // the chart reloads with whatever person filter was already set. In both cases the label
        // above the chart shows the row's name.
        bottomListDataAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                if (bottomListDataAdapter.getDatas() == null) {
                    return;
                }
                SalesByTableNewBean salesByTableNewBean = (SalesByTableNewBean) o;
                if (!salesByTableNewBean.isCheck()) {
                    for (int i = 0; i < bottomListDataAdapter.getDatas().size(); i++) {
                        if (i == position) {
                            bottomListDataAdapter.getDatas().get(i).setCheck(true);
                        } else {
                            bottomListDataAdapter.getDatas().get(i).setCheck(false);
                        }
                    }
                    bottomListDataAdapter.notifyDataSetChanged();
                }
                if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type,"1")){
                    seacherBen.setShopTeacherId(salesByTableNewBean.getId());//设置选择的人
                    getData();
                }else if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type,"2")) {
                    // In signing overview a counselor row's shopTeacherId filters the chart to that
                    // person, and the chart is reloaded.
                    if (TextUtils.equals(seacherBen.getDataType(), "counselor")) {
                        seacherBen.setShopTeacherId(salesByTableNewBean.getShopTeacherId());//设置选择的人
                    }
                    getSignChartData();
                }
                tv_show_unit.setText(NullCheck.check(salesByTableNewBean.getName()));
            }
        });
    }

    /**
     * Only work overview updates the label, and only when a bottom row is checked; otherwise the
     * label keeps its previous text.
     */
    protected void getShowUnit(DataStatisticsScrollSortBean dataStatisticsScrollSortBean) {
        if (TextUtils.equals(type,"1")){
            if (!TextUtils.isEmpty(getButtomSelectPerson())){
                tv_show_unit.setText(getButtomSelectPerson());
            }
        }
    }

    /**
     * Returns the first checked row's name, or an empty string when the list is null, empty or has
     * no checked row; getShowUnit treats that empty string as no choice.
     */
    private String getButtomSelectPerson() {
        if (bottomListDataAdapter.getDatas()!=null&&bottomListDataAdapter.getDatas().size()>0){
            for (SalesByTableNewBean salesByTableNewBean : bottomListDataAdapter.getDatas()){
                if (salesByTableNewBean.isCheck()){
                    return salesByTableNewBean.getName();
                }
            }
        }
        return "";
    }

    //初始化顶部
    private void initHeader(View view) {
        // The header views come from the inflated header view, not from the activity layout, so
        // they are looked up here instead of bound.
        rg_sort_d_w_m = view.findViewById(R.id.rg_sort_d_w_m);
        rb_sort_day = view.findViewById(R.id.rb_sort_day);
        rb_sort_week = view.findViewById(R.id.rb_sort_week);
        rb_sort_month = view.findViewById(R.id.rb_sort_month);
        bar_chart = view.findViewById(R.id.bar_chart);
        pie_chart = view.findViewById(R.id.pie_chart);
        rl_chart_top_sort = view.findViewById(R.id.rl_chart_top_sort);
        ll_click_total = view.findViewById(R.id.ll_click_total);
        tv_total_num = view.findViewById(R.id.tv_total_num);
        tv_show_unit = view.findViewById(R.id.tv_show_unit);
        ImageView iv_comparator = view.findViewById(R.id.iv_comparator);
        // Maps the granularity buttons to timeType codes: day "0", week "1", month "2". The chart
        // builders also read which of these buttons is checked to format x labels, so the radio
        // state and timeType must agree. Channel analysis sends no request here.
        rg_sort_d_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_sort_day:
                        seacherBen.setTimeType("0");
                        break;
                    case R.id.rb_sort_week:
                        seacherBen.setTimeType("1");
                        break;
                    case R.id.rb_sort_month:
                        seacherBen.setTimeType("2");
                        break;
                }
                if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type,"1")){
                    getData();
                }else if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type,"2")) {
                    getSignChartData();
                }
            }
        });
        // Clears the person filter and every row check so the chart shows totals again; getData
        // sends a request only in work overview.
        ll_click_total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seacherBen.setShopTeacherId(null);//清空选择的人
                if (bottomListDataAdapter.getDatas()!=null){
                    for(SalesByTableNewBean salesByTableNewBean:bottomListDataAdapter.getDatas()){
                        salesByTableNewBean.setCheck(false);
                    }
                    bottomListDataAdapter.notifyDataSetChanged();
                }
                getData();
            }
        });
        // Flips sortIsUp and redraws the table, but only when it has rows.
        iv_comparator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomListDataAdapter.getDatas() != null && bottomListDataAdapter.getDatas().size() > 0) {
                    if (sortIsUp) {
                        sortIsUp = false;
                    } else {
                        sortIsUp = true;
                    }
                    bottomListDataAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Returns the name of the last checked sort item, or an empty string when none is checked or
     * the list is null; the single-select loops keep at most one item checked.
     */
    private String getTypeName() {
        List<DataStatisticsScrollSortBean> datas = sortHorizontalScrollDataAdapter.getDatas();
        String typeName = "";
        if (datas != null) {
            for (DataStatisticsScrollSortBean dataStatisticsScrollSortBean : sortHorizontalScrollDataAdapter.getDatas()) {
                if (dataStatisticsScrollSortBean.isCheck()) {
                    typeName = dataStatisticsScrollSortBean.getName();
                }
            }
        }
        return typeName;
    }

    /**
     * Sets the title, the sub-report labels and the first secondType for each report kind, then
     * requests the default data. Work overview asks for its top totals here. Signing overview gets
     * its totals through getSignSummaryData in setDefaultSearchData. Channel analysis hides the
     * top cards, the sort bar and the bar chart and shows the pie chart.
     */
    private void initTopName() {
        if (TextUtils.equals(type, "1")) {
            secondType = "11";
            toolbar_title.setText("工作概况详情");
            rb_1.setText("工作概况");
            rb_2.setText("工作记录");
            rb_3.setText("试听统计");
            ll_center_sort.setVisibility(View.GONE);
            // The totals request carries no parameters, so the top cards ignore the chosen date
            // range.
            mPresenter.getSalesByTotalNew(Constants.getSalesByTotalNew, new HashMap<>());
        } else if (TextUtils.equals(type, "2")) {
            secondType = "21";
            toolbar_title.setText("签约概况详情");
            rb_1.setText("签约人数");
            rb_2.setText("签约科目");
            rb_3.setText("签约金额");

            rb_center_1.setText("按顾问");
            // Signing overview keeps only two centre options, by counselor and by course;
            // rg_center maps them to dataType "counselor" and "course".
            rb_center_2.setVisibility(View.GONE);
            rb_center_3.setText("按课程");
        } else if (TextUtils.equals(type, "3")) {
            secondType = "31";
            toolbar_title.setText("渠道分析详情");
            rb_1.setText("一级渠道");
            rb_2.setText("二级渠道");
            rb_3.setVisibility(View.GONE);
            ll_center_sort.setVisibility(View.GONE);
            ll_top.setVisibility(View.GONE);
            bar_chart.setVisibility(View.GONE);
            rl_chart_top_sort.setVisibility(View.GONE);
            pie_chart.setVisibility(View.VISIBLE);
        }
        //第一次默认进入
        setDefaultSearchData();
    }

    /**
     * Maps signing sub-reports to the server's type code: 21 to "1", 22 to "2", 23 to "3". For
     * example, secondType "22" sends {"type": "2"}, and any other code sends an empty map.
     */
    private void getSignSummaryData() {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.equals(secondType, "21")) {
            map.put("type", "1");
        } else if (TextUtils.equals(secondType, "22")) {
            map.put("type", "2");
        } else if (TextUtils.equals(secondType, "23")) {
            map.put("type", "3");
        }
        mPresenter.getSignedSummary(Constants.getSignedSummary, map);
    }

    /**
     * Requests bar-chart data for work overview only, and not at all when a rate metric is
     * checked. The map holds the dates, then timeType and shopTeacherId when set, then the
     * sub-report field. For example, secondType "13" with auditionType set sends beginTime,
     * endTime, timeType and auditionType to the audition endpoint. All three endpoints go through
     * getSalesByDateNew, so the reply always reaches showSalesByDateNew.
     */
    private void getData() {
        // With nothing checked, getTypeName returns an empty string, which contains no 率, so the
        // request still goes ahead.
        if (getTypeName().contains("率")){
            return;
        }
        Map<String, String> map = new HashMap<>();
        setParams(map);

        if (TextUtils.equals(type, "1")) {
            if (!TextUtils.isEmpty(seacherBen.getTimeType())){
                map.put("timeType", seacherBen.getTimeType());
            }
            if (!TextUtils.isEmpty(seacherBen.getShopTeacherId())) {
                map.put("shopTeacherId", seacherBen.getShopTeacherId());
            }
            if (TextUtils.equals(secondType, "11") || TextUtils.equals(secondType, "12")) {
                if (!TextUtils.isEmpty(seacherBen.getType())) {
                    map.put("type", seacherBen.getType());
                }
                if (TextUtils.equals(secondType, "11")) {
                    mPresenter.getSalesByDateNew(Constants.getSalesByDateNew, map);
                } else if (TextUtils.equals(secondType, "12")) {
                    mPresenter.getSalesByDateNew(Constants.getWorkRecordByDateNew, map);
                }
            }else if (TextUtils.equals(secondType, "13")){
                if (!TextUtils.isEmpty(seacherBen.getAuditionType())) {
                    map.put("auditionType", seacherBen.getAuditionType());
                }
                mPresenter.getSalesByDateNew(Constants.getAuditionByDateNew, map);
            }
        }
    }

    /**
     * Requests the bottom table for work overview using only the date range; the reply lands in
     * showSalesByTableNew whichever endpoint is used.
     */
    private void getButtomData() {
        HashMap<String, String> map = new HashMap<>();
        setParams(map);

        if (TextUtils.equals(type, "1")) {
            if (TextUtils.equals(secondType, "11")) {
                mPresenter.getSalesByTableNew(Constants.getSalesByTableNew, map);
            } else if (TextUtils.equals(secondType, "12")) {
                mPresenter.getSalesByTableNew(Constants.getWorkRecordTableNew, map);
            } else if (TextUtils.equals(secondType, "13")) {
                mPresenter.getSalesByTableNew(Constants.getAuditionByTableNew, map);
            }
        }
    }

    /**
     * Adds the parameters shared by all requests: the date range passed through the DateUtils
     * start and end helpers and, for signing overview, the same 21/22/23 type code as
     * getSignSummaryData plus dataType. With a null seacherBen it adds nothing, but the callers
     * then read seacherBen themselves.
     */
    private void setParams(Map<String, String> map) {
        if (seacherBen != null) {
            if (!TextUtils.isEmpty(seacherBen.getBeginTime())) {
                map.put("beginTime", DateUtils.startTimeAdd(seacherBen.getBeginTime()));
            }
            if (!TextUtils.isEmpty(seacherBen.getEndTime())) {
                map.put("endTime", DateUtils.endTimeAdd(seacherBen.getEndTime()));
            }
            if (TextUtils.equals(type, "2")) {//签约
                if (TextUtils.equals(this.secondType, "21")) {
                    map.put("type", "1");//1:人数，2：签约数，3：签约金额
                } else if (TextUtils.equals(this.secondType, "22")) {
                    map.put("type", "2");
                } else if (TextUtils.equals(this.secondType, "23")) {
                    map.put("type", "3");
                }
                if (!TextUtils.isEmpty(seacherBen.getDataType())) {
                    map.put("dataType", seacherBen.getDataType());
                }
            }
        }
    }

    private void initRg() {
        // Highlights the chosen tab and updates secondType; work overview also requests the
        // matching top totals. setDefaultSearchData then rebuilds the fragments and a fresh search
        // object. Channel analysis redraws the pie at once from the cached response, because one
        // reply holds both channel levels.
        rg_top_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_1:
                        DataStatisticsUtils.setTopRadioButtonSelectStatus(rg_top_group, 0);
                        if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type, "1")) {
                            secondType = "11";//工作概况
                            mPresenter.getSalesByTotalNew(Constants.getSalesByTotalNew, new HashMap<>());
                        } else if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type, "2")) {
                            secondType = "21";
                        }else if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type, "3")) {
                            secondType = "31";//一级渠道
                        }
                        break;
                    case R.id.rb_2:
                        DataStatisticsUtils.setTopRadioButtonSelectStatus(rg_top_group, 1);
                        if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type, "1")) {
                            secondType = "12";//工作记录
                            mPresenter.getSalesByTotalNew(Constants.getWorkRecordTotalNew, new HashMap<>());
                        } else if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type, "2")) {
                            secondType = "22";//签约数
                        }else if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type, "3")) {
                            secondType = "32";//二级渠道
                        }
                        break;
                    case R.id.rb_3:
                        DataStatisticsUtils.setTopRadioButtonSelectStatus(rg_top_group, 2);
                        if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type, "1")) {
                            secondType = "13";//试听统计
                            mPresenter.getSalesByTotalNew(Constants.getAuditionTotalNew, new HashMap<>());
                        } else if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type, "2")) {
                            secondType = "23";//签约金额
                        }
                        break;
                }
                // Replacing seacherBen here resets the dates to the start of the month through
                // today and drops any chosen person, course or granularity on every sub-report
                // switch.
                setDefaultSearchData();//切换类型后走的方法
                if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type,"3")){//如果是渠道分析
                    setChannelChartData();//刷新图形
                }
            }
        });
        // Maps the period buttons to week_month codes: this week "1", this month "2", last week
        // "3", last month "4". It only redraws the top cards from cached data.
        rg_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_week:
                        week_month = "1";
                        break;
                    case R.id.rb_before_week:
                        week_month = "3";
                        break;
                    case R.id.rb_month:
                        week_month = "2";
                        break;
                    case R.id.rb_before_month:
                        week_month = "4";
                        break;
                }
                setTopData();
            }
        });
        // Acts only in signing overview. Counselor mode hides the course sort popup and course
        // mode shows it, then the chart and the table are both reloaded with the new dataType.
        // shopTeacherId is kept across the switch.
        rg_center.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_center_1:
                        if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type, "2")) {//签约
                            seacherBen.setDataType("counselor");
                            ll_pop_sort.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.rb_center_3:
                        if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type, "2")) {//签约
                            seacherBen.setDataType("course");
                            ll_pop_sort.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                if (TextUtils.equals(NewDataStatisticsDetailActivity.this.type, "2")) {//签约
                    getSignChartData();
                    getShowSignedTable();
                }
            }
        });
    }


    /**
     * Rebuilds the pager and the search object for the current type and secondType, then sends
     * that report's first requests. Both startup and every top-tab switch come here.
     */
    protected void setDefaultSearchData() {
        // 初始化tablayout名字
        List<String> strings = new ArrayList<>();
        // Builds one fragment per sort item, passing type, secondType, the item and the name
        // checked at build time; a later metric tap does not update these arguments.
        fragmentList = new ArrayList<>();
        for (int i = 0; i < sortHorizontalScrollDataAdapter.getDatas().size(); i++) {
            DataStatisticsScrollSortBean dataStatisticsScrollSortBean = sortHorizontalScrollDataAdapter.getDatas().get(i);
            strings.add(dataStatisticsScrollSortBean.getName());
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("secondType", secondType);
            bundle.putString("typeName", getTypeName());
            bundle.putSerializable("dataStatisticsScrollSortBean", dataStatisticsScrollSortBean);
            DataStatisBaseFragment fragment = new DataStatisBaseFragment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // The offscreen limit equals the page count, so ViewPager keeps every fragment, and
        // showSalesByDateNew can push data into pages that are not visible.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, strings);

        viewpager.setAdapter(fragmentAdapter);

        sl_tab.setViewPager(viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {//滑动切换
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The default range runs from the first day of the current month to today, in the same
        // yyyy-MM-dd format the date picker uses.
        tv_start_time.setText(DateUtils.getMonthFirstDay());
        tv_end_time.setText(DateUtils.getStringToday("yyyy-MM-dd"));
        // A fresh object drops every earlier filter, including timeType, shopTeacherId, dataType
        // and the course ids.
        seacherBen = new EducationTeacherLectureSearch();
        seacherBen.setBeginTime(tv_start_time.getText().toString());
        seacherBen.setEndTime(tv_end_time.getText().toString());
        // setChecked fires the group listeners only if the check actually changes. When
        // rb_sort_day's listener fires, it sets timeType "0" and sends a chart request of its own
        // before the requests below.
        if (!TextUtils.equals(type, "3")) {//除了渠道分析，其它都有周月的切换
            rb_week.setChecked(true);
            rb_sort_day.setChecked(true);
        }
        if (TextUtils.equals(type, "1")) {
            // Work overview starts with the first sort item's value as the metric filter, in the
            // field that getData reads for the current sub-report.
            if (sortHorizontalScrollDataAdapter.getDatas() != null && sortHorizontalScrollDataAdapter.getDatas().size() > 0) {
                if (TextUtils.equals(secondType, "11") || TextUtils.equals(secondType, "12")) {
                    //这里传type
                    seacherBen.setType(sortHorizontalScrollDataAdapter.getDatas().get(0).getValue());
                }else if (TextUtils.equals(secondType, "13")){
                    seacherBen.setAuditionType(sortHorizontalScrollDataAdapter.getDatas().get(0).getValue());
                }
            }
            getData();
            getButtomData();
        } else if (TextUtils.equals(type, "2")) {
            // Signing overview starts in counselor mode and requests the top summary, the chart
            // and the table; later date changes resend only the chart and the table.
            seacherBen.setDataType("counselor"); //默认按顾问
            getSignSummaryData();
            getSignChartData();
            getShowSignedTable();
        } else if (TextUtils.equals(type, "3")) {
            getChannelData();
        }
    }

    /**
     * Channel analysis sends only the date range, because setParams adds nothing else for type
     * "3"; one reply carries both channel levels and the table.
     */
    private void getChannelData() {
        HashMap<String, String> map = new HashMap<>();
        setParams(map);
        mPresenter.getAddContractByChannelNew(Constants.getAddContractByChannelNew, map);
    }

    //获取底部列表
    private void getShowSignedTable() {
        Map<String, String> map = new HashMap<>();
        setParams(map);
        if (!TextUtils.isEmpty(seacherBen.getSortCourseId())) {
            map.put("courseId", seacherBen.getSortCourseId());
        }
        mPresenter.getSignedTable(Constants.getSignedTable, map);
    }

    //获取图形图表
    void getSignChartData() {
        Map<String, String> map = new HashMap<>();
        setParams(map);
        if (!TextUtils.isEmpty(seacherBen.getTimeType())){
            map.put("timeType", seacherBen.getTimeType());
        }
        if (!TextUtils.isEmpty(seacherBen.getCourseId())) {
            map.put("courseId", seacherBen.getCourseId());
        }
        if (!TextUtils.isEmpty(seacherBen.getShopTeacherId())) {
            map.put("shopTeacherId", seacherBen.getShopTeacherId());
        }
        mPresenter.getSignedChart(Constants.getSignedChart, map);
    }

    /**
     * Called after the bottom rows are set and after a metric tap, with the current rows; its body
     * here is empty.
     */
    protected void setCaculateTotalUI(List<SalesByTableNewBean> datas) {
    }

    /**
     * A dialog appears only when JudgeNetErrorType turns the exception into a non-empty message;
     * otherwise the error passes silently.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Cached so week/month switches can redraw the top cards without a new request.
     */
    SalesByTotalNewBean salesByTotalNewBean;//工作概况顶部显示

    @Override
    public void showSalesByTotalNew(ApiResponse<SalesByTotalNewBean> apiResponse) {
        if (apiResponse.getContext() != null) {
            salesByTotalNewBean = apiResponse.getContext();
            setTopData();
        }
    }

    /**
     * Hands the same list to every page fragment, then draws this screen's own bar chart.
     * fragmentList is always built in setDefaultSearchData before any getData call; a null payload
     * changes nothing.
     */
    @Override
    public void showSalesByDateNew(ApiResponse<List<SalesByDateNewBean>> apiResponse) {
        if (apiResponse.getContext() != null) {
            for (int i = 0; i < fragmentList.size(); i++) {
                Fragment fragment = fragmentList.get(i);
                ((DataStatisBaseFragment) fragment).setWorkChartData(apiResponse.getContext());
            }
            setBarChartData(apiResponse.getContext());
        }
    }

    /**
     * Chart rows from the last signing chart reply; null until the first one arrives.
     */
    List<SignedSummaryBean> signedChartBeans;

    @Override
    public void showSignedChart(ApiResponse<List<SignedSummaryBean>> apiResponse) {
        if (apiResponse.getContext() != null) {
            signedChartBeans = apiResponse.getContext();
            setSignBarChartData(signedChartBeans);
        }
    }

    //底部列表显示
    @Override
    public void showSignedTable(ApiResponse<List<SalesByTableNewBean>> apiResponse) {
        setBottomTableData(apiResponse.getContext());
    }

    /**
     * A null list keeps the old rows and hides the total row. An empty list replaces the rows and
     * also hides it. Any other list replaces the rows, shows the total row and runs the totals
     * hook.
     */
    protected void setBottomTableData(List<SalesByTableNewBean> datas) {
        if (datas!=null){
            if (datas.size()==0){
                ll_click_total.setVisibility(View.GONE);
            }else{
                ll_click_total.setVisibility(View.VISIBLE);
            }
            bottomListDataAdapter.setDatas(datas);
            setCaculateTotalUI(datas);
        }else{
            ll_click_total.setVisibility(View.GONE);
        }
    }

    /**
     * Caches the whole reply so top-tab switches can redraw the pie. The pie is drawn only when
     * the first-level list is present, while the table is set from tableList either way.
     */
    @Override
    public void showAddContractByChannelNew(ApiResponse<WorkRecordByChannelBean> apiResponse) {
        if (apiResponse.getContext() != null) {
            workRecordByChannelBean = apiResponse.getContext();
            if (workRecordByChannelBean.getOneList()!=null){
                setChannelChartData();//渠道图形
            }
            setBottomTableData(workRecordByChannelBean.getTableList());
        }
    }

    /**
     * Last channel reply; it holds the first-level list, the second-level list and the table rows
     * together.
     */
    WorkRecordByChannelBean workRecordByChannelBean;
    /**
     * Draws the pie for the current channel level: oneList for 31, twoList for 32. Each row adds
     * its channel name as a label and its rate as the value. The rate goes through string
     * concatenation into Float.parseFloat, so a null or non-numeric rate throws
     * NumberFormatException. An empty list clears the chart and shows the 暂无数据 text; a missing
     * list leaves the chart as it was.
     */
    private void setChannelChartData(){
        List<SalesByTableNewBean> channelDatas=null;
        if (workRecordByChannelBean!=null){
            if (TextUtils.equals(secondType,"31")){//一级渠道
                channelDatas = workRecordByChannelBean.getOneList();
            }else if(TextUtils.equals(secondType,"32")){
                channelDatas = workRecordByChannelBean.getTwoList();
            }
        }
        if (channelDatas!=null){
            List<String> names = new ArrayList<>();
            List<Entry> values = new ArrayList<>();
            for (int i=0;i<channelDatas.size();i++){
                names.add(channelDatas.get(i).getChannelTypeName());
                values.add(new Entry(Float.parseFloat(""+channelDatas.get(i).getRate()), i));// i代表是x轴的第几位
            }
            // One colour per name, so the colours line up with the labels by index.
            List<Integer> colors = PieChatrColorUtils.setColor(names);
            if (values.size() != 0) {
                BarChartUtils.setPieChartData(mContext, pie_chart, names, values, colors, "1");
            } else {
                pie_chart.clear();
                pie_chart.setNoDataText("");
                pie_chart.setNoDataTextDescription("暂无数据");
                pie_chart.invalidate();
            }
        }
    }

    /**
     * Every work-overview table endpoint replies here, and the rows go straight to
     * setBottomTableData.
     */
    @Override
    public void showSalesByTableNew(ApiResponse<List<SalesByTableNewBean>> apiResponse) {
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
        }
        setBottomTableData(apiResponse.getContext());
    }

    /**
     * Cached so week/month switches can redraw the signing top cards without a new request.
     */
    List<SignedSummaryBean> signedSummaryBeans;//签约概况顶部显示

    @Override
    public void showSignedSummary(ApiResponse<List<SignedSummaryBean>> apiResponse) {
        if (apiResponse.getContext() != null) {
            signedSummaryBeans = apiResponse.getContext();
            setTopData();
        }
    }

    /**
     * Backing lists handed to the adapters in initView; the adapters later get new lists through
     * setDatas.
     */
    List<SaleByTotalScrollDataBean> saleByTotalScrollDataBeans;
    List<DataStatisticsScrollSortBean> dataStatisticsScrollSortBeans;//排序
    TopHorizontalScrollDataAdapter horizontalScrollDataAdapter;
    SortHorizontalScrollDataAdapter sortHorizontalScrollDataAdapter;
    /**
     * Shared search state read by every request builder. It is null until setDefaultSearchData
     * first runs and is replaced on each sub-report switch.
     */
    EducationTeacherLectureSearch seacherBen;
    List<SalesByTableNewBean> salesByTableNewBeans;
    BottomListDataAdapter bottomListDataAdapter;
    /**
     * Starts true and is toggled by the header's comparator icon.
     */
    private boolean sortIsUp = true;
    private List<Fragment> fragmentList;
    private FragmentAdapter fragmentAdapter;

    //选择时间
    void selectTime(final TextView startTimeTv, final TextView endTimeTv, boolean isEndTime) {
        SelectSearchTimeUtils.selectSearcherTime(mContext, startTimeTv, endTimeTv, isEndTime, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
            @Override
            public void getStartTime(String startTime) {
                startTimeTv.setText(startTime);
                seacherBen.setBeginTime(startTime);
                selectTimeToData();
            }

            @Override
            public void getEndTime(String endTime) {
                endTimeTv.setText(endTime);
                seacherBen.setEndTime(endTime);
                selectTimeToData();
            }
        }, "");
    }

    /**
     * Refetches what depends on the dates: chart and table for work and signing overview, the
     * channel reply for channel analysis. The top totals are not requested again.
     */
    protected void selectTimeToData() {
        if (TextUtils.equals(type,"1")){
            getData();
            getButtomData();
        }else if (TextUtils.equals(type,"2")){
            getSignChartData();
            getShowSignedTable();
        }else if (TextUtils.equals(type,"3")){
            getChannelData();
        }
    }

    /**
     * Fills the top cards from cached data. DataStatisticsUtils builds the card list and the
     * headline figure from secondType and week_month and writes the before/after texts. Channel
     * analysis matches no case, so the headline texts are cleared. Switching on a String throws if
     * type is null.
     */
    private void setTopData() {
        SaleByTotalScrollDataBean saleByTotalScrollDataBean = null;
        switch (type) {
            case "1"://工作概况
                horizontalScrollDataAdapter.setDatas(DataStatisticsUtils.getListDatas(salesByTotalNewBean, secondType, week_month));
                saleByTotalScrollDataBean = DataStatisticsUtils.getTypeNameAndValue(salesByTotalNewBean, tv_before, tv_after, secondType, week_month);
                break;
            case "2"://签约概况
                horizontalScrollDataAdapter.setDatas(DataStatisticsUtils.getListDatas(signedSummaryBeans, secondType, week_month));
                saleByTotalScrollDataBean = DataStatisticsUtils.getTypeNameAndValue(signedSummaryBeans, tv_before, tv_after, secondType, week_month);
                break;
        }
        if (saleByTotalScrollDataBean != null) {
            tv_top_type.setText(NullCheck.check(saleByTotalScrollDataBean.getTypeName()));
            tv_top_num.setText(NullCheck.check(saleByTotalScrollDataBean.getData()));
        } else {
            tv_top_type.setText("");
            tv_top_num.setText("");
        }
    }

    /**
     * Builds the work-overview bar chart. In day mode the first and last bars show month and day
     * and the middle bars only the day, so for five days only bars 0 and 4 carry the month. Week
     * mode shows "M.d-M.d" ranges and month mode shows the month number with 月. keyListLine keeps
     * a full key per bar, and each bar's value comes from getVal.
     */
    private void setBarChartData(List<SalesByDateNewBean> salesByDateBeans) {
        List<BarEntry> barEntries = new ArrayList<>();
        List<String> keyListLine = new ArrayList<>();//单位循环标
        List<String> xValue = new ArrayList<>();//X轴
        if (TextUtils.equals(type, "1")) {//工作概况工作记录，有图形
            for (int i = 0; i < salesByDateBeans.size(); i++) {
                SalesByDateNewBean salesByDateNewBean = salesByDateBeans.get(i);
                if (rb_sort_day.isChecked()) {
                    if (i != 0 && i != salesByDateBeans.size() - 1) {
                        xValue.add(DateUtils.getYYmmddConvertValue(salesByDateNewBean.getDate(), "dd"));
                    } else {
                        xValue.add(DateUtils.getYYmmddConvertValue(salesByDateNewBean.getDate(), "M/d"));
                    }
                    keyListLine.add(salesByDateNewBean.getDate());
                } else if (rb_sort_week.isChecked()) {
                    String start = DateUtils.getStringDay(salesByDateNewBean.getWeekBeginDate(), "M.d");
                    String end = DateUtils.getStringDay(salesByDateNewBean.getWeekEndDate(), "M.d");
                    xValue.add(start + "-" + end);
                    keyListLine.add(start + "-" + end);
                } else if (rb_sort_month.isChecked()) {
                    xValue.add(DateUtils.getYYmmConvertValue(salesByDateNewBean.getDate(), "M") + "月");
                    keyListLine.add(DateUtils.getYYmmConvertValue(salesByDateNewBean.getDate(), "M") + "月");
                }
                // The second BarEntry argument is the bar's x index, matching the label at the
                // same position in xValue.
                barEntries.add(new BarEntry(Float.parseFloat("" + salesByDateNewBean.getVal()), i));
            }
        }
        String typeName = getTypeName();
        BarChartUtils.setClickCustomBarChartParams(mContext,bar_chart,keyListLine,xValue,barEntries,secondType,typeName);
    }

    /**
     * This builds the signing bar chart from the cached chart response. The value column is chosen
     * by the checked tab name: data2 is the total, data3 is new, data4 is renewal, data5 is extra
     * subject and data6 is withdrawn; sub-tab 23 also reads data7 (transferred in) and data8
     * (transferred out) through DataStatisticsUtils.setSignEntryData. Unmatched names add labels
     * but no bars.
     */
    private void setSignBarChartData(List<SignedSummaryBean> signedSummaryBeans) {
        // Only signing overview fills these lists; for other types the chart helper receives three
        // empty lists.
        List<BarEntry> barEntries = new ArrayList<>();
        List<String> keyListLine = new ArrayList<>();//单位循环标
        List<String> xValue = new ArrayList<>();//X轴
        if (TextUtils.equals(type, "2")) {//签约概况有图形
            for (int i = 0; i < signedSummaryBeans.size(); i++) {
                SignedSummaryBean signedSummaryBean = signedSummaryBeans.get(i);
                // Day mode uses data1 as the date, with month and day on the first and last bars
                // only. Week mode shows data1 as it is, and month mode shows a two-digit month
                // with 月.
                if (rb_sort_day.isChecked()) {
                    if (i != 0 && i != signedSummaryBeans.size() - 1) {
                        xValue.add(DateUtils.getYYmmddConvertValue(signedSummaryBean.getData1(), "dd"));
                    } else {
                        xValue.add(DateUtils.getYYmmddConvertValue(signedSummaryBean.getData1(), "M/d"));
                    }
                    keyListLine.add(signedSummaryBean.getData1());
                } else if (rb_sort_week.isChecked()) {
                    xValue.add(signedSummaryBean.getData1());
                    keyListLine.add(signedSummaryBean.getData1());
                } else if (rb_sort_month.isChecked()) {
                    xValue.add(DateUtils.getYYmmConvertValue(signedSummaryBean.getData1(), "MM") + "月");
                    keyListLine.add(DateUtils.getYYmmConvertValue(signedSummaryBean.getData1(), "MM") + "月");
                }
                // getTypeName is called once per row and comparison, so the checked metric must
                // not change while the chart is built.
                if (TextUtils.equals(secondType, "21")) {
                    if (TextUtils.equals(getTypeName(), "签约人数")) {
                        barEntries.add(new BarEntry(Float.parseFloat("" + signedSummaryBean.getData2()), i));
                    } else if (TextUtils.equals(getTypeName(), "新报人数")) {
                        barEntries.add(new BarEntry(Float.parseFloat("" + signedSummaryBean.getData3()), i));
                    } else if (TextUtils.equals(getTypeName(), "续报人数")) {
                        barEntries.add(new BarEntry(Float.parseFloat("" + signedSummaryBean.getData4()), i));
                    } else if (TextUtils.equals(getTypeName(), "扩科人数")) {
                        barEntries.add(new BarEntry(Float.parseFloat("" + signedSummaryBean.getData5()), i));
                    }
                } else if (TextUtils.equals(secondType, "22")) {
                    if (TextUtils.equals(getTypeName(), "签约数")) {
                        barEntries.add(new BarEntry(Float.parseFloat("" + signedSummaryBean.getData2()), i));
                    } else if (TextUtils.equals(getTypeName(), "新报数")) {
                        barEntries.add(new BarEntry(Float.parseFloat("" + signedSummaryBean.getData3()), i));
                    } else if (TextUtils.equals(getTypeName(), "续报数")) {
                        barEntries.add(new BarEntry(Float.parseFloat("" + signedSummaryBean.getData4()), i));
                    } else if (TextUtils.equals(getTypeName(), "扩科数")) {
                        barEntries.add(new BarEntry(Float.parseFloat("" + signedSummaryBean.getData5()), i));
                    } else if (TextUtils.equals(getTypeName(), "退课数")) {
                        barEntries.add(new BarEntry(Float.parseFloat("" + signedSummaryBean.getData6()), i));
                    }
                } else if (TextUtils.equals(secondType, "23")) {
                    DataStatisticsUtils.setSignEntryData(barEntries, signedSummaryBean, secondType, getTypeName(), i);
                }
            }
        }
        BarChartUtils.setClickCustomBarChartParams(mContext,bar_chart,keyListLine,xValue,barEntries,secondType,getTypeName());
    }

    //设置排序显示
    public void initPopSort(final int popupTxue) {
        CommonMethodUtils.setSort(mContext, tv_sort, popupTxue);
    }
}
