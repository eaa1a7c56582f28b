/*
 * Drives one statistics detail screen. The "type" and "secondType" arguments pick which presenter
 * requests run, which header widgets show, and how each response is drawn: a bar, line or pie
 * chart, plus a sortable table with a total row. Query maps merge two filter sources: the parent
 * fragment's search bean (region, time window and shared filters, counted for the filter badge)
 * and this fragment's own seacherBen, which holds the drill-down selection and the time
 * granularity. initEventAndData must inflate and bind the header before setDefaultData fires the
 * first requests, because both the requests and their callbacks write into those header views.
 * Tapping a row narrows seacherBen and reloads only the chart, tapping the total row clears it,
 * and getSortData reruns the whole request set after the parent's filters change.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.datastatistics.DataStatisticsScrollSortBean;
import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.Model.datastatistics.WorkRecordByChannelBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.datastatistics.activity.NewBaseDataStatisticsDetailActivity;
import com.rennevio.teacher.module.datastatistics.adapter.BottomListDataAdapter;
import com.rennevio.teacher.module.datastatistics.contract.DataStatisBaseContract;
import com.rennevio.teacher.module.datastatistics.presenter.DataStatisBasePresneter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.ComparatorSort;
import com.rennevio.teacher.utils.DataStatisticsUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PieChatrColorUtils;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import com.rennevio.teacher.widget.customchart.CustomLineChart;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhengsr.tablib.utils.DisplayUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 统计页面
 */

public class DataStatisBaseFragment extends BaseFragment<DataStatisBasePresneter> implements DataStatisBaseContract.View {
    /**
     * The list hosts an inflated header that holds every chart and summary widget above the table
     * rows. Paging and pull-to-refresh are switched off in initEventAndData, so data is reloaded
     * only through the request methods below.
     */
    @BindView(R.id.recycler_bottom_list)
    XRecyclerView recycler_bottom_list;
    /**
     * Header widgets are assigned by findViewById in initHeader rather than by ButterKnife,
     * because they live inside the header view. They stay null until initHeader runs, so nothing
     * may touch them earlier.
     */
    RadioGroup rg_sort_d_w_m;
    RadioButton rb_sort_day;
    RadioButton rb_sort_week;
    RadioButton rb_sort_month;
    CustomBarChart bar_chart;
    PieChart pie_chart;
    TextView tv_date;
    CustomLineChart line_chart;
    RelativeLayout rl_chart_top_sort;
    ImageView iv_comparator;
    LinearLayout ll_click_total;
    LinearLayout ll_no_chart;
    TextView tv_total_num;
    TextView tv_show_unit;
    TextView tv_total_show;
    /**
     * Holds the last granularity picked on the day/week/month radio group as "0", "1" or "2". The
     * listener copies it into seacherBen, and seacherBen is what the requests actually read.
     */
    private String timeType;
    BottomListDataAdapter bottomListDataAdapter;
    /**
     * Passed in through the arguments. Its value is sent under a different key depending on the
     * statistic: type, auditionType, rosterType, courseDataType, studentStatus or
     * arrangingCoursesType. For type "1", its name also decides whether a chart request runs at
     * all.
     */
    DataStatisticsScrollSortBean dataStatisticsScrollSortBean;
    /**
     * Last channel response. It is kept so setPieChartData can rebuild both the pie and the table
     * from it without a new request, which getSortData relies on for type "10".
     */
    WorkRecordByChannelBean workRecordByChannelBean;
    /**
     * Starts empty and is handed to the adapter at construction. Later responses replace the
     * adapter's list through setDatas rather than refilling this one.
     */
    List<SalesByTableNewBean> salesByTableNewBeans;
    /**
     * Set to the latest non-null list from the finance and business responses.
     */
    List<SalesByTableNewBean> financeSalesByTableBeans;
    /**
     * True means the next tap on the comparator icon sorts with mode "1" and shows the up icon;
     * each tap flips it. setBottomTableData sorts new data with mode "2" but does not touch this
     * flag.
     */
    private boolean sortIsUp = true;
    /**
     * External filter-count label supplied through setTv_sort. setParams and setFinanceParams
     * write the number of active filters into it, and skip that step while it is null.
     */
    private TextView tv_sort;

    String type = "";//基础统计类型
    String secondType = "";//基础统计二级类型
    String typeName = "";//具体数据标题
    /**
     * This fragment's own query state, created in setDefaultData. It holds the default time
     * window, the granularity and the id of the row the user drilled into, and is separate from
     * the parent's bean, which carries the shared filters.
     */
    EducationTeacherLectureSearch seacherBen;//筛选时间的bean
    /**
     * Only ever compared with "2". setChartType switches it, and type "10" uses it to choose
     * between trend-line and pie mode and to decide which channel filters setParams sends.
     */
    String chartType = "1";//图表类型
    /**
     * Compared with "1" throughout. In that branch, org endpoints and region filters are used and
     * row taps are ignored; with an empty value, several store responses fill the table directly.
     */
    String formHeadquters = "";

    @Override
    protected void initInject() {
        // Injection has to run first so that mPresenter exists before setDefaultData issues its
        // requests.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The adapter is built on this list, so it must be non-null before the adapter is
        // constructed.
        salesByTableNewBeans = new ArrayList<>();
        // Each key is read without a default, so a missing key leaves the field null rather than
        // the "" it was declared with.
        if (getArguments() != null) {
            type=getArguments().getString("type");
            secondType=getArguments().getString("secondType");
            formHeadquters=getArguments().getString("formHeadquters");
            typeName=getArguments().getString("typeName");
            dataStatisticsScrollSortBean = (DataStatisticsScrollSortBean) getArguments().getSerializable("dataStatisticsScrollSortBean");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The header is inflated and added before the adapter is set. initHeader binds its widgets
        // and listeners, which setDefaultData later relies on (tv_date and rg_sort_d_w_m).
        View headerView = View.inflate(mContext, R.layout.data_static_detail_bottom, null);
        recycler_bottom_list.addHeaderView(headerView);
        initHeader(headerView);
        recycler_bottom_list.setLayoutManager(layoutManager);
        recycler_bottom_list.setLoadingMoreEnabled(false);
        recycler_bottom_list.setPullRefreshEnabled(false);
        bottomListDataAdapter = new BottomListDataAdapter(mContext, salesByTableNewBeans);
        recycler_bottom_list.setAdapter(bottomListDataAdapter);
        // Row taps drill the chart down to one row. They are ignored when there is no data, in the
        // branch where formHeadquters is "1", for types "4" and "5", and wherever noCanClick says
        // so.
        bottomListDataAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder vh) {
                if (bottomListDataAdapter.getDatas() == null) return;
                if (TextUtils.equals(formHeadquters, "1")) return;
                //总账目，账目增长率不点击
                if (TextUtils.equals(type, "4") || TextUtils.equals(type, "5")) {
                    return;
                }
                if (!noCanClick()) {
                    SalesByTableNewBean tableNewBean = (SalesByTableNewBean) data;
                    // Only one row is checked at a time: the loop marks the tapped index and
                    // clears every other row. Tapping the already-checked row skips the redraw,
                    // but the chart below is still reloaded.
                    if (!tableNewBean.isCheck()) {//点击选中的不用进行UI刷新
                        for (int i = 0; i < bottomListDataAdapter.getDatas().size(); i++) {
                            if (i == position) {
                                bottomListDataAdapter.getDatas().get(i).setCheck(true);
                            } else {
                                bottomListDataAdapter.getDatas().get(i).setCheck(false);
                            }
                        }
                        bottomListDataAdapter.notifyDataSetChanged();
                    }
                    //单位显示为选中项的名称
                    if (TextUtils.equals(type, "2") || TextUtils.equals(type, "6") || TextUtils.equals(type, "7")) {
                        tv_show_unit.setText(NullCheck.check(tableNewBean.getData1()));
                    } else {
                        tv_show_unit.setText(NullCheck.check(tableNewBean.getName()));
                    }
                    // After the unit label is switched to the row's own text, only the chart is
                    // reloaded for this row; the table is left as it is.
                    setClickButtomRefreshChart(tableNewBean);
                }
            }
        });

        // A FlutterCommon refresh event reloads the clue chart and table when this fragment shows
        // clue statistics.
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {

                        // Events for other pages, and any type other than "7", are ignored. The
                        // reload uses the current parent filters and the current drill-down
                        // selection.
                        if (event.getPage() == RefreshEvent.Page.FlutterCommon && TextUtils.equals(type, "7")) {
                            //线索统计
                            getAmountStatisticsChart();
                            getAmountStatisticsTable();
                        }
                    }
                });

        // Called last, after the header exists and the adapter is attached, because it writes
        // tv_date and fires the first requests.
        setDefaultData();
    }

    //判断点击事件，不能点击的地方
    protected boolean noCanClick() {
        // Returns true when row taps must not drill down. Types "8", "9", "10", "3", "12" and "14"
        // always return true. Types "1" and "2" return true when typeName contains "率" or "比", and
        // type "2" also does when the parent's dataType is "course". Example: type "2", a typeName
        // with neither character and a parent dataType of "counselor" give false, so the tap
        // drills down.
        if (TextUtils.equals(type, "8") || TextUtils.equals(type, "9") ||
                TextUtils.equals(type, "10") || TextUtils.equals(type, "3") || TextUtils.equals(type, "12") || TextUtils.equals(type, "14")) {
            return true;

        } else if (TextUtils.equals(type, "1") || TextUtils.equals(type, "2")) {
            if (typeName.contains("率") || typeName.contains("比")) {
                return true;
            } else if (TextUtils.equals(type, "2")) {
                // Casts the parent fragment, so this fragment must be hosted by a
                // BaseTopDataStatisticsFragment. Any other parent throws ClassCastException here
                // and at every other such cast in this class.
                EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
                if (studentCount != null && TextUtils.equals(studentCount.getDataType(), "course")) {//按课程分类
                    return true;
                }
            }
        }
        // For type "13": secondType "131" and "132" rows are clickable only when typeName contains
        // "率", "133" rows only when typeName is exactly "在读人数", and "134" rows never.
        if (TextUtils.equals(type, "13")) {
            if ((TextUtils.equals(secondType, "131") || TextUtils.equals(secondType, "132")) && !typeName.contains("率")) {
                return true;
            } else if (TextUtils.equals(secondType, "133") && !"在读人数".equals(typeName)) {//门店在读人数
                return true;
            } else if (TextUtils.equals(secondType, "134")) {
                return true;
            }
        }
        return false;
    }

    private void setDefaultData() {
        // Creates a new bean on each call. setDefaultData runs once per initEventAndData, while
        // resetTime later changes the time fields of this same object in place.
        seacherBen = new EducationTeacherLectureSearch();
        // For secondType "132", the window is one whole month: it starts at
        // DateUtils.getBreforeMonthFirstDay(1) and ends at that month's last day, and tv_date
        // names the month. A tap on a line chart point later moves this window.
        if (TextUtils.equals(secondType, "132")) {//满班率
            tv_date.setVisibility(View.VISIBLE);
            tv_date.setText("满班率明细(" + DateUtils.getBreforeMonth(1) + ")");
            seacherBen.setBeginTime(DateUtils.getBreforeMonthFirstDay(1));
            seacherBen.setEndTime(DateUtils.getLastDayOfMonth2(DateUtils.getBreforeMonthFirstDay(1)));
        } else {
            // In the "1" branch only secondType "133" gets a window: a single day used as both
            // begin and end. Every other secondType there leaves begin and end unset, so those
            // requests carry only the parent's times.
            if (TextUtils.equals(formHeadquters, "1")) {
                if (TextUtils.equals(secondType, "133")) {//门店在读人数
                    tv_date.setVisibility(View.VISIBLE);
                    String time = DateUtils.getDisDay(DateUtils.getStringToday("yyyy-MM-dd"), "yyyy-MM-dd");
                    tv_date.setText("在读人数明细(" + time + ")");
                    seacherBen.setBeginTime(time);
                    seacherBen.setEndTime(time);
                }
            } else {
                // Outside the "1" branch, the window runs from the month's first day to today's
                // "yyyy-MM-dd" string.
                seacherBen.setBeginTime(DateUtils.getMonthFirstDay());
                seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd"));
            }
        }
        // "0" is the value the day radio button writes, so the first requests ask for daily
        // points.
        seacherBen.setTimeType("0");//默认按日

        // When DataStatisticsUtils.getSortDatas returns nothing for this secondType, no request is
        // issued at all and the screen stays empty. The helper is evaluated twice here.
        if (DataStatisticsUtils.getSortDatas(secondType, formHeadquters) == null ||
                DataStatisticsUtils.getSortDatas(secondType, formHeadquters).size() <= 0)
            return;
        // For type "1", the chart request runs only when the argument bean's name lacks "率"; the
        // table request always runs. SecondType "11" and "12" store the bean's value as type, "13"
        // stores it as auditionType, and getData forwards whichever one was set.
        if (TextUtils.equals(type, "1")) {
            if (!dataStatisticsScrollSortBean.getName().contains("率")) {
                if (dataStatisticsScrollSortBean != null) {
                    if (TextUtils.equals(secondType, "11") || TextUtils.equals(secondType, "12")) {
                        seacherBen.setType(dataStatisticsScrollSortBean.getValue());
                    } else if (TextUtils.equals(secondType, "13")) {
                        seacherBen.setAuditionType(dataStatisticsScrollSortBean.getValue());
                    }
                }
                getData();
            }
            getButtomData();
        } else if (TextUtils.equals(type, "2")) {//招生概况
            // With formHeadquters empty, seacherBen's dataType starts as "counselor". The request
            // maps, however, take dataType from the parent's bean in setParams.
            if (TextUtils.isEmpty(formHeadquters)) {
                seacherBen.setDataType("counselor");
            }
            getSignChartData();
            getShowSignedTable();
        } else if (TextUtils.equals(type, "3")) {//市场
            getChannelData();
        } else if (TextUtils.equals(type, "4")) {//财务收支概况
            // Types "4", "5", "6", "10" and "12" hide the granularity selector at start. For type
            // "10", getSortData shows it again in trend mode.
            rg_sort_d_w_m.setVisibility(View.GONE);
            getFinanceData();
            // In the "1" branch two requests run. showFinancialStatistics then only draws the
            // chart, and showOrgFinancialStatistics fills the table; without the flag, the first
            // response does both.
            if (TextUtils.equals(formHeadquters, "1")) {
                getOrgFinanceData();
            }
        } else if (TextUtils.equals(type, "5")) {//营业统计
            rg_sort_d_w_m.setVisibility(View.GONE);
            getBusinessData();
            if (TextUtils.equals(formHeadquters, "1")) {
                getOrgBusinessData();
            }
        } else if (TextUtils.equals(type, "6")) {//商品
            rg_sort_d_w_m.setVisibility(View.GONE);
            getListGoodsStatisticsChart();
            getListGoodsStatistics();
        } else if (TextUtils.equals(type, "7")) {//线索统计
            getAmountStatisticsChart();
            getAmountStatisticsTable();
        } else if (TextUtils.equals(type, "8")) {//员工招生记录
            getClerkRecordByDateNew();
            getClerkRecordByTableNew();
        } else if (TextUtils.equals(type, "9")) {//市场录入
            getMarketRecordByDateNew();
            getMarketRecordByTableNew();
        } else if (TextUtils.equals(type, "10")) {//市场转化率
            rg_sort_d_w_m.setVisibility(View.GONE);
            getAddRosterByChannelNew();
        } else if (TextUtils.equals(type, "11")) {//排课/上课
            if (TextUtils.equals(secondType, "111")) {//老师排课时间
                getTeacherCourseTimeChartNew();
                getTeacherCourseTimeTableNew();
            } else if (TextUtils.equals(secondType, "112")) {//学生上课时间
                getStudentCourseTimeChartNew();
                getStudentCourseTimeTableNew();
            } else if (TextUtils.equals(secondType, "113")) {//老师课时及学生人数
                getTeacherCourseStudentChartNew();
                getTeacherCourseStudentTableNew();
            }
        } else if (TextUtils.equals(type, "12")) {//班级
            rg_sort_d_w_m.setVisibility(View.GONE);
            if (TextUtils.equals(secondType, "121")) {//课堂展示率
                getDisplayTableNew();
            } else if (TextUtils.equals(secondType, "122")) {//课堂点评率
                getReviewTableNew();
            } else if (TextUtils.equals(secondType, "123")) {//作业
                getTaskTableNew();
            }
        } else if (TextUtils.equals(type, "13")) {//教学管理
            if (TextUtils.equals(secondType, "131")) {//出勤率
                getAttendanceRateByDateNew();
                getAttendanceRateTableNew();
            } else if (TextUtils.equals(secondType, "132")) {//满班率
                getClassFullRateByDateNew();
                getClassFullRateByTableNew();
            } else if (TextUtils.equals(secondType, "133")) {//在读人数
                getShopStudentTotalByDateNew();
                // The secondType "133" detail table is loaded only in the "1" branch. Tapping a
                // day on the line chart reloads it later.
                if (TextUtils.equals(formHeadquters, "1")) {//总部
                    getShopStudentTotalTableNew();
                }
            } else if (TextUtils.equals(secondType, "134")) {
                getTakeClassTableNew();
            }
        } else if (TextUtils.equals(type, "14")) {//预缴费报表
            getAdvancedPaymentByTableNew();
        }
    }

    //预缴费报表
    void getAdvancedPaymentByTableNew() {
        Map<String, String> maps = new HashMap<>();
        // SecondType "141" sends feeType "0" and "142" sends "2"; any other secondType sends no
        // feeType.
        if (TextUtils.equals(secondType, "141")) {
            maps.put("feeType", "0");
        } else if (TextUtils.equals(secondType, "142")) {
            maps.put("feeType", "2");
        }
        // For type "14", setParams also writes the filter count into the host activity's own
        // label.
        setParams(maps);
        mPresenter.getAdvancedPaymentByTableNew(Constants.getAdvancedPaymentByTableNew, maps);

    }

    void getTakeClassTableNew() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getTakeClassTableNew(Constants.getTakeClassTableNew, maps);

    }

    //门店在读人数趋势
    void getShopStudentTotalByDateNew() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getShopStudentTotalByDateNew(Constants.getShopStudentTotalByDateNew, maps);
    }

    //门店在读---班级人员
    void getShopStudentTotalTableNew() {
        Map<String, String> maps = new HashMap<>();
        // Builds its map by hand instead of calling setParams. Region filters come from the
        // parent, and only in the "1" branch; the time window comes from seacherBen, so the table
        // shows the day that was tapped on the line chart.
        EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
        if (studentCount != null && TextUtils.equals(formHeadquters, "1")) {
            if (!TextUtils.isEmpty(studentCount.getProvince())) {//省份
                maps.put("province", studentCount.getProvince());
            }
            if (!TextUtils.isEmpty(studentCount.getCity())) {//地区
                maps.put("city", studentCount.getCity());
            }
            if (!TextUtils.isEmpty(studentCount.getShopId())) {//营运中心
                maps.put("shopId", studentCount.getShopId());
            }
            if (!TextUtils.isEmpty(studentCount.getShopIds())) {//门店
                maps.put("orgShopIds", studentCount.getShopIds());
            }
        }
        if (seacherBen != null) {
            if (!TextUtils.isEmpty(seacherBen.getBeginTime())) {//时间处理
                // DateUtils.startTimeAdd is applied to the begin date. An end value that already
                // contains ":" is sent as is; otherwise DateUtils.endTimeAdd is applied. The same
                // rule recurs in every time block below.
                maps.put("beginTime", DateUtils.startTimeAdd(seacherBen.getBeginTime()));
            }
            if (!TextUtils.isEmpty(seacherBen.getEndTime())) {
                if (seacherBen.getEndTime().contains(":")) {//已带时间则直接传
                    maps.put("endTime", seacherBen.getEndTime());
                } else {
                    maps.put("endTime", DateUtils.endTimeAdd(seacherBen.getEndTime()));
                }
            }
        }
        mPresenter.getShopStudentTotalTableNew(Constants.getShopStudentTotalTableNew, maps);
    }

    //满班率---班级人员
    void getClassFullRateByTableNew() {
        Map<String, String> maps = new HashMap<>();
        // Like the shop table, this request skips setParams. DataType and the "1"-branch region
        // filters come from the parent, and the month window comes from seacherBen, which
        // setDefaultData, resetTime and the line chart tap all set.
        EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
        if (studentCount != null) {
            if (!TextUtils.isEmpty(studentCount.getDataType())) {
                maps.put("dataType", studentCount.getDataType());
            }
            if (TextUtils.equals(formHeadquters, "1")) {
                if (!TextUtils.isEmpty(studentCount.getProvince())) {//省份
                    maps.put("province", studentCount.getProvince());
                }
                if (!TextUtils.isEmpty(studentCount.getCity())) {//地区
                    maps.put("city", studentCount.getCity());
                }
                if (!TextUtils.isEmpty(studentCount.getShopId())) {//营运中心
                    maps.put("shopId", studentCount.getShopId());
                }
                if (!TextUtils.isEmpty(studentCount.getShopIds())) {//门店
                    maps.put("orgShopIds", studentCount.getShopIds());
                }
            }
        }
        if (seacherBen != null) {
            if (!TextUtils.isEmpty(seacherBen.getBeginTime())) {//时间处理
                maps.put("beginTime", DateUtils.startTimeAdd(seacherBen.getBeginTime()));
            }
            if (!TextUtils.isEmpty(seacherBen.getEndTime())) {
                if (seacherBen.getEndTime().contains(":")) {//已带时间则直接传
                    maps.put("endTime", seacherBen.getEndTime());
                } else {
                    maps.put("endTime", DateUtils.endTimeAdd(seacherBen.getEndTime()));
                }
            }
        }
        mPresenter.getClassFullRateByTableNew(Constants.getClassFullRateByTableNew, maps);

    }

    //满班率趋势
    void getClassFullRateByDateNew() {
        Map<String, String> maps = new HashMap<>();
        // The drill-down keys from seacherBen go in first. setParams runs after them, so in the
        // "1" branch a non-empty orgShopIds from the parent replaces seacherBen's value, and the
        // time window is the parent's.
        if (seacherBen != null) {
            if (!TextUtils.isEmpty(seacherBen.getShopTeacherId())) {//老师
                maps.put("shopTeacherId", seacherBen.getShopTeacherId());
            }
            if (!TextUtils.isEmpty(seacherBen.getCourseId())) {//课程
                maps.put("courseId", seacherBen.getCourseId());
            }
            if (!TextUtils.isEmpty(seacherBen.getShopIds())) {//门店
                maps.put("orgShopIds", seacherBen.getShopIds());
            }
        }
        setParams(maps);
        mPresenter.getClassFullRateByDateNew(Constants.getClassFullRateByDateNew, maps);

    }

    //  出勤率---班级人员
    void getAttendanceRateTableNew() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getAttendanceRateTableNew(Constants.getAttendanceRateTableNew, maps);
    }


    //  出勤率
    void getAttendanceRateByDateNew() {
        // The attendance trend also sends classId and the granularity. As above, setParams runs
        // last, so in the "1" branch the parent's orgShopIds wins over seacherBen's.
        Map<String, String> maps = new HashMap<>();
        if (seacherBen != null) {
            if (!TextUtils.isEmpty(seacherBen.getShopTeacherId())) {//老师
                maps.put("shopTeacherId", seacherBen.getShopTeacherId());
            }
            if (!TextUtils.isEmpty(seacherBen.getCourseId())) {//课程
                maps.put("courseId", seacherBen.getCourseId());
            }
            if (!TextUtils.isEmpty(seacherBen.getClassId())) {//班级
                maps.put("classId", seacherBen.getClassId());
            }
            if (!TextUtils.isEmpty(seacherBen.getTimeType())) {//时间粒度
                maps.put("timeType", seacherBen.getTimeType());
            }

            if (!TextUtils.isEmpty(seacherBen.getShopIds())) {//门店
                maps.put("orgShopIds", seacherBen.getShopIds());
            }

        }
        setParams(maps);
        mPresenter.getAttendanceRateByDateNew(Constants.getAttendanceRateByDateNew, maps);
    }

    //作业
    void getTaskTableNew() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getTaskTableNew(Constants.getTaskTableNew, maps);
    }

    //课堂点评率
    void getReviewTableNew() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getReviewTableNew(Constants.getReviewTableNew, maps);
    }

    //课堂展示率
    void getDisplayTableNew() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getDisplayTableNew(Constants.getDisplayTableNew, maps);
    }

    //老师课时及学生人数
    void getTeacherCourseStudentChartNew() {
        Map<String, String> maps = new HashMap<>();
        // CourseDataType is sent only when the argument bean has a non-empty value.
        if (dataStatisticsScrollSortBean != null && !TextUtils.isEmpty(dataStatisticsScrollSortBean.getValue())) {
            maps.put("courseDataType", dataStatisticsScrollSortBean.getValue());//类型
        }
        if (seacherBen != null) {
            // TimeType is put here without an empty check, unlike most methods in this class.
            // ShopTeacherId is filled by a row tap for secondType "111" or "113".
            maps.put("timeType", seacherBen.getTimeType());//时间类型
            if (!TextUtils.isEmpty(seacherBen.getShopTeacherId())) {// 老师
                maps.put("shopTeacherId", seacherBen.getShopTeacherId());
            }
        }
        setParams(maps);
        mPresenter.getTeacherCourseStudentChartNew(Constants.getTeacherCourseStudentChartNew, maps);
    }

    //老师课时及学生人数--班级人员
    void getTeacherCourseStudentTableNew() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getTeacherCourseStudentTableNew(Constants.getTeacherCourseStudentTableNew, maps);
    }

    //学生上课时间---班级人员
    void getStudentCourseTimeTableNew() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getStudentCourseTimeTableNew(Constants.getStudentCourseTimeTableNew, maps);

    }

    //老师排课时间---班级人员
    void getTeacherCourseTimeTableNew() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getTeacherCourseTimeTableNew(Constants.getTeacherCourseTimeTableNew, maps);
    }

    //学生上课时间
    void getStudentCourseTimeChartNew() {
        Map<String, String> maps = new HashMap<>();
        if (seacherBen != null) {
            if (!TextUtils.isEmpty(seacherBen.getTimeType())) {
                maps.put("timeType", seacherBen.getTimeType());//时间类型
            }
            if (!TextUtils.isEmpty(seacherBen.getShopTeacherId())) {// 老师
                maps.put("shopTeacherId", seacherBen.getShopTeacherId());
            }
            if (!TextUtils.isEmpty(seacherBen.getCourseId())) {// 课程
                maps.put("courseId", seacherBen.getCourseId());
            }
            if (!TextUtils.isEmpty(seacherBen.getClassId())) {// 班级
                maps.put("classId", seacherBen.getClassId());
            }
        }
        // ArrangingCoursesType is sent whenever the argument bean exists, even with an empty
        // value. The three drill-down ids above come from row taps, and only one of them is set at
        // a time.
        if (dataStatisticsScrollSortBean != null) {//排课类型
            maps.put("arrangingCoursesType", dataStatisticsScrollSortBean.getValue());
        }
        setParams(maps);
        mPresenter.getStudentCourseTimeChartNew(Constants.getStudentCourseTimeChartNew, maps);

    }

    //老师排课时间
    void getTeacherCourseTimeChartNew() {
        Map<String, String> maps = new HashMap<>();
        if (dataStatisticsScrollSortBean != null && !TextUtils.isEmpty(dataStatisticsScrollSortBean.getValue())) {
            maps.put("courseDataType", dataStatisticsScrollSortBean.getValue());//类型
        }
        if (seacherBen != null) {
            maps.put("timeType", seacherBen.getTimeType());//时间类型
            if (!TextUtils.isEmpty(seacherBen.getShopTeacherId())) {// 老师
                maps.put("shopTeacherId", seacherBen.getShopTeacherId());
            }
        }
        setParams(maps);
        mPresenter.getTeacherCourseTimeChartNew(Constants.getTeacherCourseTimeChartNew, maps);
    }


    //市场招生转化率--表格接口new
    private void getAddRosterByChannelNew() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getAddRosterByChannelNew(Constants.getAddRosterByChannelNew, maps);
    }

    //市场录入 表格
    void getMarketRecordByTableNew() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getMarketRecordByTableNew(Constants.getMarketRecordByTableNew, maps);

    }

    //市场录入 趋势
    void getMarketRecordByDateNew() {
        Map<String, String> maps = new HashMap<>();
        // RosterType comes from the argument bean. seacherBen is read without a null check, so
        // this relies on setDefaultData having created it.
        if (dataStatisticsScrollSortBean != null) {//名单类型
            maps.put("rosterType", dataStatisticsScrollSortBean.getValue());
        }
        if (!TextUtils.isEmpty(seacherBen.getTimeType())) {//时间
            maps.put("timeType", seacherBen.getTimeType());
        }
        setParams(maps);
        mPresenter.getMarketRecordByDateNew(Constants.getMarketRecordByDateNew, maps);
    }

    //员工招生记录--班级人员
    void getClerkRecordByTableNew() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getClerkRecordByTableNew(Constants.getClerkRecordByTableNew, maps);
    }


    //员工招生记录-总表统计
    void getClerkRecordByDateNew() {
        Map<String, String> maps = new HashMap<>();
        // Type "8" sends rosterType whenever the argument bean exists. Type "10" sends it only for
        // the two typeName values named here; the radio listener and getSortData also call this
        // method for type "10".
        if (TextUtils.equals(type, "8")) {//趋势
            if (dataStatisticsScrollSortBean != null) {//名单类型
                maps.put("rosterType", dataStatisticsScrollSortBean.getValue());
            }
        } else if (TextUtils.equals(type, "10")) {//新增名单签约人数 趋势跟员工招生保持一致
            if (TextUtils.equals(typeName, "新增名单") || TextUtils.equals(typeName, "签约人数")) {
                maps.put("rosterType", dataStatisticsScrollSortBean.getValue());
            }
        }
        if (!TextUtils.isEmpty(seacherBen.getTimeType())) {//时间
            maps.put("timeType", seacherBen.getTimeType());
        }
        setParams(maps);
        mPresenter.getClerkRecordByDateNew(Constants.getClerkRecordByDateNew, maps);
    }

    //线索统计--表格
    private void getAmountStatisticsTable() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getAmountStatisticsTable(Constants.getAmountStatisticsTable, maps);

    }

    //线索统计--图表
    private void getAmountStatisticsChart() {
        Map<String, String> maps = new HashMap<>();
        // setParams runs first and studentStatus is added after it. For type "7", setParams
        // already sends the drill-down ids and feeType, so this chart request carries the row
        // selection.
        setParams(maps);
        if (dataStatisticsScrollSortBean != null && !TextUtils.isEmpty(dataStatisticsScrollSortBean.getValue())) {
            maps.put("studentStatus", dataStatisticsScrollSortBean.getValue());
        }
        mPresenter.getAmountStatisticsChart(Constants.getAmountStatisticsChart, maps);
    }

    //商品类型表格
    private void getListGoodsStatistics() {
        Map<String, String> maps = new HashMap<>();
        setFinanceParams(maps);
        // The "1" branch uses the org endpoint; both endpoints answer in showListGoodsStatistics.
        if (TextUtils.equals(formHeadquters, "1")) {
            mPresenter.getListGoodsStatistics(Constants.getOrgListGoodsStatistics, maps);
        } else {
            mPresenter.getListGoodsStatistics(Constants.getListGoodsStatistics, maps);
        }
    }

    //图表
    private void getListGoodsStatisticsChart() {
        Map<String, String> maps = new HashMap<>();
        // GoodsId is set by a row tap and cleared by a tap on the total row, so the chart shows
        // either one product or all products.
        if (!TextUtils.isEmpty(seacherBen.getGoodsId())) {//选中的商品
            maps.put("goodsId", seacherBen.getGoodsId());
        }
        setFinanceParams(maps);
        if (TextUtils.equals(formHeadquters, "1")) {
            mPresenter.getListGoodsStatisticsChart(Constants.getOrgListGoodsStatisticsChart, maps);
        } else {
            mPresenter.getListGoodsStatisticsChart(Constants.getListGoodsStatisticsChart, maps);
        }
    }

    //营业统计
    public void getBusinessData() {
        // Store-level business request. Its response draws the chart and, when formHeadquters is
        // empty, also fills the table.
        Map<String, String> maps = new HashMap<>();
        setFinanceParams(maps);
        mPresenter.getBusinessStatistics(Constants.getBusinessStatistics, maps);
    }

    //营业统计 总部
    public void getOrgBusinessData() {
        // Issued only in the "1" branch. Its response only fills the table.
        Map<String, String> maps = new HashMap<>();
        setFinanceParams(maps);
        mPresenter.getOrgBusinessStatistics(Constants.getOrgBusinessStatistics, maps);
    }

    //财务收支概况
    public void getFinanceData() {
        // Chart data for type "4". The same response fills the table when formHeadquters is empty.
        Map<String, String> maps = new HashMap<>();
        setFinanceParams(maps);
        mPresenter.getFinancialStatistics(Constants.getFinancialStatistics, maps);
    }

    //财务收支概况 总部
    public void getOrgFinanceData() {
        Map<String, String> maps = new HashMap<>();
        setFinanceParams(maps);
        mPresenter.getOrgFinancialStatistics(Constants.getOrgFinancialStatistics, maps);
    }

    /**
     * Lets the host hand over the badge label. Until it is set, filter counts are computed but not
     * shown.
     */
    public void setTv_sort(TextView tv_sort) {
        this.tv_sort = tv_sort;
    }

    //设置筛选参数 财务收支概况，营业统计 商品表格筛选
    protected void setFinanceParams(Map<String, String> maps) {
        // ScreenSize counts the filters that are set, and CommonMethodUtils.setSort shows that
        // count on tv_sort. Time fields and granularity are sent but not counted. Example: in the
        // "1" branch, with province, city and goodsClassifyIds set, the count is 3.
        int screenSize = 0;
        // Every value here, time window included, comes from the parent's bean. seacherBen
        // contributes only the goodsId that getListGoodsStatisticsChart puts before this call.
        EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
        if (studentCount != null) {
            if (TextUtils.equals(formHeadquters, "1")) {
                if (!TextUtils.isEmpty(studentCount.getProvince())) {//省份
                    maps.put("province", studentCount.getProvince());
                    screenSize++;
                }
                if (!TextUtils.isEmpty(studentCount.getCity())) {//地区
                    maps.put("city", studentCount.getCity());
                    screenSize++;
                }
                if (!TextUtils.isEmpty(studentCount.getShopId())) {//营运中心
                    maps.put("shopId", studentCount.getShopId());
                    screenSize++;
                }
                if (!TextUtils.isEmpty(studentCount.getShopIds())) {//门店
                    maps.put("orgShopIds", studentCount.getShopIds());
                    screenSize++;
                }
            }
            if (!TextUtils.isEmpty(studentCount.getGoodsClassifyIds())) {//分类
                maps.put("goodsClassifyIds", studentCount.getGoodsClassifyIds());
                screenSize++;
            }
            if (!TextUtils.isEmpty(studentCount.getBeginTime())) {//时间处理
                maps.put("beginTime", DateUtils.startTimeAdd(studentCount.getBeginTime()));
            }
            if (!TextUtils.isEmpty(studentCount.getEndTime())) {
                if (studentCount.getEndTime().contains(":")) {//已带时间则直接传
                    maps.put("endTime", studentCount.getEndTime());
                } else {
                    maps.put("endTime", DateUtils.endTimeAdd(studentCount.getEndTime()));
                }
            }
            if (!TextUtils.isEmpty(studentCount.getTimeType())) {//时间粒度
                maps.put("timeType", studentCount.getTimeType());
            }
            // For type "5", the fee filter key depends on the exact typeName. For type "6",
            // secondType "61" or "62" becomes goodsType "1" or "2".
            if (TextUtils.equals(type, "5")) {//费用收入支出筛选
                if (TextUtils.equals(typeName, "费用收入")) {//营业统计 费用收入
                    if (!TextUtils.isEmpty(studentCount.getFeeIncomeStr())) {
                        maps.put("feeIncomeStr", studentCount.getFeeIncomeStr());
                    }
                } else if (TextUtils.equals(typeName, "费用支出")) {//费用支出
                    if (!TextUtils.isEmpty(studentCount.getFeeExpenditureStr())) {
                        maps.put("feeExpenditureStr", studentCount.getFeeExpenditureStr());
                    }
                }
            } else if (TextUtils.equals(type, "6")) {
                if (TextUtils.equals(secondType, "61")) {
                    maps.put("goodsType", "1");
                } else if (TextUtils.equals(secondType, "62")) {
                    maps.put("goodsType", "2");
                }
            }
        }
        // Skipped before the host sets tv_sort, or while the fragment has no context.
        if (tv_sort != null && mContext != null) {
            CommonMethodUtils.setSort(mContext, tv_sort, screenSize);
        }
    }


    private void getData() {
        // Chart request for type "1". All three secondTypes go through getSalesByDateNew with
        // different endpoints, so showSalesByDateNew draws every one of them; other types send
        // nothing.
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        if (TextUtils.equals(type, "1")) {
            if (!TextUtils.isEmpty(seacherBen.getTimeType())) {
                maps.put("timeType", seacherBen.getTimeType());
            }
            if (!TextUtils.isEmpty(seacherBen.getShopTeacherId())) {
                maps.put("shopTeacherId", seacherBen.getShopTeacherId());
            }
            // The type value was copied from the argument bean in setDefaultData; for secondType
            // "13", auditionType is used instead.
            if (TextUtils.equals(secondType, "11") || TextUtils.equals(secondType, "12")) {
                if (!TextUtils.isEmpty(seacherBen.getType())) {
                    maps.put("type", seacherBen.getType());
                }
                if (TextUtils.equals(secondType, "11")) {
                    mPresenter.getSalesByDateNew(Constants.getSalesByDateNew, maps);
                } else if (TextUtils.equals(secondType, "12")) {
                    mPresenter.getSalesByDateNew(Constants.getWorkRecordByDateNew, maps);
                }
            } else if (TextUtils.equals(secondType, "13")) {//试听概况
                if (!TextUtils.isEmpty(seacherBen.getAuditionType())) {
                    maps.put("auditionType", seacherBen.getAuditionType());
                }
                mPresenter.getSalesByDateNew(Constants.getAuditionByDateNew, maps);
            }
        }
    }


    private void setParams(Map<String, String> maps) {
        // Shared filter builder. It adds region filters only in the "1" branch, then the parent's
        // time window, then keys chosen by type and secondType, while screenSize counts what the
        // badge shows. Request methods call it on their own new map, so a key they put before the
        // call is overwritten when setParams uses the same key.
        int screenSize = 0;
        EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();

        if (studentCount != null) {
            if (TextUtils.equals(formHeadquters, "1")) {
                if (!TextUtils.isEmpty(studentCount.getProvince())) {//省份
                    maps.put("province", studentCount.getProvince());
                    screenSize++;
                }
                if (!TextUtils.isEmpty(studentCount.getCity())) {//地区
                    maps.put("city", studentCount.getCity());
                    screenSize++;
                }
                if (!TextUtils.isEmpty(studentCount.getShopId())) {//营运中心
                    maps.put("shopId", studentCount.getShopId());
                    screenSize++;
                }
                if (!TextUtils.isEmpty(studentCount.getShopIds())) {//门店
                    maps.put("orgShopIds", studentCount.getShopIds());
                    screenSize++;
                }
            }

            if (TextUtils.equals(secondType, "132")) {
                if (!TextUtils.isEmpty(studentCount.getBeginTime())) {//时间处理
                    maps.put("beginTime", DateUtils.startTimeAdd(studentCount.getBeginTime()));
                }
                if (!TextUtils.isEmpty(studentCount.getEndTime())) {
                    if (studentCount.getEndTime().contains(":")) {//已带时间则直接传
                        maps.put("endTime", studentCount.getEndTime());
                    } else {
                        maps.put("endTime", DateUtils.endTimeAdd(studentCount.getEndTime()));
                    }
                }
            } else {
                if (!TextUtils.isEmpty(studentCount.getBeginTime())) {//时间处理
                    maps.put("beginTime", DateUtils.startTimeAdd(studentCount.getBeginTime()));
                }
                if (!TextUtils.isEmpty(studentCount.getEndTime())) {
                    if (studentCount.getEndTime().contains(":")) {//已带时间则直接传
                        maps.put("endTime", studentCount.getEndTime());
                    } else {
                        maps.put("endTime", DateUtils.endTimeAdd(studentCount.getEndTime()));
                    }
                }
            }

        }
        // Type "2": secondType "21", "22" and "23" become type "1", "2" and "3"; only "23" may add
        // byReceived. Example: secondType "23", with a receivable type and a subject set, sends
        // type=3, byReceived and courseSubjectId, and counts 2.
        if (TextUtils.equals(type, "2")) {//招生概况
            if (TextUtils.equals(secondType, "21")) {
                maps.put("type", "1");
            } else if (TextUtils.equals(secondType, "22")) {
                maps.put("type", "2");
            } else if (TextUtils.equals(secondType, "23")) {
                maps.put("type", "3");
                if (studentCount != null && !TextUtils.isEmpty(studentCount.getReceivableType())) {
                    maps.put("byReceived", studentCount.getReceivableType());
                    screenSize++;
                }
            }
            if (studentCount != null) {
                if (!TextUtils.isEmpty(studentCount.getCourseSubjectId())) {//科目id
                    maps.put("courseSubjectId", studentCount.getCourseSubjectId());
                    screenSize++;
                }
                if (!TextUtils.isEmpty(studentCount.getDataType())) {//类型
                    maps.put("dataType", studentCount.getDataType());
                }
                // Term, year and course filters are sent only when the parent's dataType is
                // "course".
                if (TextUtils.equals(studentCount.getDataType(), "course")) {//课程
                    if (!TextUtils.isEmpty(studentCount.getSchoolTermId())) {
                        maps.put("schoolTermId", studentCount.getSchoolTermId());
                        screenSize++;
                    }
                    if (!TextUtils.isEmpty(studentCount.getSchoolYear())) {
                        maps.put("schoolYear", studentCount.getSchoolYear());
                        screenSize++;
                    }
                    if (!TextUtils.isEmpty(studentCount.getCourseId())) {//课程
                        maps.put("courseId", studentCount.getCourseId());
                        screenSize++;
                    }
                }
            }
        } else if (TextUtils.equals(type, "7")) {//线索统计
            // SecondType "71" reads the parent bean's filters, then seacherBen's classId and
            // shopTeacherId from row taps, and sends feeType "1". SecondType "72" sends feeType
            // "2" and only the subject filter.
            if (TextUtils.equals(secondType, "71")) {
                if (studentCount != null) {
                    if (!TextUtils.isEmpty(studentCount.getCourseSubjectId())) {//课程科目
                        maps.put("courseSubjectId", studentCount.getCourseSubjectId());
                        screenSize++;
                    }
                    if (!TextUtils.isEmpty(studentCount.getActivityStatus())) {//活动状态
                        maps.put("activityStatus", studentCount.getActivityStatus());
                        screenSize++;
                    }
                    if (!TextUtils.isEmpty(studentCount.getTeachingMethod())) {//授课类型
                        maps.put("teachingMethod", studentCount.getTeachingMethod());
                        screenSize++;
                    }
                    // DataType and role are sent only outside the "1" branch; role is counted and
                    // dataType is not.
                    if (!TextUtils.equals(formHeadquters, "1")) {
                        if (!TextUtils.isEmpty(studentCount.getDataType())) {//排课分类
                            maps.put("dataType", studentCount.getDataType());
                        }
                        if (!TextUtils.isEmpty(studentCount.getRole())) {//老师类型
                            maps.put("role", studentCount.getRole());
                            screenSize++;
                        }
                    }
                    // For dataType "class" or "teacher", course, year (key "shoolYear") and term
                    // are sent and counted. For "course", only year and term go in here; a
                    // courseId picked by a row tap is added from seacherBen below.
                    if (TextUtils.equals(studentCount.getDataType(), "class") || TextUtils.equals(studentCount.getDataType(), "teacher")) {
                        if (!TextUtils.isEmpty(studentCount.getCourseId())) {
                            maps.put("courseId", studentCount.getCourseId());
                            screenSize++;
                        }
                        if (!TextUtils.isEmpty(studentCount.getSchoolYear())) {//学年
                            maps.put("shoolYear", studentCount.getSchoolYear());
                            screenSize++;
                        }
                        if (!TextUtils.isEmpty(studentCount.getSchoolTermId())) {//学期
                            maps.put("schoolTermId", studentCount.getSchoolTermId());
                            screenSize++;
                        }
                    } else if (TextUtils.equals(studentCount.getDataType(), "course")) {//课程分类
                        if (!TextUtils.isEmpty(studentCount.getSchoolYear())) {
                            maps.put("shoolYear", studentCount.getSchoolYear());
                            screenSize++;
                        }
                        if (!TextUtils.isEmpty(studentCount.getSchoolTermId())) {
                            maps.put("schoolTermId", studentCount.getSchoolTermId());
                            screenSize++;
                        }
                    }
                }
                if (!TextUtils.isEmpty(seacherBen.getClassId())) {//班级
                    maps.put("classId", seacherBen.getClassId());
                }
                if (!TextUtils.isEmpty(seacherBen.getShopTeacherId())) {//老师
                    maps.put("shopTeacherId", seacherBen.getShopTeacherId());
                }
                maps.put("feeType", "1");
            } else if (TextUtils.equals(secondType, "72")) {//全部线索
                maps.put("feeType", "2");//全部线索传2
                if (!TextUtils.isEmpty(studentCount.getCourseSubjectId())) {//课程科目
                    maps.put("courseSubjectId", studentCount.getCourseSubjectId());
                    screenSize++;
                }
            }
            if (!TextUtils.isEmpty(seacherBen.getTimeType())) {//筛选时间粒度
                maps.put("timeType", seacherBen.getTimeType());
            }
            // Added after the parent's filters, so a non-empty seacherBen courseId replaces a
            // parent courseId put above. Example: the parent holds course A and a row tap set
            // course B, so the map sends B.
            if (!TextUtils.isEmpty(seacherBen.getCourseId())) {//课程
                maps.put("courseId", seacherBen.getCourseId());
            }
        } else if (TextUtils.equals(type, "8")) {//员工招生记录
            if (studentCount != null) {
                if (!TextUtils.isEmpty(studentCount.getChannelTypeId())) {
                    maps.put("channelTypeId", studentCount.getChannelTypeId());
                    screenSize++;
                }
                if (!TextUtils.isEmpty(studentCount.getChannelId())) {
                    maps.put("channelId", studentCount.getChannelId());
                    screenSize++;
                }
            }
        } else if (TextUtils.equals(type, "9")) {//市场录入记录
            if (studentCount != null) {
                if (!TextUtils.isEmpty(studentCount.getChannelTypeId())) {//渠道分类id
                    maps.put("channelTypeId", studentCount.getChannelTypeId());
                    screenSize++;
                }
                if (!TextUtils.isEmpty(studentCount.getChannelId())) {//渠道id
                    maps.put("channelId", studentCount.getChannelId());
                    screenSize++;
                }
            }
        } else if (TextUtils.equals(type, "10")) {//市场招生转化率
            if (studentCount != null) {
                // Type "10": each branch first counts 1 for the active channel dimension. In trend
                // mode (chartType "2"), channel ids are sent. In pie mode they are only counted,
                // and setPieChartData filters the response by them instead. Example: pie mode,
                // secondType "101", with channelId set, counts 2 and sends no channel keys.
                if (TextUtils.equals(chartType, "2")) {
                    if (TextUtils.equals(secondType, "101")) {
                        screenSize++;
                        if (!TextUtils.isEmpty(studentCount.getChannelTypeId())) {//渠道分类id
                            maps.put("channelTypeId", studentCount.getChannelTypeId());
                            screenSize++;
                        }
                        if (!TextUtils.isEmpty(studentCount.getChannelId())) {//渠道id只计数
                            screenSize++;
                        }
                    } else if (TextUtils.equals(secondType, "102")) {
                        screenSize++;
                        if (!TextUtils.isEmpty(studentCount.getChannelTypeId())) {//渠道分类id
                            maps.put("channelTypeId", studentCount.getChannelTypeId());
                            screenSize++;
                        }
                        if (!TextUtils.isEmpty(studentCount.getChannelId())) {//渠道id
                            maps.put("channelId", studentCount.getChannelId());
                            screenSize++;
                        }
                    }
                } else {
                    if (TextUtils.equals(secondType, "101")) {
                        screenSize++;
                        if (!TextUtils.isEmpty(studentCount.getChannelId())) {//渠道id只计数
                            screenSize++;
                        }
                    } else if (TextUtils.equals(secondType, "102")) {
                        screenSize++;
                        if (!TextUtils.isEmpty(studentCount.getChannelTypeId())) {//渠道分类id只计数
                            screenSize++;
                        }
                    }
                }

            }
        } else if (TextUtils.equals(type, "11")) {//排课/上课
            // Type "11": the "1" branch sends courseNames, while the other branch sends the
            // parent's role under the key teacherType.
            if (studentCount != null) {
                if (!TextUtils.isEmpty(studentCount.getActivityStatus())) {//课程状态
                    maps.put("activityStatus", studentCount.getActivityStatus());
                    screenSize++;
                }
                if (!TextUtils.isEmpty(studentCount.getTeachingMethod())) {//班级类型
                    maps.put("teachingMethod", studentCount.getTeachingMethod());
                    screenSize++;
                }
                if (TextUtils.equals(formHeadquters, "1")) {
                    if (!TextUtils.isEmpty(studentCount.getCourseNames())) {//课程名称
                        maps.put("courseNames", studentCount.getCourseNames());
                        screenSize++;
                    }
                } else {
                    if (!TextUtils.isEmpty(studentCount.getRole())) {//老师类型
                        maps.put("teacherType", studentCount.getRole());
                        screenSize++;
                    }
                }

                // CourseId is skipped when the parent's dataType is "course".
                if (TextUtils.isEmpty(studentCount.getDataType()) || !TextUtils.equals(studentCount.getDataType(), "course")) {//课程分类时不传课程
                    if (!TextUtils.isEmpty(studentCount.getCourseId())) {
                        maps.put("courseId", studentCount.getCourseId());
                        screenSize++;
                    }
                }
                if (!TextUtils.isEmpty(studentCount.getSchoolYear())) {//学年
                    maps.put("schoolYear", studentCount.getSchoolYear());
                    screenSize++;
                }
                if (!TextUtils.isEmpty(studentCount.getSchoolTermId())) {//学期
                    maps.put("schoolTermId", studentCount.getSchoolTermId());
                    screenSize++;
                }
                if (TextUtils.equals(secondType, "111")) {//老师排课时间
                    if (!TextUtils.isEmpty(studentCount.getCourseSubjectId())) {//课程科目
                        maps.put("courseSubjectId", studentCount.getCourseSubjectId());
                        screenSize++;
                    }
                } else if (TextUtils.equals(secondType, "112")) {//学生上课时间
                    if (!TextUtils.isEmpty(studentCount.getCourseSubjectId())) {//课程科目
                        maps.put("courseSubjectId", studentCount.getCourseSubjectId());
                        screenSize++;
                    }
                    if (TextUtils.equals(studentCount.getDataType(), "class") || TextUtils.equals(studentCount.getDataType(), "teacher")
                            || TextUtils.equals(studentCount.getDataType(), "course")) {
                    }

                    // DataType is sent only outside the "1" branch and is not counted.
                    if (!TextUtils.equals(formHeadquters, "1") && !TextUtils.isEmpty(studentCount.getDataType())) {//排课分类
                        maps.put("dataType", studentCount.getDataType());
                    }
                } else {//老师课时及学生人数
                    if (!TextUtils.isEmpty(studentCount.getCourseSubjectId())) {//课程科目
                        maps.put("courseSubjectId", studentCount.getCourseSubjectId());
                        screenSize++;
                    }
                }
            }
        } else if (TextUtils.equals(type, "12")) {//班级
            // Type "12": dataType is not counted. Year (key "shoolYear") and term are added only
            // for dataType "course".
            if (studentCount != null) {
                if (!TextUtils.isEmpty(studentCount.getActivityStatus())) {//课程状态
                    maps.put("activityStatus", studentCount.getActivityStatus());
                    screenSize++;
                }
                if (!TextUtils.isEmpty(studentCount.getDataType())) {//类型
                    maps.put("dataType", studentCount.getDataType());
                    if (TextUtils.equals(studentCount.getDataType(), "course")) {
                        if (!TextUtils.isEmpty(studentCount.getSchoolYear())) {//学年
                            maps.put("shoolYear", studentCount.getSchoolYear());
                            screenSize++;
                        }
                        if (!TextUtils.isEmpty(studentCount.getSchoolTermId())) {//学期
                            maps.put("schoolTermId", studentCount.getSchoolTermId());
                            screenSize++;
                        }
                    }
                }
                if (!TextUtils.isEmpty(studentCount.getTeachingMethod())) {//课程类型
                    maps.put("teachingMethod", studentCount.getTeachingMethod());
                    screenSize++;
                }
            }
            if (TextUtils.equals(secondType, "121")) {//课堂展示率
            } else if (TextUtils.equals(secondType, "122")) {//课堂点评率
            } else if (TextUtils.equals(secondType, "123")) {//作业
            }
        } else if (TextUtils.equals(type, "13")) {//教学管理
            if (studentCount != null) {
                // Type "13": "131" and "132" send only dataType, uncounted; "134" sends up to five
                // counted filters; "133" adds nothing here.
                if (TextUtils.equals(secondType, "131") || TextUtils.equals(secondType, "132")) {//出勤率 满班率
                    if (!TextUtils.isEmpty(studentCount.getDataType())) {
                        maps.put("dataType", studentCount.getDataType());
                    }
                } else if (TextUtils.equals(secondType, "134")) {
                    if (!TextUtils.isEmpty(studentCount.getCourseSubjectId())) {//课程科目
                        maps.put("courseSubjectId", studentCount.getCourseSubjectId());
                        screenSize++;
                    }
                    if (!TextUtils.isEmpty(studentCount.getTeachingMethod())) {//班级类型
                        maps.put("teachingMethod", studentCount.getTeachingMethod());
                        screenSize++;
                    }
                    if (!TextUtils.isEmpty(studentCount.getCourseId())) {//课程
                        maps.put("courseId", studentCount.getCourseId());
                        screenSize++;
                    }
                    if (!TextUtils.isEmpty(studentCount.getSchoolYear())) {//学年学期
                        maps.put("schoolYear", studentCount.getSchoolYear());
                        screenSize++;
                    }
                    if (!TextUtils.isEmpty(studentCount.getSchoolTermId())) {
                        maps.put("schoolTermId", studentCount.getSchoolTermId());
                        screenSize++;
                    }
                }

            }
        } else if (TextUtils.equals(type, "14")) {//预缴费报表
            // Type "14": subject and class type are sent whenever set, and year and term only for
            // "141".
            if (studentCount != null) {
                if (!TextUtils.isEmpty(studentCount.getCourseSubjectId())) {//课程科目
                    maps.put("courseSubjectId", studentCount.getCourseSubjectId());
                    screenSize++;
                }
                if (!TextUtils.isEmpty(studentCount.getTeachingMethod())) {//班级类型
                    maps.put("teachingMethod", studentCount.getTeachingMethod());
                    screenSize++;
                }
                if (TextUtils.equals(secondType, "141")) {
                    if (!TextUtils.isEmpty(studentCount.getSchoolYear())) {
                        maps.put("schoolYear", studentCount.getSchoolYear());
                        screenSize++;
                    }
                    if (!TextUtils.isEmpty(studentCount.getSchoolTermId())) {
                        maps.put("schoolTermId", studentCount.getSchoolTermId());
                        screenSize++;
                    }
                }
            }
        } else if (TextUtils.equals(type, "3")) {//市场渠道
            // Type "3" sends no extra keys and only counts: 1 for the view, plus 1 each for
            // channelId and channelTypeId. The channel response is filtered locally in
            // setPieChartData.
            screenSize++;
            if (!TextUtils.isEmpty(studentCount.getChannelId())) {
                screenSize++;
            }
            if (!TextUtils.isEmpty(studentCount.getChannelTypeId())) {
                screenSize++;
            }
        }


        // Writes the final count to the badge. For type "14" the host activity's own label gets
        // the same count, which requires the host activity to be a
        // NewBaseDataStatisticsDetailActivity.
        if (tv_sort != null && mContext != null) {
            CommonMethodUtils.setSort(mContext, tv_sort, screenSize);
        }
        if (TextUtils.equals(type, "14") && mActivity != null && ((NewBaseDataStatisticsDetailActivity) mActivity).getTv_sort() != null) {
            CommonMethodUtils.setSort(mContext, ((NewBaseDataStatisticsDetailActivity) mActivity).getTv_sort(), screenSize);
        }
    }

    private void getButtomData() {
        // Table request for type "1". All three endpoints share getSalesByTableNew and so answer
        // in showSalesByTableNew, which restores the checked teacher row.
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        if (TextUtils.equals(type, "1")) {
            if (TextUtils.equals(secondType, "11")) {
                mPresenter.getSalesByTableNew(Constants.getSalesByTableNew, maps);
            } else if (TextUtils.equals(secondType, "12")) {
                mPresenter.getSalesByTableNew(Constants.getWorkRecordTableNew, maps);
            } else if (TextUtils.equals(secondType, "13")) {
                mPresenter.getSalesByTableNew(Constants.getAuditionByTableNew, maps);
            }
        }
    }

    void getSignChartData() {
        // Type "2" chart request: setParams first, then seacherBen's granularity and the counselor
        // id picked by a row tap.
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        if (!TextUtils.isEmpty(seacherBen.getCourseId())) {
            seacherBen.setCourseId(seacherBen.getCourseId());
        }
        if (!TextUtils.isEmpty(seacherBen.getTimeType())) {
            maps.put("timeType", seacherBen.getTimeType());
        }
        if (!TextUtils.isEmpty(seacherBen.getShopTeacherId())) {
            maps.put("shopTeacherId", seacherBen.getShopTeacherId());
        }
        // The "1" branch uses the org chart endpoint; both endpoints answer in showSignedChart.
        if (TextUtils.equals(formHeadquters, "1")) {
            mPresenter.getSignedChart(Constants.getOrgSignedChart, maps);
        } else {
            mPresenter.getSignedChart(Constants.getSignedChart, maps);
        }

    }

    private void getShowSignedTable() {
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        // The table's course filter comes from seacherBen's sortCourseId. It is sent as courseId
        // and replaces any courseId that setParams put.
        if (!TextUtils.isEmpty(seacherBen.getSortCourseId())) {
            maps.put("courseId", seacherBen.getSortCourseId());
        }
        if (TextUtils.equals(formHeadquters, "1")) {
            mPresenter.getSignedTable(Constants.getOrgSignedTable, maps);
        } else {
            mPresenter.getSignedTable(Constants.getSignedTable, maps);
        }
    }

    //渠道
    private void getChannelData() {
        // Channel request for type "3". showAddContractByChannelNew stores the result and builds
        // the pie and the table from it.
        Map<String, String> maps = new HashMap<>();
        setParams(maps);
        mPresenter.getAddContractByChannelNew(Constants.getAddContractByChannelNew, maps);
    }


    //点击下半部分的数据进行刷新
    public void setClickButtomRefreshChart(SalesByTableNewBean tableNewBean) {
        // Writes the tapped row's id into one drill-down field of seacherBen and clears the
        // others, so the next chart request filters by that row alone; then it reloads only the
        // chart. Which getter and which field are used depends on type and, for several types, on
        // the parent's dataType.
        EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
        // Type "1" rows are teachers, so the row id becomes shopTeacherId.
        if (TextUtils.equals(type, "1")) {
            //老师
            seacherBen.setShopTeacherId(tableNewBean.getId());
            getData();
        } else if (TextUtils.equals(type, "2")) {
            if (studentCount != null) {
                // Type "2": counselor rows set shopTeacherId and course rows set courseId. Any
                // other dataType leaves both fields unchanged, but the chart still reloads.
                if (TextUtils.equals(studentCount.getDataType(), "counselor")) {//顾问
                    seacherBen.setShopTeacherId(NullCheck.check(tableNewBean.getShopTeacherId()));
                    seacherBen.setCourseId(null);
                } else if (TextUtils.equals(studentCount.getDataType(), "course")) {//课程
                    seacherBen.setCourseId(NullCheck.check(tableNewBean.getCourseId()));
                    seacherBen.setShopTeacherId(null);
                }

            }
            getSignChartData();

        } else if (TextUtils.equals(type, "6")) {
            // GoodsId passes through NullCheck.check before it is stored.
            seacherBen.setGoodsId(NullCheck.check(tableNewBean.getGoodsId()));
            getListGoodsStatisticsChart();
        } else if (TextUtils.equals(type, "7")) {//线索统计
            // Type "7" reads row-specific getters (getShopTeacherId, getCourseId, getClassId),
            // whereas types "11" and "13" use getId for every dimension.
            if (TextUtils.equals(secondType, "71")) {
                if (studentCount != null) {
                    if (TextUtils.equals(studentCount.getDataType(), "teacher")) {
                        seacherBen.setShopTeacherId(tableNewBean.getShopTeacherId());
                        seacherBen.setCourseId(null);
                        seacherBen.setClassId(null);
                    } else if (TextUtils.equals(studentCount.getDataType(), "course")) {
                        seacherBen.setCourseId(tableNewBean.getCourseId());
                        seacherBen.setClassId(null);
                        seacherBen.setShopTeacherId(null);
                    } else if (TextUtils.equals(studentCount.getDataType(), "class")) {
                        seacherBen.setClassId(tableNewBean.getClassId());
                        seacherBen.setCourseId(null);
                        seacherBen.setShopTeacherId(null);
                    }
                }
            } else if (TextUtils.equals(secondType, "72")) {//全部线索
                seacherBen.setCourseId(tableNewBean.getCourseId());
                seacherBen.setClassId(null);
                seacherBen.setShopTeacherId(null);
            }
            getAmountStatisticsChart();

        } else if (TextUtils.equals(type, "11")) {//排课上课点击进行赋值
            // For "111" and "113" the rows are teachers, so getId becomes shopTeacherId.
            if (TextUtils.equals(secondType, "111")) {//老师排课时间
                seacherBen.setShopTeacherId(tableNewBean.getId());
                getTeacherCourseTimeChartNew();
            } else if (TextUtils.equals(secondType, "112")) {//学生上课时间
                if (studentCount != null) {
                    if (TextUtils.equals(studentCount.getDataType(), "teacher")) {
                        seacherBen.setShopTeacherId(tableNewBean.getId());
                        seacherBen.setCourseId(null);
                        seacherBen.setClassId(null);
                    } else if (TextUtils.equals(studentCount.getDataType(), "course")) {
                        seacherBen.setCourseId(tableNewBean.getId());
                        seacherBen.setClassId(null);
                        seacherBen.setShopTeacherId(null);
                    } else if (TextUtils.equals(studentCount.getDataType(), "class")) {
                        seacherBen.setClassId(tableNewBean.getId());
                        seacherBen.setCourseId(null);
                        seacherBen.setShopTeacherId(null);
                    }

                }

                getStudentCourseTimeChartNew();
            } else if (TextUtils.equals(secondType, "113")) {//老师课时及学生人数
                seacherBen.setShopTeacherId(tableNewBean.getId());
                getTeacherCourseStudentChartNew();
            }
        } else if (TextUtils.equals(type, "13")) {//教学管理
            // Type "13": only "131" and "132" drill down, and the reload picks the matching trend
            // request.
            if (TextUtils.equals(secondType, "131") || TextUtils.equals(secondType, "132")) {//出勤率 满班率
                if (studentCount != null) {
                    if (TextUtils.equals(studentCount.getDataType(), "teacher")) {
                        seacherBen.setShopTeacherId(tableNewBean.getId());
                        seacherBen.setCourseId(null);
                        seacherBen.setClassId(null);
                    } else if (TextUtils.equals(studentCount.getDataType(), "course")) {
                        seacherBen.setCourseId(tableNewBean.getId());
                        seacherBen.setClassId(null);
                        seacherBen.setShopTeacherId(null);
                    } else if (TextUtils.equals(studentCount.getDataType(), "class")) {
                        seacherBen.setClassId(tableNewBean.getId());
                        seacherBen.setCourseId(null);
                        seacherBen.setShopTeacherId(null);
                    }

                }

                if (TextUtils.equals(secondType, "131")) {
                    getAttendanceRateByDateNew();
                } else if (TextUtils.equals(secondType, "132")) {
                    getClassFullRateByDateNew();
                }

            }
        }
    }

    public void setWorkChartData(List<SalesByDateNewBean> salesByDateNewBeans) {
        // A null list leaves the previous chart on screen.
        if (salesByDateNewBeans == null) {
            return;
        } else {
            setBarChartData(salesByDateNewBeans);
        }
    }

    //招生概况、线索统计 图表
    public void setSignBarChartData(List<SignedSummaryBean> signedSummaryBeans) {
        List<BarEntry> entries = new ArrayList<BarEntry>();
        List<String> timeTemp = new ArrayList<>();
        List<String> timeShow = new ArrayList<>();
        boolean upDataExistNeg = false;//是否有负数的情况
        // For types "2" and "7", each point gets a raw key (timeTemp) and a label (timeShow). In
        // day mode the first and last points read "M/d" and the rest "dd", so three days show as
        // M/d, dd, M/d. Week and month modes show data1 unchanged. Other types leave both lists
        // empty, and the chart is drawn without points.
        if (TextUtils.equals(type, "2") || TextUtils.equals(type, "7")) {
            for (int i = 0; i < signedSummaryBeans.size(); i++) {
                SignedSummaryBean summaryBean = signedSummaryBeans.get(i);
                if (rb_sort_day.isChecked()) {
                    if (i == 0 || i == signedSummaryBeans.size() - 1) {
                        timeShow.add(DateUtils.getYYmmddConvertValue(summaryBean.getData1(), "M/d"));
                    } else {
                        timeShow.add(DateUtils.getYYmmddConvertValue(summaryBean.getData1(), "dd"));
                    }
                    timeTemp.add(summaryBean.getData1());
                } else if (rb_sort_week.isChecked()) {
                    timeShow.add(summaryBean.getData1());
                    timeTemp.add(summaryBean.getData1());
                } else if (rb_sort_month.isChecked()) {
                    timeShow.add(summaryBean.getData1());
                    timeTemp.add(summaryBean.getData1());
                }
                // DataStatisticsUtils picks the bar value for each point from secondType and
                // typeName.
                DataStatisticsUtils.setSignEntryData(entries, summaryBean, secondType, typeName, i);

            }
        }
        // A single negative value is enough to switch to the up-and-down chart variant; otherwise
        // the plain variant is used. Example: values 3, -1 and 5 use the up-and-down chart.
        for (BarEntry barEntry : entries) {
            if (barEntry.getVal() < 0) {
                upDataExistNeg = true;
                break;
            }
        }
        if (upDataExistNeg) {//表示有负的
            BarChartUtils.setClickCustomUpBottomBarChartParams(mContext, bar_chart, timeTemp, timeShow, entries, secondType, typeName);
        } else {
            BarChartUtils.setClickCustomBarChartParams(mContext, bar_chart, timeTemp, timeShow, entries, secondType, typeName);

        }
    }


    //财务、营业、商品 图表
    public void setFinanceChartData(List<SalesByTableNewBean> salesByTableNewBeans) {
        List<BarEntry> entries = new ArrayList<BarEntry>();
        List<String> timeTemp = new ArrayList<>();
        List<String> timeShow = new ArrayList<>();
        boolean upDataExistNeg = false;//是否有负数的情况

        // Label rules: the "1" branch uses data1 raw. Otherwise a non-empty formatDate wins;
        // failing that, data1 is split on "-". Two parts show "yyyy-MM" at both ends and "MM" in
        // between, three parts show "MM-dd", and anything else shows "MM". timeTemp always keeps
        // the raw data1.
        if (TextUtils.equals(type, "4") || TextUtils.equals(type, "5") || TextUtils.equals(type, "6")) {
            for (int i = 0; i < salesByTableNewBeans.size(); i++) {
                SalesByTableNewBean summaryBean = salesByTableNewBeans.get(i);
                if (TextUtils.equals(formHeadquters, "1")) {//总部
                    timeShow.add(summaryBean.getData1());
                } else {
                    if (!TextUtils.isEmpty(summaryBean.getFormatDate())) {
                        timeShow.add(summaryBean.getFormatDate());
                    } else {
                        if (summaryBean.getData1().split("-").length == 2) {
                            if (i == 0 || i == salesByTableNewBeans.size() - 1) {
                                timeShow.add(DateUtils.getYYmmConvertValue(summaryBean.getData1(), "yyyy-MM"));
                            } else {
                                timeShow.add(DateUtils.getYYmmConvertValue(summaryBean.getData1(), "MM"));
                            }
                        } else if (summaryBean.getData1().split("-").length == 3) {
                            timeShow.add(DateUtils.getYYmmddConvertValue(summaryBean.getData1(), "MM-dd"));
                        } else {
                            timeShow.add(DateUtils.getYYmmConvertValue(summaryBean.getData1(), "MM"));
                        }
                    }
                }
                timeTemp.add(summaryBean.getData1());
                DataStatisticsUtils.setFinaceEntryData(entries, summaryBean, secondType, typeName, i);

            }

            // The negative check sits inside the type branch; for any other type, the plain chart
            // is drawn with empty lists.
            for (BarEntry barEntry : entries) {
                if (barEntry.getVal() < 0) {
                    upDataExistNeg = true;
                    break;
                }
            }
        }
        if (upDataExistNeg) {//表示有负的
            BarChartUtils.setClickCustomUpBottomBarChartParams(mContext, bar_chart, timeTemp, timeShow, entries, secondType, typeName);
        } else {
            BarChartUtils.setClickCustomBarChartParams(mContext, bar_chart, timeTemp, timeShow, entries, secondType, typeName);

        }
    }


    //下部分表格列表
    protected void setBottomTableData(List<SalesByTableNewBean> salesByTableNewBeans) {
        EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
        // A null list only hides the total row; the adapter keeps its previous rows.
        if (salesByTableNewBeans != null) {
            // Sort mode "2" applies to every list, except types "4" and "5" outside the "1"
            // branch. Those keep server order and only reset the comparator icon.
            if (TextUtils.equals(type, "4") || TextUtils.equals(type, "5")) {//财务 营业统计
                if (TextUtils.equals(formHeadquters, "1")) {//总部
                    Collections.sort(salesByTableNewBeans, new ComparatorSort("2", secondType, typeName, studentCount));
                } else {
                    iv_comparator.setImageResource(R.drawable.comparator_icon);
                }
            } else {
                Collections.sort(salesByTableNewBeans, new ComparatorSort("2", secondType, typeName, studentCount));
            }

            // An empty list hides the total row; a non-empty one shows it again, including for
            // secondType "133", whose header hid it at start.
            if (salesByTableNewBeans.size() == 0) {
                ll_click_total.setVisibility(View.GONE);
            } else {
                ll_click_total.setVisibility(View.VISIBLE);
            }
            int maxWidth = 0;
            List<Integer> widthList = new ArrayList<>();
            // The first column is sized to the widest label. maxTitleWidth is tv_total_show's
            // current width converted from px to dip, which is 0 if the view has not been laid out
            // yet.
            int maxTitleWidth = DisplayUtil.px2dip(mActivity, tv_total_show.getWidth());
            if (salesByTableNewBeans != null) {
                for (SalesByTableNewBean tableBean : salesByTableNewBeans) {
                    // The measured text depends on secondType: data1 for the listed sales,
                    // finance, business, goods and clue types; the channel type name for
                    // "31"/"101"; the channel name for "32"/"102"; and the row name for all the
                    // rest.
                    if (TextUtils.equals(secondType, "21") || TextUtils.equals(secondType, "22") || TextUtils.equals(secondType, "23") || TextUtils.equals(secondType, "41") ||
                            TextUtils.equals(secondType, "61") || TextUtils.equals(secondType, "62") || TextUtils.equals(secondType, "71") || TextUtils.equals(secondType, "72") ||
                            TextUtils.equals(secondType, "51")) {
                        int width = DensityUtils.getTextViewWidth(mContext, tv_total_show, NullCheck.check(tableBean.getData1()));
                        widthList.add(width);
                    } else if (TextUtils.equals(secondType, "31") || TextUtils.equals(secondType, "101")) {
                        int width = DensityUtils.getTextViewWidth(mContext, tv_total_show, NullCheck.check(tableBean.getChannelTypeName()));
                        widthList.add(width);
                    } else if (TextUtils.equals(secondType, "32") || TextUtils.equals(secondType, "102")) {
                        int width = DensityUtils.getTextViewWidth(mContext, tv_total_show, NullCheck.check(tableBean.getChannelName()));
                        widthList.add(width);
                    } else {
                        int width = DensityUtils.getTextViewWidth(mContext, tv_total_show, NullCheck.check(tableBean.getName()));
                        widthList.add(width);
                    }
                }
                if (widthList.size() > 0) {
                    maxWidth = Collections.max(widthList);
                }
            }
            TextView tv_total = tv_total_show;
            // If the widest label reaches the title width, a 5 dp left pad is used; otherwise half
            // the spare width becomes the left padding. Example: maxTitleWidth 80 and maxWidth 50
            // give (80-50)/2 = 15, passed to dip2px as 15 dp.
            if (maxWidth >= maxTitleWidth) {
                tv_total.setPadding(DisplayUtil.dip2px(mContext, 5), 0, 0, 0);
            } else {
                int paddingLeft = (maxTitleWidth - maxWidth) / 2;
                tv_total.setPadding(DisplayUtil.dip2px(mContext, paddingLeft), 0, 0, 0);
            }
            tv_total.setText("总计");
            // Layout values go to the adapter before the new rows, and the total is computed from
            // the same sorted list that the adapter now shows.
            bottomListDataAdapter.setData(secondType, typeName, formHeadquters, studentCount, maxTitleWidth, maxWidth);
            bottomListDataAdapter.setDatas(salesByTableNewBeans);
            bottomListDataAdapter.notifyDataSetChanged();
            setCaculateTotalUI(salesByTableNewBeans);

        } else {
            ll_click_total.setVisibility(View.GONE);
        }
    }

    //计算总计
    protected void setCaculateTotalUI(List<SalesByTableNewBean> salesByTableNewBeans) {
        EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
        // The total text is produced by DataStatisticsUtils from the rows, secondType, typeName
        // and the parent's filters.
        String countTotal = DataStatisticsUtils.getCaculateTotal(salesByTableNewBeans, secondType, typeName, studentCount);
        tv_total_num.setText(countTotal);
    }

    private void setBarChartData(List<SalesByDateNewBean> salesByDateNewBeans) {
        // Used by types "1", "8", "9" and "11". Day labels follow the M/d-at-the-ends rule. Week
        // labels are "M.d-M.d" from the week bounds, or " - " when either bound is empty. Month
        // labels are the month number followed by "月". Values are getVal parsed as a float; any
        // other type gets an empty chart.
        List<BarEntry> entries = new ArrayList<BarEntry>();
        List<String> timeTemp = new ArrayList<>();
        List<String> timeShow = new ArrayList<>();
        if (TextUtils.equals(type, "1") || TextUtils.equals(type, "8") || TextUtils.equals(type, "9") || TextUtils.equals(type, "11")) {
            for (int i = 0; i < salesByDateNewBeans.size(); i++) {
                SalesByDateNewBean summaryBean = salesByDateNewBeans.get(i);
                if (rb_sort_day.isChecked()) {
                    if (i == 0 || i == salesByDateNewBeans.size() - 1) {
                        timeShow.add(DateUtils.getYYmmddConvertValue(summaryBean.getDate(), "M/d"));
                    } else {
                        timeShow.add(DateUtils.getYYmmddConvertValue(summaryBean.getDate(), "dd"));
                    }
                    timeTemp.add(summaryBean.getDate());
                } else if (rb_sort_week.isChecked()) {
                    if (TextUtils.isEmpty(summaryBean.getWeekBeginDate()) || TextUtils.isEmpty(summaryBean.getWeekEndDate())) {
                        timeShow.add(" - ");
                        timeTemp.add(" - ");
                    } else {
                        String wStart = DateUtils.getStringDay(summaryBean.getWeekBeginDate(), "M.d");
                        String wEnd = DateUtils.getStringDay(summaryBean.getWeekEndDate(), "M.d");
                        timeShow.add(wStart + "-" + wEnd);
                        timeTemp.add(wStart + "-" + wEnd);
                    }
                } else if (rb_sort_month.isChecked()) {
                    timeShow.add(DateUtils.getYYmmConvertValue(summaryBean.getDate(), "M") + "月");
                    timeTemp.add(summaryBean.getDate());
                }
                entries.add(new BarEntry(Float.parseFloat(summaryBean.getVal() + ""), i));
            }
        }
        // Always uses the plain chart variant, with no negative check.
        BarChartUtils.setClickCustomBarChartParams(mContext, bar_chart, timeTemp, timeShow, entries, secondType, typeName);

    }

    private void initHeader(View headerView) {

        // Binds the header widgets, sets the initial visibility per type, and installs the three
        // header listeners. It runs before setDefaultData so that requests and callbacks find
        // their views.
        rg_sort_d_w_m = headerView.findViewById(R.id.rg_sort_d_w_m);
        rb_sort_day = headerView.findViewById(R.id.rb_sort_day);
        rb_sort_week = headerView.findViewById(R.id.rb_sort_week);
        rb_sort_month = headerView.findViewById(R.id.rb_sort_month);
        bar_chart = headerView.findViewById(R.id.bar_chart);
        pie_chart = headerView.findViewById(R.id.pie_chart);
        line_chart = headerView.findViewById(R.id.line_chart);
        rl_chart_top_sort = headerView.findViewById(R.id.rl_chart_top_sort);
        ll_click_total = headerView.findViewById(R.id.ll_click_total);
        ll_no_chart = headerView.findViewById(R.id.ll_no_chart);
        tv_total_num = headerView.findViewById(R.id.tv_total_num);
        tv_show_unit = headerView.findViewById(R.id.tv_show_unit);
        tv_total_show = headerView.findViewById(R.id.tv_total_show);
        tv_date = headerView.findViewById(R.id.tv_date);
        View v_divide = headerView.findViewById(R.id.v_divide);
        LinearLayout ll_chart_view = headerView.findViewById(R.id.ll_chart_view);
        iv_comparator = headerView.findViewById(R.id.iv_comparator);
        // Initial unit label, derived from secondType and typeName. Row taps replace it, and a tap
        // on the total row restores it.
        tv_show_unit.setText(DataStatisticsUtils.getUnit(secondType, typeName));
        // For types "1" and "2", names with "率" or "比" swap the bar chart for the no-chart view
        // and hide the sort bar; noCanClick blocks their rows as well.
        if (TextUtils.equals(type, "1") || TextUtils.equals(type, "2")) {
            //转化率类型隐藏数据 统计 筛选栏
            if (typeName.contains("率") || typeName.contains("比")) {
                bar_chart.setVisibility(View.GONE);
                ll_no_chart.setVisibility(View.VISIBLE);
                rl_chart_top_sort.setVisibility(View.GONE);
            } else {
                rl_chart_top_sort.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(type, "3") || TextUtils.equals(type, "10")) {//市场渠道 市场转化率
            // Types "3" and "10" start with the pie chart, and rate and amount names show the
            // no-chart view instead. For type "10", getSortData revises this once chartType is
            // known.
            bar_chart.setVisibility(View.GONE);
            rl_chart_top_sort.setVisibility(View.GONE);
            pie_chart.setVisibility(View.VISIBLE);
            if (typeName.contains("率") || typeName.contains("报课金额") || typeName.contains("签约金额")) {
                pie_chart.setVisibility(View.GONE);
                line_chart.setVisibility(View.GONE);
                bar_chart.setVisibility(View.GONE);
                ll_no_chart.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(type, "12")) {
            // Type "12": only names containing "率" get a bar chart.
            if (typeName.contains("率")) {//率有图表 否则表格
                bar_chart.setVisibility(View.VISIBLE);
                rl_chart_top_sort.setVisibility(View.VISIBLE);
                ll_no_chart.setVisibility(View.GONE);
            } else {//无图表
                bar_chart.setVisibility(View.GONE);
                rl_chart_top_sort.setVisibility(View.GONE);
                ll_no_chart.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(type, "13")) {
            // Type "13" uses the line chart, except "134", which keeps the bar chart only for
            // "班级人数".
            if (!TextUtils.equals(secondType, "134")) {
                bar_chart.setVisibility(View.GONE);
                line_chart.setVisibility(View.VISIBLE);
            }
            if (TextUtils.equals(secondType, "131") || TextUtils.equals(secondType, "132")) {
                if (typeName.contains("率")) {
                    line_chart.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(secondType, "132")) {
                        rg_sort_d_w_m.setVisibility(View.GONE);
                    }
                    ll_no_chart.setVisibility(View.GONE);
                } else {
                    line_chart.setVisibility(View.GONE);
                    rl_chart_top_sort.setVisibility(View.GONE);
                    ll_no_chart.setVisibility(View.VISIBLE);
                }
            } else if (TextUtils.equals(secondType, "133")) {
                line_chart.setVisibility(View.VISIBLE);
                rg_sort_d_w_m.setVisibility(View.GONE);
            } else if (TextUtils.equals(secondType, "134")) {
                if ("班级人数".equals(typeName)) {
                    rg_sort_d_w_m.setVisibility(View.GONE);
                    bar_chart.setVisibility(View.VISIBLE);
                    ll_no_chart.setVisibility(View.GONE);
                } else {
                    rl_chart_top_sort.setVisibility(View.GONE);
                    bar_chart.setVisibility(View.GONE);
                    ll_no_chart.setVisibility(View.VISIBLE);
                }

            }
            // "133" hides the total row here, but setBottomTableData shows it again whenever a
            // non-empty table arrives.
            if (TextUtils.equals(secondType, "133")) {//在读人数屏蔽底部合计
                ll_click_total.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(type, "14")) {//预缴费报表
            // Type "14" hides the whole chart area and shows a divider, so only the table remains.
            ll_chart_view.setVisibility(View.GONE);
            v_divide.setVisibility(View.VISIBLE);
        }
        rg_sort_d_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to "0", "1" or "2" and reloads only the chart for the
                // current type; tables are left alone. An id outside the switch keeps the previous
                // timeType.
                switch (checkedId) {
                    case R.id.rb_sort_day://日
                        timeType = "0";
                        break;
                    case R.id.rb_sort_week://周
                        timeType = "1";
                        break;
                    case R.id.rb_sort_month://月
                        timeType = "2";
                        break;
                }
                seacherBen.setTimeType(timeType);
                if (TextUtils.equals(type, "1")) {
                    getData();
                } else if (TextUtils.equals(type, "2")) {//招生概况
                    getSignChartData();
                } else if (TextUtils.equals(type, "7")) {//线索统计
                    getAmountStatisticsChart();
                } else if (TextUtils.equals(type, "8") || TextUtils.equals(type, "10")) {//员工招生记录 新增名单数
                    getClerkRecordByDateNew();
                } else if (TextUtils.equals(type, "9")) {//市场录入
                    getMarketRecordByDateNew();
                } else if (TextUtils.equals(type, "11")) {//排课/上课
                    if (TextUtils.equals(secondType, "111")) {
                        getTeacherCourseTimeChartNew();
                    } else if (TextUtils.equals(secondType, "112")) {
                        getStudentCourseTimeChartNew();
                    } else if (TextUtils.equals(secondType, "113")) {
                        getTeacherCourseStudentChartNew();
                    }
                } else if (TextUtils.equals(type, "13") && TextUtils.equals(secondType, "131")) {//出勤率
                    // Among type "13" views, only "131" reacts to the granularity change.
                    getAttendanceRateByDateNew();
                }
            }
        });

        ll_click_total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the total row clears every drill-down id, unchecks all rows, restores
                // the default unit, and reloads the chart so that it covers the whole data set. It
                // is blocked in the same cases as row taps, except that types "4" and "5" are
                // allowed here.
                if (noCanClick()) return;
                if (TextUtils.equals(formHeadquters, "1")) return;
                seacherBen.setShopTeacherId(null);
                seacherBen.setCourseId(null);
                seacherBen.setClassId(null);
                seacherBen.setGoodsId(null);
                if (bottomListDataAdapter.getDatas() != null) {
                    for (SalesByTableNewBean bean : bottomListDataAdapter.getDatas()) {
                        bean.setCheck(false);
                    }
                    bottomListDataAdapter.notifyDataSetChanged();
                }
                tv_show_unit.setText(DataStatisticsUtils.getUnit(secondType, typeName));
                if (TextUtils.equals(type, "1")) {
                    getData();
                } else if (TextUtils.equals(type, "2")) {//招生概况
                    getSignChartData();
                } else if (TextUtils.equals(type, "4")) {//财务收支概况
                    getFinanceData();
                } else if (TextUtils.equals(type, "5")) {//营业统计
                    getBusinessData();
                } else if (TextUtils.equals(type, "6")) {//商品统计
                    seacherBen.setGoodsId(null);
                    getListGoodsStatisticsChart();
                } else if (TextUtils.equals(type, "7")) {//线索统计
                    getAmountStatisticsChart();
                } else if (TextUtils.equals(type, "11")) {//排课/上课
                    if (TextUtils.equals(secondType, "111")) {
                        seacherBen.setShopTeacherId(null);
                        getTeacherCourseTimeChartNew();
                    } else if (TextUtils.equals(secondType, "112")) {
                        getStudentCourseTimeChartNew();
                    } else if (TextUtils.equals(secondType, "113")) {
                        getTeacherCourseStudentChartNew();
                    }
                } else if (TextUtils.equals(type, "13")) {//教学
                    if (TextUtils.equals(secondType, "131")) {//出勤率
                        getAttendanceRateByDateNew();
                    } else if (TextUtils.equals(secondType, "132")) {//满班率
                        getClassFullRateByDateNew();
                    }
                }
            }
        });
        iv_comparator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
                // Flips the order of the shown rows in place, alternating between mode "1" and
                // mode "2", and redraws; an empty table is left untouched. Because the adapter's
                // own list is sorted, check flags stay with their rows.
                if (bottomListDataAdapter.getDatas() != null && bottomListDataAdapter.getDatas().size() > 0) {
                    if (sortIsUp) {
                        iv_comparator.setImageResource(R.drawable.datastatistics_up);
                        Collections.sort(bottomListDataAdapter.getDatas(), new ComparatorSort("1", secondType, typeName, studentCount));
                        sortIsUp = false;
                    } else {
                        iv_comparator.setImageResource(R.drawable.datastatistics_down);
                        Collections.sort(bottomListDataAdapter.getDatas(), new ComparatorSort("2", secondType, typeName, studentCount));
                        sortIsUp = true;
                    }
                    bottomListDataAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void showSalesByDateNew(ApiResponse<List<SalesByDateNewBean>> result) {
        // A response with a null body is ignored, leaving the previous chart.
        if (result.getContext() != null) {
            setWorkChartData(result.getContext());
        }
    }

    @Override
    public void showSalesByTableNew(ApiResponse<List<SalesByTableNewBean>> result) {
        if (result.getContext() != null) {
            // After a reload, the row matching seacherBen's shopTeacherId is checked again, so the
            // selection survives a filter change.
            if (seacherBen != null && !TextUtils.isEmpty(seacherBen.getShopTeacherId())) {//查询的老师
                for (SalesByTableNewBean tableNewBean : result.getContext()) {
                    if (TextUtils.equals(tableNewBean.getId(), seacherBen.getShopTeacherId())) {
                        tableNewBean.setCheck(true);
                    }
                }
            }
        }
        setBottomTableData(result.getContext());
    }

    @Override
    public void showSignedChart(ApiResponse<List<SignedSummaryBean>> result) {
        if (result.getContext() != null) {
            setSignBarChartData(result.getContext());
        }
    }

    @Override
    public void showSignedTable(ApiResponse<List<SalesByTableNewBean>> result) {
        EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();

        // For type "2", the selected counselor or course row is checked again, and the chart is
        // then requested again, so every type "2" table response is followed by a fresh chart
        // request.
        if (TextUtils.equals(type, "2")) {//招生概况
            if (studentCount != null && result.getContext() != null) {
                for (SalesByTableNewBean bean : result.getContext()) {
                    if (TextUtils.equals(studentCount.getDataType(), "counselor")) {
                        if (TextUtils.equals(bean.getShopTeacherId(), seacherBen.getShopTeacherId())) {
                            bean.setCheck(true);
                        }
                    } else if (TextUtils.equals(studentCount.getDataType(), "course")) {
                        if (TextUtils.equals(bean.getCourseId(), seacherBen.getCourseId())) {
                            bean.setCheck(true);
                        }
                    }

                }
            }
            getSignChartData();
        }
        // Runs even with a null body, which only hides the total row.
        setBottomTableData(result.getContext());
    }

    @Override
    public void showAddContractByChannelNew(ApiResponse<WorkRecordByChannelBean> result) {
        // Shared with showAddRosterByChannelNew: the response is stored first, so later mode
        // switches can redraw from it.
        if (result.getContext() != null) {
            workRecordByChannelBean = result.getContext();
            setPieChartData();
        }
    }

    //饼状图部分处理
    protected void setPieChartData() {
        // Draws the pie first, then builds the table from the same stored response. "31"/"101" and
        // "32"/"102" pick rows differently per branch and filter state; any other secondType
        // leaves the table untouched.
        setChannelChartData();
        if (workRecordByChannelBean == null) {
            return;
        } else {

            if (TextUtils.equals(secondType, "31") || TextUtils.equals(secondType, "101")) {
                if (TextUtils.equals(formHeadquters, "1")) {//总部
                    if (TextUtils.equals(type, "3") || TextUtils.equals(type, "10")) {//市场渠道，新增名单，签约人数
                        // This local seacherBen shadows the field and holds the parent's bean.
                        EducationTeacherLectureSearch seacherBen = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
                        if (seacherBen == null) {
                            return;
                        }
                        // "channelComparison" lists one row per channel type and copies the type
                        // name into channelName, so the name column reads it.
                        if (TextUtils.equals(seacherBen.getDataType(), "channelComparison")) {//渠道对比
                            List<SalesByTableNewBean> bottomList = workRecordByChannelBean.getTableList();
                            if (bottomList == null) {
                                bottomList = new ArrayList<>();
                            }
                            //渠道对比时渠道名称取渠道分类名称
                            for (SalesByTableNewBean bean : bottomList) {
                                bean.setChannelName(bean.getChannelTypeName());
                            }
                            setBottomTableData(bottomList);

                        } else {//渠道分类
                            List<SalesByTableNewBean> tableList = workRecordByChannelBean.getTableList();
                            List<SalesByTableNewBean> bottomList = new ArrayList<>();
                            if (tableList != null) {
                                for (SalesByTableNewBean bean : tableList) {
                                    // Otherwise only the children of the first type whose
                                    // channelTypeId equals the parent's shopId are listed; with no
                                    // match, the table is empty.
                                    if (TextUtils.equals(seacherBen.getShopId(), bean.getChannelTypeId())) {
                                        bottomList.addAll(bean.getWorkRecordByChannels());
                                        break;
                                    }
                                }
                            }
                            setBottomTableData(bottomList);
                        }
                    }
                } else {
                    EducationTeacherLectureSearch seacherBen = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
                    List<SalesByTableNewBean> bottomList = new ArrayList<>();
                    if (workRecordByChannelBean.getTableList() != null) {
                        // In trend mode with a channel type filter, only summary rows of that type
                        // that have no channelId are kept. In every other case all child channels
                        // are flattened into one list. Example: two types with 3 and 2 children
                        // give 5 rows.
                        if (!TextUtils.isEmpty(seacherBen.getChannelTypeId()) && chartType.equals("2")) {
                            for (SalesByTableNewBean bean : workRecordByChannelBean.getTableList()) {
                                if (TextUtils.equals(seacherBen.getChannelTypeId(), bean.getChannelTypeId())
                                        && TextUtils.isEmpty(bean.getChannelId())) {
                                    bottomList.add(bean);
                                }
                            }
                        } else {
                            for (SalesByTableNewBean bean : workRecordByChannelBean.getTableList()) {
                                bottomList.addAll(bean.getWorkRecordByChannels());
                            }
                        }
                    }
                    setBottomTableData(bottomList);
                }
            } else if (TextUtils.equals(secondType, "32") || TextUtils.equals(secondType, "102")) {
                List<SalesByTableNewBean> bottomList = new ArrayList<>();
                EducationTeacherLectureSearch seacherBen = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
                List<SalesByTableNewBean> tableList = workRecordByChannelBean.getTableList();
                if (tableList != null) {
                    // With a channel selected, twoList rows matching its channelId are kept, plus,
                    // outside trend mode, the type-level row of the selected type. With only a
                    // type selected, that type's children are listed; with neither, all children
                    // are listed.
                    if (!TextUtils.isEmpty(seacherBen.getChannelId())) {//市场渠道
                        for (SalesByTableNewBean bean : workRecordByChannelBean.getTwoList()) {
                            if ((TextUtils.equals(seacherBen.getChannelTypeId(), bean.getChannelTypeId()) && TextUtils.isEmpty(bean.getChannelId()) && !(TextUtils.equals(chartType, "2")))
                                    || TextUtils.equals(seacherBen.getChannelId(), bean.getChannelId())) {
                                bottomList.add(bean);
                            }
                        }
                        if (bottomList.size() < 1) {
                            bottomList.clear();
                        }
                    } else if (!TextUtils.isEmpty(seacherBen.getChannelTypeId())) {//渠道分类
                        for (SalesByTableNewBean bean : tableList) {
                            if (TextUtils.equals(seacherBen.getChannelTypeId(), bean.getChannelTypeId())) {
                                bottomList.addAll(bean.getWorkRecordByChannels());
                            }
                        }
                    } else {//渠道对比
                        for (SalesByTableNewBean bean : tableList) {
                            bottomList.addAll(bean.getWorkRecordByChannels());
                        }
                    }
                }
                setBottomTableData(bottomList);
            }
        }
    }

    @Override
    public void showFinancialStatistics(ApiResponse<List<SalesByTableNewBean>> result) {
        // The list is kept and drawn as the chart whenever it is non-null.
        if (result.getContext() != null) {
            financeSalesByTableBeans = result.getContext();
            setFinanceChartData(result.getContext());
        }
        // The table is filled here only when formHeadquters is empty; in the "1" branch,
        // showOrgFinancialStatistics fills it.
        if (TextUtils.isEmpty(formHeadquters)) {//只有门店显示底部table
            setBottomTableData(result.getContext());
        }
    }

    @Override
    public void showOrgFinancialStatistics(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        // Ignored outside the "1" branch, where the store response has already filled the table.
        if (TextUtils.equals(formHeadquters, "1")) {
            setBottomTableData(listApiResponse.getContext());
        }
    }

    @Override
    public void showBusinessStatistics(ApiResponse<List<SalesByTableNewBean>> result) {
        // Same split as the finance callback: chart from this response, and the table too when
        // formHeadquters is empty.
        if (result.getContext() != null) {
            financeSalesByTableBeans = result.getContext();
            setFinanceChartData(result.getContext());
        }
        if (TextUtils.isEmpty(formHeadquters)) {//只有门店显示底部table
            setBottomTableData(result.getContext());
        }
    }

    @Override
    public void showOrgBusinessStatistics(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        if (TextUtils.equals(formHeadquters, "1")) {
            setBottomTableData(listApiResponse.getContext());
        }
    }


    @Override
    public void showListGoodsStatisticsChart(ApiResponse<List<SalesByTableNewBean>> result) {
        // Draws the product chart; the product table arrives separately in
        // showListGoodsStatistics.
        if (result.getContext() != null) {
            setFinanceChartData(result.getContext());
        }
    }

    @Override
    public void showListGoodsStatistics(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        // Outside the "1" branch, the product chosen by an earlier row tap is checked again after
        // a reload.
        if (TextUtils.isEmpty(formHeadquters) && listApiResponse.getContext() != null) {//刷新状态保持
            for (SalesByTableNewBean tableNewBean : listApiResponse.getContext()) {
                if (TextUtils.equals(tableNewBean.getGoodsId(), seacherBen.getGoodsId())) {
                    tableNewBean.setCheck(true);
                }
            }
        }
        setBottomTableData(listApiResponse.getContext());
    }

    @Override
    public void showAmountStatisticsChart(ApiResponse<List<SignedSummaryBean>> listApiResponse) {
        if (listApiResponse.getContext() != null) {
            // Clue statistics reuse the sign-up chart builder, since both return SignedSummaryBean
            // lists.
            setSignBarChartData(listApiResponse.getContext());
        }

    }

    @Override
    public void showAmountStatisticsTable(ApiResponse<List<SalesByTableNewBean>> apiResponse) {
        // Outside the "1" branch, the drill-down row is checked again. For "71" the match follows
        // the parent's dataType; for "72" it matches on courseId.
        if (TextUtils.isEmpty(formHeadquters)) {
            EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();

            if (apiResponse.getContext() != null) {
                for (SalesByTableNewBean bean : apiResponse.getContext()) {
                    if (TextUtils.equals(secondType, "71")) {
                        if (studentCount != null && seacherBen != null) {
                            if (TextUtils.equals(studentCount.getDataType(), "teacher")) {
                                if (TextUtils.equals(bean.getShopTeacherId(), seacherBen.getShopTeacherId())) {
                                    bean.setCheck(true);
                                }
                            } else if (TextUtils.equals(studentCount.getDataType(), "course")) {
                                if (TextUtils.equals(bean.getCourseId(), seacherBen.getCourseId())) {
                                    bean.setCheck(true);
                                }
                            } else if (TextUtils.equals(studentCount.getDataType(), "class")) {
                                if (TextUtils.equals(bean.getClassId(), seacherBen.getClassId())) {
                                    bean.setCheck(true);
                                }
                            }
                        }

                    } else if (TextUtils.equals(secondType, "72")) {//全部线索
                        if (seacherBen != null) {
                            if (TextUtils.equals(bean.getCourseId(), seacherBen.getCourseId())) {
                                bean.setCheck(true);
                            }
                        }
                    }

                }
            }

        }
        setBottomTableData(apiResponse.getContext());
    }

    @Override
    public void showClerkRecordByDateNew(ApiResponse<List<SalesByDateNewBean>> result) {
        if (result.getContext() != null) {
            // Type "8" draws a bar chart and type "10" a line chart; any other type ignores the
            // response.
            if (TextUtils.equals(type, "8")) {//员工招生记录
                setWorkChartData(result.getContext());
            } else if (TextUtils.equals(type, "10")) {
                setLineChart(result.getContext());

            }
        }
    }

    //折线图 市场转化率、教学管理
    private void setLineChart(List<SalesByDateNewBean> salesByDateNewBeans) {
        // Builds labels and values for types "10" and "13". "132" labels are raw dates, "133" uses
        // the M/d-at-the-ends rule, and the rest follow the radio group. Values are getVal for
        // type "10", and attendance rate, full-class rate or student total for "131", "132" and
        // "133". Entries are BarEntry objects, which MPAndroidChart accepts as Entry.
        List<Entry> entries = new ArrayList<Entry>();
        List<String> timeTemp = new ArrayList<>();
        List<String> timeShow = new ArrayList<>();
        if (TextUtils.equals(type, "10") || TextUtils.equals(type, "13")) {
            for (int i = 0; i < salesByDateNewBeans.size(); i++) {
                SalesByDateNewBean summaryBean = salesByDateNewBeans.get(i);
                if (TextUtils.equals(secondType, "132") || TextUtils.equals(secondType, "133")) {
                    if (TextUtils.equals(secondType, "132")) {//满班率
                        timeShow.add(summaryBean.getDate());
                        timeTemp.add(summaryBean.getDate());
                    } else if (TextUtils.equals(secondType, "133")) {//门店在读人数
                        if (i == 0 || i == salesByDateNewBeans.size() - 1) {
                            timeShow.add(DateUtils.getYYmmddConvertValue(summaryBean.getDate(), "M/d"));
                        } else {
                            timeShow.add(DateUtils.getYYmmddConvertValue(summaryBean.getDate(), "dd"));
                        }
                        timeTemp.add(summaryBean.getDate());
                    }


                } else {
                    if (rb_sort_day.isChecked()) {
                        if (i == 0 || i == salesByDateNewBeans.size() - 1) {
                            timeShow.add(DateUtils.getYYmmddConvertValue(summaryBean.getDate(), "M/d"));
                        } else {
                            timeShow.add(DateUtils.getYYmmddConvertValue(summaryBean.getDate(), "dd"));
                        }
                        timeTemp.add(summaryBean.getDate());
                    } else if (rb_sort_week.isChecked()) {
                        String wStart = DateUtils.getStringDay(summaryBean.getWeekBeginDate(), "M.d");
                        String wEnd = DateUtils.getStringDay(summaryBean.getWeekEndDate(), "M.d");
                        timeShow.add(wStart + "-" + wEnd);
                        timeTemp.add(wStart + "-" + wEnd);
                    } else if (rb_sort_month.isChecked()) {
                        timeShow.add(DateUtils.getYYmmConvertValue(summaryBean.getDate(), "M") + "月");
                        timeTemp.add(summaryBean.getDate());
                    }
                }

                if (TextUtils.equals(type, "10")) {

                    entries.add(new BarEntry(Float.parseFloat(summaryBean.getVal() + ""), i));
                } else if (TextUtils.equals(type, "13")) {
                    if (TextUtils.equals(secondType, "131")) {
                        entries.add(new BarEntry(Float.parseFloat(summaryBean.getAttendanceRate() + ""), i));
                    } else if (TextUtils.equals(secondType, "132")) {
                        entries.add(new BarEntry(Float.parseFloat(summaryBean.getFullClassRate() + ""), i));
                    } else if (TextUtils.equals(secondType, "133")) {
                        entries.add(new BarEntry(Float.parseFloat(summaryBean.getStudentTotal() + ""), i));
                    }
                }
            }
        }
        if (TextUtils.equals(secondType, "132") || TextUtils.equals(secondType, "133")) {//满班率，教学管理在读人数
            // For "132" and "133", tapping a point re-targets the detail table: "132" sets a
            // one-month window from the tapped date, and "133" sets a single day in the "1"
            // branch. Each call replaces the previous listener, along with the list that listener
            // captured.
            line_chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry entry, int i, Highlight highlight) {
                    if (TextUtils.equals(secondType, "132")) {//满班率，每次选择进行赋值时间，再调用接口
                        tv_date.setText("满班率明细(" + salesByDateNewBeans.get(entry.getXIndex()).getDate() + ")");
                        // The tapped entry's x index is also the index into salesByDateNewBeans,
                        // because the entries were added with i as their x.
                        seacherBen.setBeginTime(DateUtils.getMontFirstDay(salesByDateNewBeans.get(entry.getXIndex()).getDate(), false));
                        seacherBen.setEndTime(DateUtils.getLastDayOfMonth2(DateUtils.getMontFirstDay(salesByDateNewBeans.get(entry.getXIndex()).getDate(), false)));
                        getClassFullRateByTableNew();
                    } else if (TextUtils.equals(formHeadquters, "1")) {//门店在读人数
                        tv_date.setText("在读人数明细(" + salesByDateNewBeans.get(entry.getXIndex()).getDate() + ")");
                        seacherBen.setBeginTime(salesByDateNewBeans.get(entry.getXIndex()).getDate());
                        seacherBen.setEndTime(salesByDateNewBeans.get(entry.getXIndex()).getDate());
                        getShopStudentTotalTableNew();
                    }

                }

                @Override
                public void onNothingSelected() {

                }
            });
        }
        // Always drawn as a line chart; the final argument is passed as false for every view.
        BarChartUtils.setClickLineChartParams(mContext, line_chart, timeTemp, timeShow, entries, typeName, false);

    }


    @Override
    public void showClerkRecordByTableNew(ApiResponse<List<SalesByTableNewBean>> result) {
        // The clerk table is never re-checked; taps on its rows are blocked by noCanClick.
        setBottomTableData(result.getContext());
    }

    @Override
    public void showMarketRecordByDateNew(ApiResponse<List<SalesByDateNewBean>> result) {
        if (result.getContext() != null) {
            setWorkChartData(result.getContext());
        }
    }

    @Override
    public void showMarketRecordByTableNew(ApiResponse<List<SalesByTableNewBean>> result) {
        setBottomTableData(result.getContext());
    }

    @Override
    public void showAddRosterByChannelNew(ApiResponse<WorkRecordByChannelBean> result) {
        if (result.getContext() != null) {
            workRecordByChannelBean = result.getContext();
            // Same handling as the type "3" response: store it, then build the pie and the table.
            setPieChartData();
        }
    }

    @Override
    public void showTeacherCourseTimeChartNew(ApiResponse<List<SalesByDateNewBean>> listApiResponse) {
        if (listApiResponse.getContext() != null) {
            // Teacher scheduling, student lesson and teacher lesson charts all share the bar chart
            // builder.
            setBarChartData(listApiResponse.getContext());
        }
    }

    @Override
    public void showTeacherCourseStudentChartNew(ApiResponse<List<SalesByDateNewBean>> listApiResponse) {
        if (listApiResponse.getContext() != null) {
            setBarChartData(listApiResponse.getContext());
        }

    }

    @Override
    public void showStudentCourseTimeChartNew(ApiResponse<List<SalesByDateNewBean>> listApiResponse) {
        if (listApiResponse.getContext() != null) {
            setBarChartData(listApiResponse.getContext());
        }
    }

    @Override
    public void showTeacherCourseTimeTableNew(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        if (listApiResponse.getContext() != null) {
            // The teacher picked by a row tap is checked again after a reload, matched by getId.
            if (seacherBen != null && !TextUtils.isEmpty(seacherBen.getShopTeacherId())) {//查询的老师
                for (SalesByTableNewBean tableNewBean : listApiResponse.getContext()) {
                    if (TextUtils.equals(tableNewBean.getId(), seacherBen.getShopTeacherId())) {
                        tableNewBean.setCheck(true);
                    }
                }
            }
        }
        setBottomTableData(listApiResponse.getContext());
    }

    @Override
    public void showTeacherCourseStudentTableNew(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        if (listApiResponse.getContext() != null) {
            if (seacherBen != null && !TextUtils.isEmpty(seacherBen.getShopTeacherId())) {//查询的老师
                for (SalesByTableNewBean tableNewBean : listApiResponse.getContext()) {
                    if (TextUtils.equals(tableNewBean.getId(), seacherBen.getShopTeacherId())) {
                        tableNewBean.setCheck(true);
                    }
                }
            }
        }
        setBottomTableData(listApiResponse.getContext());
    }

    @Override
    public void showStudentCourseTimeTableNew(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        // Rows are matched by getId against whichever drill-down field the parent's dataType
        // selects.
        EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
        if (listApiResponse.getContext() != null) {
            for (SalesByTableNewBean bean : listApiResponse.getContext()) {
                if (studentCount != null && seacherBen != null) {
                    if (TextUtils.equals(studentCount.getDataType(), "teacher")) {
                        if (TextUtils.equals(bean.getId(), seacherBen.getShopTeacherId())) {
                            bean.setCheck(true);
                        }
                    } else if (TextUtils.equals(studentCount.getDataType(), "course")) {
                        if (TextUtils.equals(bean.getId(), seacherBen.getCourseId())) {
                            bean.setCheck(true);
                        }
                    } else if (TextUtils.equals(studentCount.getDataType(), "class")) {
                        if (TextUtils.equals(bean.getId(), seacherBen.getClassId())) {
                            bean.setCheck(true);
                        }
                    }
                }
            }
        }
        setBottomTableData(listApiResponse.getContext());
    }

    @Override
    public void showDisplayTableNew(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        // For the class statistics, the table response also feeds the chart: setCourseChart plots
        // one bar per row.
        if (listApiResponse.getContext() != null) {//展示率
            setCourseChart(listApiResponse.getContext());

        }
        setBottomTableData(listApiResponse.getContext());
    }

    @Override
    public void showReviewTableNew(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        if (listApiResponse.getContext() != null) {//点评率
            setCourseChart(listApiResponse.getContext());
        }
        setBottomTableData(listApiResponse.getContext());
    }

    @Override
    public void showTaskTableNew(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        if (listApiResponse.getContext() != null) {//作业
            setCourseChart(listApiResponse.getContext());
        }
        setBottomTableData(listApiResponse.getContext());
    }

    @Override
    public void showAttendanceRateByDateNew(ApiResponse<List<SalesByDateNewBean>> listApiResponse) {
        // Attendance, full-class and shop-student trends all go to setLineChart, which picks the
        // value field by secondType.
        if (listApiResponse.getContext() != null) {
            setLineChart(listApiResponse.getContext());
        }

    }

    @Override
    public void showAttendanceRateTableNew(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        if (listApiResponse.getContext() != null) {
            EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
            if (listApiResponse.getContext() != null) {
                for (SalesByTableNewBean bean : listApiResponse.getContext()) {
                    // Rows are checked again by getId, following the parent's dataType, as in the
                    // student lesson table.
                    if (studentCount != null && seacherBen != null) {
                        if (TextUtils.equals(studentCount.getDataType(), "teacher")) {
                            if (TextUtils.equals(bean.getId(), seacherBen.getShopTeacherId())) {
                                bean.setCheck(true);
                            }
                        } else if (TextUtils.equals(studentCount.getDataType(), "course")) {
                            if (TextUtils.equals(bean.getId(), seacherBen.getCourseId())) {
                                bean.setCheck(true);
                            }
                        } else if (TextUtils.equals(studentCount.getDataType(), "class")) {
                            if (TextUtils.equals(bean.getId(), seacherBen.getClassId())) {
                                bean.setCheck(true);
                            }
                        }

                    }
                }
            }
        }
        setBottomTableData(listApiResponse.getContext());
    }

    @Override
    public void showClassFullRateByDateNew(ApiResponse<List<SalesByDateNewBean>> listApiResponse) {
        if (listApiResponse.getContext() != null) {
            setLineChart(listApiResponse.getContext());
        }
    }

    @Override
    public void showClassFullRateByTableNew(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        {//满班率
            // For full-class rate, only teacher and course rows are checked again.
            EducationTeacherLectureSearch studentCount = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
            if (listApiResponse.getContext() != null) {
                for (SalesByTableNewBean bean : listApiResponse.getContext()) {
                    if (studentCount != null && seacherBen != null) {
                        if (TextUtils.equals(studentCount.getDataType(), "teacher")) {
                            if (TextUtils.equals(bean.getId(), seacherBen.getShopTeacherId())) {
                                bean.setCheck(true);
                            }
                        } else if (TextUtils.equals(studentCount.getDataType(), "course")) {
                            if (TextUtils.equals(bean.getId(), seacherBen.getCourseId())) {
                                bean.setCheck(true);
                            }
                        }

                    }
                }
            }
        }
        setBottomTableData(listApiResponse.getContext());
    }

    @Override
    public void showShopStudentTotalByDateNew(ApiResponse<List<SalesByDateNewBean>> listApiResponse) {
        if (listApiResponse.getContext() != null) {
            setLineChart(listApiResponse.getContext());
        }
    }

    @Override
    public void showShopStudentTotalTableNew(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        // The shop student table is shown as received, with no row re-checked.
        setBottomTableData(listApiResponse.getContext());
    }

    @Override
    public void showTakeClassTableNew(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        if (listApiResponse.getContext() != null) {
            // For secondType "134", the table rows also become the bar chart.
            setCourseChart(listApiResponse.getContext());

        }
        setBottomTableData(listApiResponse.getContext());
    }

    @Override
    public void showAdvancedPaymentByTableNew(ApiResponse<List<SalesByTableNewBean>> listApiResponse) {
        // The prepayment table is shown as received; type "14" has no chart.
        setBottomTableData(listApiResponse.getContext());
    }

    //展示率，点评率，作业 图表
    void setCourseChart(List<SalesByTableNewBean> salesByTableNewBeans) {
        // Draws one bar per row, labelled by row name. The value field depends on secondType and,
        // for "121" to "123", on an exact typeName; when typeName does not match, the labels are
        // filled but no values are added. Example: secondType "123" with typeName "提交率" plots
        // getTaskUpRate.
        List<BarEntry> entries = new ArrayList<BarEntry>();
        List<String> timeTemp = new ArrayList<>();
        List<String> timeShow = new ArrayList<>();

        if (TextUtils.equals(type, "12") || TextUtils.equals(type, "13")) {
            for (int i = 0; i < salesByTableNewBeans.size(); i++) {
                SalesByTableNewBean summaryBean = salesByTableNewBeans.get(i);
                timeShow.add(summaryBean.getName());
                timeTemp.add(summaryBean.getName());
                if (TextUtils.equals(secondType, "121")) {//展示率
                    if (TextUtils.equals(typeName, "课堂展示率")) {
                        entries.add(new BarEntry(Float.parseFloat(summaryBean.getDisplayRate() + ""), i));
                    }
                } else if (TextUtils.equals(secondType, "122")) {//点评率
                    if (TextUtils.equals(typeName, "课堂点评率")) {
                        entries.add(new BarEntry(Float.parseFloat(summaryBean.getReviewRate() + ""), i));
                    }
                } else if (TextUtils.equals(secondType, "123")) {//班级作业
                    if (TextUtils.equals(typeName, "提交率")) {
                        entries.add(new BarEntry(Float.parseFloat(summaryBean.getTaskUpRate() + ""), i));
                    } else if (TextUtils.equals(typeName, "点评率")) {
                        entries.add(new BarEntry(Float.parseFloat(summaryBean.getTaskReviewRate() + ""), i));
                    }
                } else if (TextUtils.equals(secondType, "134")) {//班级人数
                    entries.add(new BarEntry(Float.parseFloat(summaryBean.getStudentAllTotal() + ""), i));

                }


            }
        }
        BarChartUtils.setClickCustomBarChartParams(mContext, bar_chart, timeTemp, timeShow, entries, secondType, typeName);
    }

    public void getSortData() {
        // Reruns the same request set as setDefaultData, reusing the existing seacherBen and time
        // window, after the parent's filters or the chart type change. Type "10" also switches
        // between trend and pie layouts here.
        if (TextUtils.equals(type, "1")) {
            if (!dataStatisticsScrollSortBean.getName().contains("率")) {
                getData();
            }
            getButtomData();
        } else if (TextUtils.equals(type, "2")) {//招生概况
            getSignChartData();
            getShowSignedTable();
        } else if (TextUtils.equals(type, "3")) {//市场渠道
            getChannelData();
        } else if (TextUtils.equals(type, "4")) {//财务收支概况
            getFinanceData();
            if (TextUtils.equals(formHeadquters, "1")) {
                getOrgFinanceData();
            }
        } else if (TextUtils.equals(type, "5")) {//营业统计
            getBusinessData();
            if (TextUtils.equals(formHeadquters, "1")) {
                getOrgBusinessData();
            }
        } else if (TextUtils.equals(type, "6")) {//商品统计
            getListGoodsStatisticsChart();
            getListGoodsStatistics();
        } else if (TextUtils.equals(type, "7")) {//线索统计
            getAmountStatisticsChart();
            getAmountStatisticsTable();
        } else if (TextUtils.equals(type, "8")) {//员工招生记录
            getClerkRecordByDateNew();
            getClerkRecordByTableNew();
        } else if (TextUtils.equals(type, "9")) {//市场录入记录
            getMarketRecordByDateNew();
            getMarketRecordByTableNew();
        } else if (TextUtils.equals(type, "10")) {//新增名单签约人数
            // Trend mode shows the line chart and the granularity bar, and requests line data only
            // for names other than "报课金额" and "转化率".
            if (TextUtils.equals(chartType, "2")) {//趋势图
                rl_chart_top_sort.setVisibility(View.VISIBLE);
                rg_sort_d_w_m.setVisibility(View.VISIBLE);
                pie_chart.setVisibility(View.GONE);
                line_chart.setVisibility(View.VISIBLE);
                if (!TextUtils.equals(typeName, "报课金额") && !TextUtils.equals(typeName, "转化率")) {
                    getClerkRecordByDateNew();
                }
                getAddRosterByChannelNew();
                // Called at once with the previously stored response, so the pie and table switch
                // mode immediately; the new response redraws them when it arrives.
                setPieChartData();
            } else {
                rl_chart_top_sort.setVisibility(View.GONE);
                rg_sort_d_w_m.setVisibility(View.GONE);
                pie_chart.setVisibility(View.VISIBLE);
                line_chart.setVisibility(View.GONE);
                getAddRosterByChannelNew();
            }
            // Applied last, so amount and rate names end up with the no-chart view in either mode.
            if (typeName.contains("金额") || typeName.contains("率")) {//金额、转化率类型不显示图表和筛选栏
                pie_chart.setVisibility(View.GONE);
                bar_chart.setVisibility(View.GONE);
                line_chart.setVisibility(View.GONE);
                ll_no_chart.setVisibility(View.VISIBLE);
                rl_chart_top_sort.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(type, "11")) {//排课/上课
            if (TextUtils.equals(secondType, "111")) {//老师排课时间
                getTeacherCourseTimeChartNew();
                getTeacherCourseTimeTableNew();
            } else if (TextUtils.equals(secondType, "112")) {//学生上课时间
                getStudentCourseTimeChartNew();
                getStudentCourseTimeTableNew();
            } else if (TextUtils.equals(secondType, "113")) {//老师课时及学生人数
                getTeacherCourseStudentChartNew();
                getTeacherCourseStudentTableNew();
            }
        } else if (TextUtils.equals(type, "12")) {//班级
            if (TextUtils.equals(secondType, "121")) {//课堂展示率
                getDisplayTableNew();
            } else if (TextUtils.equals(secondType, "122")) {//课堂点评率
                getReviewTableNew();
            } else if (TextUtils.equals(secondType, "123")) {//作业
                getTaskTableNew();
            }
        } else if (TextUtils.equals(type, "13")) {//教学管理
            if (TextUtils.equals(secondType, "131")) {//出勤率
                getAttendanceRateByDateNew();
                getAttendanceRateTableNew();
            } else if (TextUtils.equals(secondType, "132")) {//满班率
                getClassFullRateByDateNew();
                getClassFullRateByTableNew();
            } else if (TextUtils.equals(secondType, "133")) {//在读人数
                getShopStudentTotalByDateNew();
                if (TextUtils.equals(formHeadquters, "1")) {//总部
                    getShopStudentTotalTableNew();
                }
            } else if (TextUtils.equals(secondType, "134")) {
                getTakeClassTableNew();
            }
        } else if (TextUtils.equals(type, "14")) {//预缴费报表
            getAdvancedPaymentByTableNew();
        }
    }

    /**
     * Takes effect on the next getSortData call; for type "10" it also changes what setParams
     * sends and counts.
     */
    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    //重置选中项和单位
    public void resetDataType() {
        // Clears the three drill-down ids and restores the default unit without reloading; the
        // next getSortData call uses the cleared state.
        if (seacherBen != null) {
            seacherBen.setShopTeacherId(null);
            seacherBen.setCourseId(null);
            seacherBen.setClassId(null);
        }
        if (tv_show_unit != null) {
            tv_show_unit.setText(DataStatisticsUtils.getUnit(secondType, typeName));
        }
    }

    //重置时间
    public void resetTime() {
        // Applies the same default windows as setDefaultData, but on the existing bean, so
        // drill-down and granularity are kept. It does nothing before setDefaultData has created
        // the bean.
        if (seacherBen != null) {
            if (TextUtils.equals(secondType, "132")) {//满班率
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setText("满班率明细(" + DateUtils.getBreforeMonth(1) + ")");
                seacherBen.setBeginTime(DateUtils.getBreforeMonthFirstDay(1));
                seacherBen.setEndTime(DateUtils.getLastDayOfMonth2(DateUtils.getBreforeMonthFirstDay(1)));
            } else {
                if (TextUtils.equals(formHeadquters, "1")) {
                    if (TextUtils.equals(secondType, "133")) {//门店在读人数
                        tv_date.setVisibility(View.VISIBLE);
                        String time = DateUtils.getDisDay(DateUtils.getStringToday("yyyy-MM-dd"), "yyyy-MM-dd");
                        tv_date.setText("在读人数明细(" + time + ")");
                        seacherBen.setBeginTime(time);
                        seacherBen.setEndTime(time);
                    }
                } else {
                    seacherBen.setBeginTime(DateUtils.getMonthFirstDay());
                    seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd"));
                }

            }

        }
    }

    @Override
    public void showError(Exception e) {
        e.printStackTrace();
        // After printing the stack trace, a dialog appears only when JudgeNetErrorType yields
        // non-empty text; otherwise the error is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    /**
     * 设置市场渠道饼状图数据
     */
    private void setChannelChartData() {
        // Builds pie slices and labels from workRecordByChannelBean. With no data, or with no
        // slices, the pie is cleared and shows the no-data description.
        List<Entry> entries = new ArrayList<Entry>();
        List<String> timeShow = new ArrayList<>();
        List<SalesByTableNewBean> summaryBeen = null;
        if (TextUtils.equals(formHeadquters, "1")) {
            EducationTeacherLectureSearch seacherBen = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
            if (workRecordByChannelBean != null && seacherBen != null) {
                // "channelComparison" uses the shares in channelList as sent.
                if (TextUtils.equals(seacherBen.getDataType(), "channelComparison")) {//渠道对比
                    summaryBeen = workRecordByChannelBean.getChannelList();
                } else {//渠道分类：按选中分类计算各渠道占比
                    summaryBeen = new ArrayList<>();
                    List<SalesByTableNewBean> tableList = workRecordByChannelBean.getTableList();
                    // Otherwise the shares are computed locally. The total is the selected type's
                    // addNum or addContract, and each child's value is divided by it; since
                    // dataTotal is a double, the division is floating point. Example: a total of
                    // 40 and a child of 10 give 0.25, which passes through MoneyUtlis.getMoney as
                    // text and is parsed back. A zero total gives 0 for every slice.
                    double dataTotal = 0.00;
                    List<SalesByTableNewBean> channelLst = null;
                    if (tableList != null) {
                        for (SalesByTableNewBean tableNewBean : tableList) {
                            // The parent's shopId is matched against channelTypeId here, the same
                            // rule setPieChartData uses for the table.
                            if (TextUtils.equals(seacherBen.getShopId(), tableNewBean.getChannelTypeId())) {
                                if (TextUtils.equals(typeName, "新增名单") || TextUtils.equals(typeName, "新增潜客")) {
                                    dataTotal = tableNewBean.getAddNum();
                                } else if (TextUtils.equals(typeName, "签约人数")) {
                                    dataTotal = tableNewBean.getAddContract();
                                }
                                channelLst = tableNewBean.getWorkRecordByChannels();
                                break;
                            }
                        }
                    }
                    if (channelLst != null) {
                        for (SalesByTableNewBean tableNewBean : channelLst) {
                            SalesByTableNewBean dataBean = new SalesByTableNewBean();
                            dataBean.setChannelTypeName(tableNewBean.getChannelName());
                            if (TextUtils.equals(typeName, "新增名单") || TextUtils.equals(typeName, "新增潜客")) {
                                dataBean.setAddNumRate(Double.parseDouble(MoneyUtlis.getMoney("" + (dataTotal > 0 ? tableNewBean.getAddNum() / dataTotal : 0.00))));
                            } else if (TextUtils.equals(typeName, "签约人数")) {
                                dataBean.setAddContractRate(Double.parseDouble(MoneyUtlis.getMoney("" + (dataTotal > 0 ? tableNewBean.getAddContract() / dataTotal : 0.00))));
                            }
                            summaryBeen.add(dataBean);
                        }
                    }
                }

            }
            if (summaryBeen != null) {
                if (summaryBeen != null) {
                    for (int i = 0; i < summaryBeen.size(); i++) {
                        // Labels longer than 10 characters are cut to their first 10.
                        if (summaryBeen.get(i).getChannelTypeName().length() > 10) {
                            timeShow.add(summaryBeen.get(i).getChannelTypeName().substring(0, 10));
                        } else {
                            timeShow.add(summaryBeen.get(i).getChannelTypeName());
                        }
                        if (TextUtils.equals(typeName, "新增名单") || TextUtils.equals(typeName, "新增潜客")) {
                            entries.add(new Entry(Float.parseFloat(summaryBeen.get(i).getAddNumRate() + ""), i));
                        } else if (TextUtils.equals(typeName, "签约人数")) {
                            entries.add(new Entry(Float.parseFloat(summaryBeen.get(i).getAddContractRate() + ""), i));
                        }
                    }
                }

            }
        } else {
            if (workRecordByChannelBean != null) {
                // Outside the "1" branch, "31"/"101" use oneList and "32"/"102" use twoList,
                // narrowed to the parent's channel type when one is set.
                if (TextUtils.equals(secondType, "31") || TextUtils.equals(secondType, "101")) {
                    summaryBeen = workRecordByChannelBean.getOneList();
                } else if (TextUtils.equals(secondType, "32") || TextUtils.equals(secondType, "102")) {
                    EducationTeacherLectureSearch seacherBen = ((BaseTopDataStatisticsFragment) getParentFragment()).getSeacherBean();
                    summaryBeen = new ArrayList<>();
                    if (!TextUtils.isEmpty(seacherBen.getChannelTypeId())) {
                        for (SalesByTableNewBean bean : workRecordByChannelBean.getTwoList()) {
                            if (TextUtils.equals(seacherBen.getChannelTypeId(), bean.getChannelTypeId())) {
                                summaryBeen.add(bean);
                            }
                        }
                    } else {
                        summaryBeen = workRecordByChannelBean.getTwoList();
                    }
                }
            }
            if (summaryBeen != null) {
                if (summaryBeen != null) {
                    for (int i = 0; i < summaryBeen.size(); i++) {
                        if (TextUtils.equals(secondType, "31") || TextUtils.equals(secondType, "101")) {
                            if (summaryBeen.get(i).getChannelTypeName().length() > 10) {
                                timeShow.add(summaryBeen.get(i).getChannelTypeName().substring(0, 10));
                            } else {
                                timeShow.add(summaryBeen.get(i).getChannelTypeName());
                            }
                        } else {
                            if (summaryBeen.get(i).getChannelName().length() > 10) {
                                timeShow.add(summaryBeen.get(i).getChannelName().substring(0, 10));
                            } else {
                                timeShow.add(summaryBeen.get(i).getChannelName());
                            }
                        }
                        if (TextUtils.equals(typeName, "新增名单") || TextUtils.equals(typeName, "新增潜客")) {
                            entries.add(new Entry(Float.parseFloat(summaryBeen.get(i).getAddNumRate() + ""), i));
                        } else if (TextUtils.equals(typeName, "签约人数")) {
                            entries.add(new Entry(Float.parseFloat(summaryBeen.get(i).getAddContractRate() + ""), i));
                        }
                    }
                }
            }
        }
        // More than 10 labels make the pie taller, at 18 dp per slice; for example, 12 slices give
        // 216 dp.
        if (timeShow.size() > 10) {//多于10个时按数量扩大高度
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) pie_chart.getLayoutParams();
            linearParams.weight = -1;
            linearParams.height = DensityUtils.dip2px(mContext, summaryBeen.size() * 18);
            pie_chart.setLayoutParams(linearParams);
        }
        List<Integer> colors = new ArrayList<Integer>();//饼状图颜色
        if (summaryBeen != null) {
            // Colours come from PieChatrColorUtils: setColor for "31"/"101" and getSelectColors
            // for "32"/"102".
            if (TextUtils.equals(secondType, "31") || TextUtils.equals(secondType, "101")) {
                colors.addAll(PieChatrColorUtils.setColor(timeShow));
            } else if (TextUtils.equals(secondType, "32") || TextUtils.equals(secondType, "102")) {
                colors.addAll(PieChatrColorUtils.getSelectColors(timeShow));
            }
            // No entries, for instance when typeName is none of the three names handled above,
            // clears the pie instead of drawing it.
            if (entries.size() != 0) {
                BarChartUtils.setPieChartData(mContext, pie_chart, timeShow, entries, colors, "6");
            } else {
                pie_chart.clear();
                pie_chart.setNoDataText("");
                pie_chart.setNoDataTextDescription("暂无数据");
                pie_chart.invalidate();
            }
        } else {
            pie_chart.clear();
            pie_chart.setNoDataText("");
            pie_chart.setNoDataTextDescription("暂无数据");
            pie_chart.invalidate();
        }

    }

    /**
     * The fragment's own layout holds only the list; every chart lives in the header inflated in
     * initEventAndData.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.data_statis_base_fragment;
    }

}
