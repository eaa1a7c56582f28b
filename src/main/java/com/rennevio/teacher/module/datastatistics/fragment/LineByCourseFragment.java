/*
 * Shows one statistics screen in one of several layouts, chosen by the "type" argument: a line
 * chart, a bar chart with a total line, or a linked pair of pie charts, with a panel table below
 * for some types. initEventAndData reads the type, hides the views that type does not use and
 * seeds the shared filter bean with a default date range. It then asks LinePublicPresenter for
 * chart data and, for table types, builds the table and asks for its rows. Results come back
 * through the View callbacks, which fill the charts, the table and the total text. setMap turns
 * the filter bean and type into request parameters for every request; setSeacherData swaps in a
 * new filter bean and requests again, and the day/week/month buttons request the chart again.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.datastatistics.ConversionRateBean;
import com.rennevio.teacher.Model.datastatistics.DataToTal;
import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.datastatistics.contract.LinePublicContract;
import com.rennevio.teacher.module.datastatistics.presenter.LinePublicPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PieChatrColorUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sysu.zyb.panellistlibrary.AbstractPanelListAdapter;
import sysu.zyb.panellistlibrary.PanelListLayout;
import sysu.zyb.panellistlibrary.defaultcontent.DefaultContentNewAdapter;

public class LineByCourseFragment extends BaseFragment<LinePublicPresenter> implements LinePublicContract.View {
    @BindView(R.id.line_chart)
    LineChart line_chart;
    @BindView(R.id.id_pl_root)
    PanelListLayout pl_root;
    @BindView(R.id.id_lv_content)
    ListView lv_content;
    /**
     * Selects every branch in this class; "1" to "8" are handled, and any other value (including
     * the empty default when no arguments arrive) leads to no chart or table request.
     */
    String type = "";
    //参数D天W周M月
    private String select_d_w_m = "0";
    @BindView(R.id.rl_d_w_m)
    RelativeLayout rl_d_w_m;
    @BindView(R.id.rb_day)
    RadioButton rb_day;
    @BindView(R.id.rb_week)
    RadioButton rb_week;
    @BindView(R.id.rb_month)
    RadioButton rb_month;
    @BindView(R.id.rg_d_w_m)
    RadioGroup rg_d_w_m;
    @BindView(R.id.tv_show_m_t)
    TextView tv_show_m_t;
    @BindView(R.id.bar_chart)
    BarChart bar_chart;
    @BindView(R.id.tv_total_time)
    TextView tv_total_time;
    @BindView(R.id.ll_constant)
    LinearLayout ll_constant;
    @BindView(R.id.tv_constant_name)
    TextView tv_constant_name;
    @BindView(R.id.ll_two_pie)
    LinearLayout ll_two_pie;
    @BindView(R.id.pie_top)
    PieChart pie_top;
    @BindView(R.id.pie_bottom)
    PieChart pie_bottom;
    @BindView(R.id.tv_pie_type)
    TextView tv_pie_type;
    @BindView(R.id.v_divide)
    View v_divide;
    /**
     * Created for every type, but configured and attached to pl_root only for table types in
     * setDataToAdapter.
     */
    AbstractPanelListAdapter adapter;
    /**
     * One inner list per table row, holding that row's cell texts in header order; it stays null
     * for types 3, 6, 7 and 8 because initBottomList is never called for them.
     */
    List<List<String>> contentList;
    List<Integer> itemWidthList;
    /**
     * Header cell labels; setDataToAdapter hands these same list objects to the adapter, and later
     * code clears and refills them instead of replacing them.
     */
    List<String> rowDataList;
    List<String> columsDataList;
    //顾问列表
    private List<AdviserListsBean> oaUserList;
    /**
     * Null until the adviser list arrives and initRelationshipOptions builds it; the click handler
     * checks for that.
     */
    private OptionsPickerView GuwenOptions;
    /**
     * Top pie slices with a ratio above zero, in entry order, so a selected entry's x index is
     * also its index here.
     */
    private List<ConversionRateBean.OneListBean> newTopOneLists;
    /**
     * Filter bean read by setMap on each request; the picker writes shopTeacherId into it and
     * setSeacherData replaces it outright.
     */
    EducationTeacherLectureSearch seacherBen;
    /**
     * Latest pie response; both the first draw and the slice listener read its twoList to fill the
     * bottom pie.
     */
    ConversionRateBean conversionRateBean;
    @Override
    protected void initInject() {

        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        // One layout serves all types; initEventAndData hides the views a type does not use.
        return R.layout.line_public_frag;
    }

    @Override
    protected void initEventAndData() {
        // Arguments are optional; without them type stays "" and the code falls into the default
        // date-range branch.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // Type 2 hides the day/week/month buttons because its request never carries timeType.
        if ("2".equals(type)) {
            rg_d_w_m.setVisibility(View.GONE);
        }
        // Type 3 is chart-only: no table and no time granularity, with a head-count unit label.
        if ("3".equals(type)) {
            pl_root.setVisibility(View.GONE);
            rg_d_w_m.setVisibility(View.GONE);
            tv_show_m_t.setText("单位：人");
        }
        // Every type starts on timeType "0"; only the date range differs by type below.
        seacherBen = new EducationTeacherLectureSearch();
        seacherBen.setTimeType("0");
        // Type 2 uses a wider range: from DateUtils.getBreforeMonthFirstDay(5) to the
        // first-of-month value for the current "yyyy-MM", both at midnight.
        if ("2".equals(type)) {
            seacherBen.setBeginTime(DateUtils.getBreforeMonthFirstDay(5) + " 00:00:00");

            seacherBen.setEndTime(DateUtils.getMontFirstDay(DateUtils.getStringToday("yyyy-MM"), true) + " 00:00:00");
        } else {
            // Type 4 switches to the bar chart plus total text; singDateType "0" chooses the
            // five-column money table in showChartTableList and the amount text in
            // showChartTableListTota.
            if ("4".equals(type)) {
                tv_show_m_t.setText("单位：元");
                seacherBen.setSingDateType("0");
                bar_chart.setVisibility(View.VISIBLE);
                line_chart.setVisibility(View.GONE);
                tv_total_time.setVisibility(View.VISIBLE);
            } else if ("5".equals(type)) {
                tv_show_m_t.setText("单位：元");
                line_chart.setVisibility(View.VISIBLE);
                pl_root.setVisibility(View.GONE);
                rb_week.setVisibility(View.GONE);
            } else if ("6".equals(type)) {
                tv_show_m_t.setText("");
                line_chart.setVisibility(View.GONE);
                ll_constant.setVisibility(View.VISIBLE);
                ll_two_pie.setVisibility(View.VISIBLE);
                pl_root.setVisibility(View.GONE);
                rb_week.setVisibility(View.GONE);
                rl_d_w_m.setVisibility(View.GONE);
                v_divide.setVisibility(View.GONE);
                initClick();
                Map<String, String> map = new HashMap<>();
                map.put("pageType", "0");
                map.put("quartersTypeId", "3");
                mPresenter.getPotentialCustomerOaUserInTeacher(Constants.SHOPTEACHER_LIST, map);
            }else if ("7".equals(type)) {
                tv_show_m_t.setText("");
                line_chart.setVisibility(View.GONE);
                ll_constant.setVisibility(View.GONE);
                ll_two_pie.setVisibility(View.VISIBLE);
                pl_root.setVisibility(View.GONE);
                rb_week.setVisibility(View.GONE);
                rl_d_w_m.setVisibility(View.GONE);
                v_divide.setVisibility(View.GONE);
            }else if ("8".equals(type)) {
                tv_show_m_t.setText("");
                line_chart.setVisibility(View.GONE);
                ll_constant.setVisibility(View.GONE);
                ll_two_pie.setVisibility(View.VISIBLE);
                pl_root.setVisibility(View.GONE);
                rb_week.setVisibility(View.GONE);
                rl_d_w_m.setVisibility(View.GONE);
                v_divide.setVisibility(View.GONE);
            }
            // All types except 2 default to the range from DateUtils.getMonthFirstDay() at
            // midnight to the end of today.
            seacherBen.setBeginTime(DateUtils.getMonthFirstDay() + " 00:00:00");
            seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");
        }
        // The chart request goes out before the table is set up; the two responses arrive
        // separately.
        adapter = new AbstractPanelListAdapter(mActivity, pl_root, lv_content) {
            @Override
            protected DefaultContentNewAdapter getContentAdapter() {
                return null;
            }
        };

        //点击事件
        initRadioGroup();
        //设置图表显示
        setChartData();
        // Tables are built for every other type, including 5 and unknown types; their panel is
        // hidden or empty and excuteListData sends no request for them.
        if (!"3".equals(type) && !"6".equals(type) && !"7".equals(type) && !"8".equals(type)) {
            if ("4".equals(type)) {
                // Type 4 also requests its headline total before the table.
                setTimeToaTalData();
            }
            //初始化adapter里面的数据
            initBottomList();
            //绑定数据
            setDataToAdapter();

        }
    }

    /**
     * The selector opens only when a non-empty adviser list has arrived and the picker exists;
     * otherwise a toast tells the user no advisers are loaded yet.
     */
    private void initClick() {
        ll_constant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oaUserList != null && oaUserList.size() != 0) {
                    if (GuwenOptions != null) {
                        GuwenOptions.show();
                    } else {
                        T.showToast(mContext, "暂未获取到顾问");
                    }
                } else {
                    T.showToast(mContext, "暂未获取到顾问");
                }
            }
        });
    }

    /**
     * Requests the headline total with the same filters as the chart and table; the guard makes
     * this a no-op for types other than 4.
     */
    private void setTimeToaTalData() {
        HashMap<String, String> map = new HashMap<>();
        setMap(map);
        if ("4".equals(type)) {
            mPresenter.getChartTableListTotal(Constants.GetOrderPriceTotal, map);
        }
    }

    /**
     * Must run before setDataToAdapter, which passes these list objects to the adapter, and before
     * setSeacherData, which clears them.
     */
    private void initBottomList() {
        contentList = new ArrayList<>();
        itemWidthList = new ArrayList<>();
        rowDataList = new ArrayList<>();
        columsDataList = new ArrayList<>();
        //方块设置
        initRowDataList();
        //长度设置
        initItemWidthList();
    }

    /**
     * When true, an empty table response only shows a toast and leaves the table as it is.
     */
    private boolean isLoadMore = false;

    /**
     * Picks the endpoint by type; types 1 to 5 expect a list of points in showLineChartData and 6
     * to 8 a pie payload in showPieData. For example type 5 in month mode sends beginTime,
     * endTime, timeType "2" and dataType "price".
     */
    private void setChartData() {
        Map<String, String> map = new HashMap<>();
        //1出勤率 2满班率
        setMap(map);
        if ("1".equals(type)) {
            map.put("timeType", select_d_w_m);
        }
        if ("1".equals(type)) {
            mPresenter.getLineChartData(Constants.GetAttendanceRateChart, map);
        } else if ("2".equals(type)) {
            mPresenter.getLineChartData(Constants.GetClassFullRateChart, map);
        } else if ("3".equals(type)) {
            mPresenter.getLineChartData(Constants.GetShopStudentTotalChart, map);
        } else if ("4".equals(type)) {
            map.put("timeType", select_d_w_m);
            mPresenter.getLineChartData(Constants.GetOrderPriceByDateChart, map);
        } else if ("5".equals(type)) {
            map.put("timeType", select_d_w_m);
            map.put("dataType", "price");
            mPresenter.getLineChartData(Constants.GetResubmit, map);
        } else if ("6".equals(type)) {
            mPresenter.getPieData(Constants.GetAddContractByChannel, map);
        } else if ("7".equals(type)){
            mPresenter.getPieData(Constants.GetAddCustomerByChannel, map);
        }else if ("8".equals(type)){
            mPresenter.getPieData(Constants.GetRosterByChannel, map);
        }
    }

    /**
     * Puts the selector back to day mode and sets select_d_w_m to "0"; it sends no request by
     * itself.
     */
    public void setTime() {
        rb_day.setChecked(true);
        rb_week.setChecked(false);
        rb_month.setChecked(false);
        select_d_w_m = "0";
    }

    /**
     * Requests the first page only: start 0, at most 300 rows, descending; types other than 1, 2
     * and 4 get no request.
     */
    private void excuteListData() {
        Map<String, String> map = new HashMap<>();
        setMap(map);
        map.put("start", "0");
        map.put("count", "300");
        map.put("orderType", "desc");
        //1出勤率 2满班率
        if ("1".equals(type)) {
            mPresenter.getChartTableList(Constants.GetAttendanceRateChartTable, map);
        } else if ("2".equals(type)) {
            mPresenter.getChartTableList(Constants.GetClassFullRateChartTable, map);
        } else if ("4".equals(type)) {
            mPresenter.getChartTableList(Constants.GetOrderPriceTable, map);
        }
    }

    /**
     * Shared by every request. Types 1 to 4 send dataType "course", type 8 sends "graph", and
     * types 5, 6 and 7 send none here (setChartData adds "price" for type 5).
     */
    private void setMap(Map<String, String> map) {
        if (!"5".equals(type) && !"6".equals(type) && !"7".equals(type) && !"8".equals(type)){
            map.put("dataType", "course");
        }
        if ("8".equals(type)){
            map.put("dataType", "graph");
        }
        // The range is sent only when both ends are non-empty, so a bean with one end set sends no
        // dates at all.
        if (!TextUtils.isEmpty(seacherBen.getBeginTime()) && !TextUtils.isEmpty(seacherBen.getEndTime())) {
            map.put("beginTime", seacherBen.getBeginTime());
            map.put("endTime", seacherBen.getEndTime());
        }
        if (!TextUtils.isEmpty(seacherBen.getCourseId())) {
            map.put("courseId", seacherBen.getCourseId());
        }
        if (!TextUtils.isEmpty(seacherBen.getSchoolTermId())) {
            map.put("schoolTermId", seacherBen.getSchoolTermId());
        }
        if (!TextUtils.isEmpty(seacherBen.getSchoolYear())) {
            map.put("schoolYear", seacherBen.getSchoolYear());
        }
        // Only type 6 filters by adviser; an empty id (the "all" choice) sends nothing.
        if ("6".equals(type) && !TextUtils.isEmpty(seacherBen.getShopTeacherId())) {
            map.put("shopTeacherId", seacherBen.getShopTeacherId());
        }
        // Type 4 alone sends singDateType and teachingMethod, which pick the table and total
        // layouts.
        if ("4".equals(type)) {
            if (!TextUtils.isEmpty(seacherBen.getSingDateType())) {
                map.put("singDateType", seacherBen.getSingDateType());
            }
            if (!TextUtils.isEmpty(seacherBen.getTeachingMethod())) {
                map.put("teachingMethod", seacherBen.getTeachingMethod());
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * For chart-only types the table lists are null, so only the chart is requested. A
     * shopTeacherId chosen in the picker lived on the old bean and carries over only if the new
     * bean has one.
     */
    public void setSeacherData(EducationTeacherLectureSearch seacherBen) {
        this.seacherBen = seacherBen;
        if ("3".equals(type) || "6".equals(type) ||"7".equals(type) || "8".equals(type)) {
            setChartData();
        } else {
            // Clearing first matters because showChartTableList appends to these lists; without it
            // rows from the last filter would stay.
            columsDataList.clear();
            contentList.clear();
            // Type 4 refreshes the header now because the new singDateType may change the column
            // set.
            if ("4".equals(type)) {
                adapter.notifyRowItem();
            }
            setChartData();
            excuteListData();
            if ("4".equals(type)) {
                setTimeToaTalData();
            }
        }
    }

    /**
     * Each change stores the new granularity and requests the chart again; the table is not
     * requested again here.
     */
    private void initRadioGroup() {
        rg_d_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_day:
                        rb_day.setChecked(true);
                        rb_week.setChecked(false);
                        rb_month.setChecked(false);
                        select_d_w_m = "0";
                        break;
                    case R.id.rb_week:
                        rb_day.setChecked(false);
                        rb_week.setChecked(true);
                        rb_month.setChecked(false);
                        select_d_w_m = "1";
                        break;
                    case R.id.rb_month:
                        rb_day.setChecked(false);
                        rb_week.setChecked(false);
                        rb_month.setChecked(true);
                        select_d_w_m = "2";
                        break;
                }
                setChartData();
            }
        });
    }

    /**
     * A null payload is ignored, so the previous chart stays drawn; type 4 draws bars, all other
     * types draw lines.
     */
    @Override
    public void showLineChartData(ApiResponse<List<TeacherLectureTimeBean>> response) {
        if (response.getContext() != null) {
            if ("4".equals(type)) {
                setBarChartUi(response.getContext());
            } else {
                setChartUi(response.getContext());
            }
        }
    }

    /**
     * Builds the x labels and y entries per type and draws them on the line chart. In week mode
     * the label is the week's start and end joined by "-". Rates and prices go through
     * MoneyUtlis.getMoney before Float.valueOf, so a value that does not parse throws.
     */
    private void setChartUi(final List<TeacherLectureTimeBean> chartList) {
        List<String> xVals = new ArrayList<String>();
        List<Entry> yVals = new ArrayList<Entry>();
        for (int i = 0; i < chartList.size(); i++) {
            //日周月，求的值
            if ("1".equals(type)) {
                if ("0".equals(select_d_w_m)) {
                    yVals.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(chartList.get(i).getAttendanceRate())), i));
                    xVals.add(chartList.get(i).getDate());
                } else if ("1".equals(select_d_w_m)) {
                    xVals.add(BarChartUtils.formatDateMonthDay(chartList.get(i).getWeekBeginDate()) + "-" + BarChartUtils.formatDateMonthDay(chartList.get(i).getWeekEndDate()));
                    yVals.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(chartList.get(i).getAttendanceRate())), i));
                } else if ("2".equals(select_d_w_m)) {
                    yVals.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(chartList.get(i).getAttendanceRate())), i));
                    xVals.add(chartList.get(i).getDate());
                }
            } else if ("2".equals(type)) {
                yVals.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(chartList.get(i).getAttendanceRate())), i));
                xVals.add(chartList.get(i).getDate());
            } else if ("3".equals(type)) {
                yVals.add(new BarEntry(Float.valueOf((chartList.get(i).getVal())), i));
                xVals.add(chartList.get(i).getDate());
            } else if ("5".equals(type)) {
                if ("0".equals(select_d_w_m)) {
                    yVals.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(chartList.get(i).getVal())), i));
                    xVals.add(chartList.get(i).getDate());
                } else if ("2".equals(select_d_w_m)) {
                    yVals.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(chartList.get(i).getVal())), i));
                    xVals.add(chartList.get(i).getDate());
                }
            }
        }
        // The same label list goes in both label slots; the legend text names the measure per
        // type.
        if ("1".equals(type)) {
            BarChartUtils.setClickLineChartParams(mContext, line_chart, xVals, xVals, yVals, "出勤率", false);
        } else if ("2".equals(type)) {
            BarChartUtils.setClickLineChartParams(mContext, line_chart, xVals, xVals, yVals, "满班率", false);
        } else if ("3".equals(type)) {
            BarChartUtils.setClickLineChartParams(mContext, line_chart, xVals, xVals, yVals, "在读人数", false);
        } else if ("5".equals(type)) {
            BarChartUtils.setClickLineChartParams(mContext, line_chart, xVals, xVals, yVals, "续报率", false);
        }
    }


    /**
     * Draws the type 4 amounts as bars; labels follow the same day, week or month rules as
     * setChartUi, and each entry's x index is its position i in the response.
     */
    private void setBarChartUi(List<TeacherLectureTimeBean> chartList) {
        List<BarEntry> yVals = new ArrayList<BarEntry>();
        List<String> xVals = new ArrayList<String>();
        for (int i = 0; i < chartList.size(); i++) {
            if ("0".equals(select_d_w_m)) {
                yVals.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(chartList.get(i).getVal())), i));
                xVals.add(chartList.get(i).getDate());
            } else if ("1".equals(select_d_w_m)) {
                xVals.add(BarChartUtils.formatDateMonthDay(chartList.get(i).getWeekBeginDate()) + "-" + BarChartUtils.formatDateMonthDay(chartList.get(i).getWeekEndDate()));
                yVals.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(chartList.get(i).getVal())), i));
            } else if ("2".equals(select_d_w_m)) {
                yVals.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(chartList.get(i).getVal())), i));
                xVals.add(chartList.get(i).getDate());
            }
        }
        BarChartUtils.setClickBarChartParams(mContext, bar_chart, xVals, yVals, "签约金额");
    }

    /**
     * For type 4 the header is rebuilt first from singDateType: "0" gives five money columns from
     * initRowDataList, while "1" and "2" give one count column of width 200. Row cells below
     * follow the same choice, so header and row lengths match.
     */
    @Override
    public void showChartTableList(ApiResponse<TeacherCourseTimeListBean> response) {
        //缓存集合
        List<String> mList = new ArrayList<>();
        List<List<String>> mContentList = new ArrayList<>();
        if ("4".equals(type)) {
            rowDataList.clear();
            itemWidthList.clear();
            if ("0".equals(seacherBen.getSingDateType())) {
                initRowDataList();
                adapter.setRowDataList(rowDataList);
                initItemWidthList();
                adapter.setItemWidthList(itemWidthList);
            } else if ("1".equals(seacherBen.getSingDateType())) {
                rowDataList.add("签约单数");
                adapter.setRowDataList(rowDataList);
                itemWidthList.add(200);
                adapter.setItemWidthList(itemWidthList);
            } else if ("2".equals(seacherBen.getSingDateType())) {
                rowDataList.add("签约人数");
                adapter.setRowDataList(rowDataList);
                itemWidthList.add(200);
                adapter.setItemWidthList(itemWidthList);
            }
        }
        // Assumes a non-null payload; only its item list may be null or empty, which hides the
        // panel after pushing the cleared lists to the adapter.
        if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
            if (isLoadMore) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.setContentDataList(contentList);
                adapter.setColumnDataList(columsDataList);
                adapter.getColumnAdapter().notifyDataSetChanged();
                if ("4".equals(type)) {
                    adapter.notifyRowItem();
                } else {
                    adapter.notifyDataSetChanged();
                }
                pl_root.setVisibility(View.GONE);
            }
        } else {
            // Rows are gathered into local lists and then appended to the shared ones, which
            // setSeacherData clears before each new request.
            for (TeacherCourseTimeListBean.TeacherCourseTimeItem mBean : response.getContext().getItems()) {
                pl_root.setVisibility(View.VISIBLE);
                // Course names longer than 6 characters are shortened by setCutText for the narrow
                // left column.
                mList.add(setCutText(mBean.getName()));
                if ("1".equals(type)) {
                    List<String> strList = new ArrayList<>();
                    strList.add(mBean.getRollCallTimes());
                    strList.add(mBean.getStudentAllTotal());
                    strList.add(mBean.getStudentTotal());
                    // Rates are formatted by MoneyUtlis.getMoney and shown with "%"; type 2 rows
                    // have only class count and rate.
                    strList.add(MoneyUtlis.getMoney(mBean.getAttendanceRate()) + "%");
                    mContentList.add(strList);
                } else if ("2".equals(type)) {
                    List<String> strList = new ArrayList<>();
                    strList.add(mBean.getClassMax());
                    strList.add(MoneyUtlis.getMoney(mBean.getAttendanceRate()) + "%");
                    mContentList.add(strList);
                } else if ("4".equals(type)) {
                    if ("0".equals(seacherBen.getSingDateType())) {
                        List<String> strList = new ArrayList<>();
                        strList.add(mBean.getBuyTime());
                        strList.add("¥" + MoneyUtlis.getCommaMoney(mBean.getBuyAveragePrice()));
                        strList.add(mBean.getAllTime());
                        strList.add("¥" + MoneyUtlis.getCommaMoney(mBean.getAllAveragePrice()));
                        strList.add("¥" + MoneyUtlis.getCommaMoney(mBean.getPrice()));
                        mContentList.add(strList);
                    } else if ("1".equals(seacherBen.getSingDateType())) {
                        List<String> strList = new ArrayList<>();
                        strList.add(mBean.getNum());
                        mContentList.add(strList);
                    } else if ("2".equals(seacherBen.getSingDateType())) {
                        List<String> strList = new ArrayList<>();
                        strList.add(mBean.getNum());
                        mContentList.add(strList);
                    }
                }
            }
            columsDataList.addAll(mList);
            contentList.addAll(mContentList);
            adapter.setContentDataList(contentList);
            adapter.setColumnDataList(columsDataList);
            adapter.getColumnAdapter().notifyDataSetChanged();
            // Type 4 uses notifyRowItem because its header may have changed; other types keep a
            // fixed header.
            if ("4".equals(type)) {
                adapter.notifyRowItem();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Total text depends on singDateType: an amount for "0", a count for "1" and "2". A null
     * payload shows "0.00" in any mode.
     */
    @Override
    public void showChartTableListTota(ApiResponse<DataToTal> response) {
        if (response.getContext() != null) {
            if ("4".equals(type)) {
                if ("0".equals(seacherBen.getSingDateType())) {
                    // The price is turned into text and passed through NullCheck.check, then
                    // MoneyUtlis.getMoney, then getCommaMoney before display.
                    tv_total_time.setText("签约金额：¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(NullCheck.check(response.getContext().getPrice() + ""))));
                } else if ("1".equals(seacherBen.getSingDateType())) {
                    tv_total_time.setText("签约单数：" + response.getContext().getNum());
                } else if ("2".equals(seacherBen.getSingDateType())) {
                    tv_total_time.setText("签约人数：" + response.getContext().getNum());
                }
            }
        } else {
            tv_total_time.setText("0.00");
        }
    }

    /**
     * Drawing the top pie also fills the bottom pie with the first slice's children, so one
     * response updates both charts.
     */
    @Override
    public void showPieData(ApiResponse<ConversionRateBean> response) {
        if (response.getContext() != null) {
            conversionRateBean = response.getContext();
            setTopPieChartData(pie_top);
        }
    }

    /**
     * Each adviser response rebuilds the picker with the new list.
     */
    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> response) {
        oaUserList = response.getContext();
        initRelationshipOptions();
    }

    /**
     * Appends each item's name to the column list and four raw fields as a row; the rate is added
     * as received, without MoneyUtlis formatting or "%".
     */
    private void setListData(List<TeacherCourseTimeListBean.TeacherCourseTimeItem> items) {
        if (items.size() != 0) {
            for (TeacherCourseTimeListBean.TeacherCourseTimeItem mBean : items) {
                columsDataList.add(mBean.getName());
                List<String> strList = new ArrayList<>();
                strList.add(mBean.getRollCallTimes());
                strList.add(mBean.getStudentAllTotal());
                strList.add(mBean.getStudentTotal());
                strList.add(mBean.getAttendanceRate());
                contentList.add(strList);
            }
        }
    }

    /**
     * Configures the panel (white header colours, row height 40, title width 160), attaches it,
     * and only then requests rows, so rows arrive after the adapter holds the list references.
     */
    private void setDataToAdapter() {
        //初始值为0
        adapter.setInitPosition(0);
        //关闭下拉刷新
        adapter.setSwipeRefreshEnabled(false);
        //头部信息
        adapter.setRowDataList(rowDataList);
        adapter.setTitle("课程");
        adapter.setTitleColor("#ffffff");
        adapter.setRowColor("#ffffff");
        adapter.setColumnColor("#ffffff");
        //关闭下拉刷新
        adapter.setSwipeRefreshEnabled(false);
        //数据
        adapter.setContentDataList(contentList);
        //设置每个view宽度
        adapter.setItemWidthList(itemWidthList);
        adapter.setColumnDataList(columsDataList);
        //设置每个view高度
        adapter.setItemHeight(40);
        //设置标题view宽度
        adapter.setTitleWidth(160);
        //设置适配器
        pl_root.setAdapter(adapter);
        //请求表格数据
        excuteListData();
    }

    /**
     * Header labels per type; type 4 shows the same per-lesson price label twice, once after each
     * lesson-count column.
     */
    private void initRowDataList() {
        if ("1".equals(type)) {
            rowDataList.add("点名次数");
            rowDataList.add("应到总人数");
            rowDataList.add("实到总人数");
            rowDataList.add("出勤率");
        } else if ("2".equals(type)) {
            rowDataList.add("班级数量");
            rowDataList.add("满班率");
        } else if ("4".equals(type)) {
            rowDataList.add("报名课时");
            rowDataList.add("单课价");
            rowDataList.add("签约课时");
            rowDataList.add("单课价");
            rowDataList.add("签约金额");
        }
    }

    /**
     * One width per header cell: type 1 gets 2 plus 2 = 4, type 4 gets 3 plus 2 = 5, type 2 only
     * the final 2.
     */
    private void initItemWidthList() {
        if ("1".equals(type)) {
            itemWidthList.add(100);
            itemWidthList.add(100);
        }
        if ("4".equals(type)) {
            itemWidthList.add(100);
            itemWidthList.add(100);
            itemWidthList.add(100);
        }
        itemWidthList.add(100);
        itemWidthList.add(100);
    }

    /**
     * Keeps only channel types with a ratio above zero, then shows the first kept type's twoList
     * children in the bottom pie. Ratios are parsed with Double.valueOf and Float.valueOf, so a
     * non-numeric ratio throws.
     */
    private void setTopPieChartData(PieChart pieChart) {
        List<String> xVals = new ArrayList<String>();
        List<Entry> yVals = new ArrayList<Entry>();
        if (conversionRateBean != null) {
            if (conversionRateBean.getOneList() != null && conversionRateBean.getOneList().size() != 0) {
                List<ConversionRateBean.OneListBean> oneLists = conversionRateBean.getOneList();
                newTopOneLists = new ArrayList<>();
                for (int i = 0; i < oneLists.size(); i++) { //显示比例不为0项
                    if (Double.valueOf(oneLists.get(i).getRatio()) > 0) {
                        newTopOneLists.add(oneLists.get(i));
                    }
                }
                for (int i = 0; i < newTopOneLists.size(); i++) {
                    xVals.add(newTopOneLists.get(i).getChannelTypeName());
                    yVals.add(new Entry(Float.valueOf(newTopOneLists.get(i).getRatio()), i));
                }
            }
            // The bottom pie shows only twoList entries whose channelTypeId equals the first kept
            // slice's id, and tv_pie_type names that slice.
            if (newTopOneLists != null && newTopOneLists.size() != 0) { //显示第一个item
                String topId = newTopOneLists.get(0).getChannelTypeId();
                List<ConversionRateBean.TwoListBean> lists0 = new ArrayList<>();
                for (int i = 0; i < conversionRateBean.getTwoList().size(); i++) {
                    if (topId.equals(conversionRateBean.getTwoList().get(i).getChannelTypeId())) {
                        lists0.add(conversionRateBean.getTwoList().get(i));
                    }
                }
                tv_pie_type.setText(newTopOneLists.get(0).getChannelTypeName());
                setBottomPieChartData(lists0);
            } else {
                tv_pie_type.setText("");
                setBottomPieChartData(new ArrayList<ConversionRateBean.TwoListBean>());
            }
            // Slice colours come from PieChatrColorUtils.setColor over the top names; with no
            // entries the chart is cleared and shows the no-data description instead.
            List<Integer> colors = PieChatrColorUtils.setColor(xVals);
            if (yVals.size() != 0) {
                BarChartUtils.setPieChartData(mContext, pieChart, xVals, yVals, colors, "1");
            } else {
                pieChart.clear();
                pieChart.getPaint(Chart.PAINT_INFO).setColor(Color.parseColor("#55616a"));
                pieChart.setNoDataText("");
                pieChart.setNoDataTextDescription("暂无数据");
                pieChart.invalidate();
            }
        }
        // Set even when no data arrived; selecting slice n reads newTopOneLists[n], matching the
        // entry index i used when the slices were built.
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                String topId = newTopOneLists.get(e.getXIndex()).getChannelTypeId();
                tv_pie_type.setText(newTopOneLists.get(e.getXIndex()).getChannelTypeName());
                List<ConversionRateBean.TwoListBean> lists0 = new ArrayList<>();
                for (int i = 0; i < conversionRateBean.getTwoList().size(); i++) {
                    if (topId.equals(conversionRateBean.getTwoList().get(i).getChannelTypeId())) {
                        lists0.add(conversionRateBean.getTwoList().get(i));
                    }
                }
                setBottomPieChartData(lists0);
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Filters children to ratios above zero; if none remain, it calls itself with null to draw the
     * empty state. The first colour comes from setColor for the parent type's name, then
     * xVals.size() - 1 more from getColors, e.g. two extra for three slices.
     */
    private void setBottomPieChartData(List<ConversionRateBean.TwoListBean> mTwolists) {
        List<String> xVals = new ArrayList<String>();
        List<Entry> yVals = new ArrayList<Entry>();
        if (mTwolists != null && mTwolists.size() != 0) {
            List<ConversionRateBean.TwoListBean> newlist = new ArrayList<>();
            for (int i = 0; i < mTwolists.size(); i++) { //显示比例不为0项
                if (Double.valueOf(mTwolists.get(i).getRatio()) > 0) {
                    newlist.add(mTwolists.get(i));
                }
            }
            if (newlist.size() == 0) {
                setBottomPieChartData(null);
                return;
            }

            List<String> strings = new ArrayList<>();
            strings.add(newlist.get(0).getChannelTypeName());
            for (int i = 0; i < newlist.size(); i++) {
                xVals.add(newlist.get(i).getChannelName());
                yVals.add(new Entry(Float.valueOf(newlist.get(i).getRatio()), i));
            }
            List<Integer> colors = PieChatrColorUtils.setColor(strings);
            for (int i = 0; i < xVals.size() - 1; i++) {
                colors.add(PieChatrColorUtils.getColors());
            }
            BarChartUtils.setPieChartData(mContext, pie_bottom, xVals, yVals, colors, "1");
        } else {
            pie_bottom.clear();
            pie_bottom.getPaint(Chart.PAINT_INFO).setColor(Color.parseColor("#55616a"));
            pie_bottom.setNoDataText("");
            pie_bottom.setNoDataTextDescription("暂无数据");
            pie_bottom.invalidate();
        }
    }

    /**
     * Index 0 is "全部", so picker index n maps to oaUserList[n - 1]: picking 2 uses
     * oaUserList.get(1), and picking 0 clears shopTeacherId so setMap omits it.
     */
    private void initRelationshipOptions() {
        //选项选择器
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("全部");
        if (oaUserList != null && oaUserList.size() != 0) {
            for (int i = 0; i < oaUserList.size(); i++) {
                options1Items.add(oaUserList.get(i).getTeacherName());
            }
        }

        GuwenOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= 0 && options1 <= options1Items.size() - 1) {
                    tv_constant_name.setText(options1Items.get(options1));
                    if (options1 == 0)
                        seacherBen.setShopTeacherId("");
                    else
                        seacherBen.setShopTeacherId(oaUserList.get(options1 - 1).getShopTeacherId());
                    HashMap<String, String> map = new HashMap<String, String>();
                    setMap(map);
                    // Only type 6 requests again after a pick; the request carries the new
                    // shopTeacherId through setMap.
                    if ("6".equals(type)) {
                        mPresenter.getPieData(Constants.GetAddContractByChannel, map);
                    }
                }
            }
        }).build();
        GuwenOptions.setPicker(options1Items);
        // Starts on the middle option: "全部" plus three advisers gives size 4, so index 2 is
        // preselected.
        GuwenOptions.setSelectOptions(options1Items.size() / 2);
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields non-empty text; otherwise the error is
        // dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    /**
     * Expects a non-null name. Names over 6 characters become the first 3, "...", then characters
     * length-4 to length-2: "ABCDEFGHIJ" (10) gives "ABC" + "..." + substring(6, 9) = "ABC...GHI".
     */
    private String setCutText(String mSubName) {
        if (mSubName.length() > 6) {
            return mSubName.substring(0, 3) + "..." + mSubName.substring(mSubName.length() - 4, mSubName.length() - 1);
        } else
            return mSubName;
    }
}
