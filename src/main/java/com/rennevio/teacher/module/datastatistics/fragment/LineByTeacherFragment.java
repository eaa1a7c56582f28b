/*
 * Shows one statistics screen whose content depends on the "type" argument: "1" charts and
 * tabulates attendance rate, "2" class full rate, and "5" shows only a resubmit table.
 * initEventAndData builds the default search (seacherBen), the empty row, column and width lists
 * and the panel adapter, then asks the presenter for chart and table data. The presenter answers
 * through showLineChartData and showChartTableList. setMap turns the current search into request
 * parameters for both requests, and setSeacherData lets a caller swap the search and refetch.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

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
import com.rennevio.teacher.widget.WarningDialog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sysu.zyb.panellistlibrary.AbstractPanelListAdapter;
import sysu.zyb.panellistlibrary.PanelListLayout;
import sysu.zyb.panellistlibrary.defaultcontent.DefaultContentNewAdapter;

public class LineByTeacherFragment extends BaseFragment<LinePublicPresenter> implements LinePublicContract.View {
    @BindView(R.id.rl_d_w_m)
    RelativeLayout rl_d_w_m;
    @BindView(R.id.rg_d_w_m)
    RadioGroup rg_d_w_m;
    @BindView(R.id.rb_day)
    RadioButton rb_day;
    @BindView(R.id.rb_week)
    RadioButton rb_week;
    @BindView(R.id.rb_month)
    RadioButton rb_month;
    @BindView(R.id.line_chart)
    LineChart line_chart;
    @BindView(R.id.id_pl_root)
    PanelListLayout pl_root;
    @BindView(R.id.id_lv_content)
    ListView lv_content;
    @BindView(R.id.v_divide)
    View v_divide;

    /**
     * Time granularity picked in the radio group: "0" day, "1" week, "2" month. It is sent as
     * timeType only for type "1" and decides how setChartUi labels points.
     */
    private String select_d_w_m = "0";

    /**
     * Chooses between a toast and clearing the table when a table reply is empty; nothing in this
     * class sets it to true, so the clearing branch is the one taken.
     */
    private boolean isLoadMore = false;

    /**
     * contentList holds one inner value list per entry of columsDataList, in the same order;
     * rowDataList holds the row titles and itemWidthList one width per row. All four are created
     * in initBottomList and must exist before setDataToAdapter or setSeacherData runs.
     */
    List<List<String>> contentList;
    List<String> columsDataList;
    List<String> rowDataList;
    List<Integer> itemWidthList;
    AbstractPanelListAdapter adapter;
    /**
     * Current search criteria; replaced wholesale by setSeacherData and read by setMap on every
     * request.
     */
    EducationTeacherLectureSearch seacherBen;

    /**
     * Screen variant from the fragment arguments; if it stays empty, no chart or table request is
     * made and no row titles are added.
     */
    String type = "";


    @Override
    protected int getLayoutId() {
        return R.layout.line_public_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initEventAndData() {
        // Type is read first because every later step branches on it.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        if ("2".equals(type)) {
            rg_d_w_m.setVisibility(View.GONE);
        }
        // Default search: type "2" takes its begin and end from DateUtils helpers at 00:00:00.
        // Other types begin at DateUtils.getMonthFirstDay() 00:00:00 and end today at 23:59:59.
        seacherBen = new EducationTeacherLectureSearch();
        seacherBen.setTimeType("0");
        if ("2".equals(type)) {
            seacherBen.setBeginTime(DateUtils.getBreforeMonthFirstDay(5) + " 00:00:00");
            seacherBen.setEndTime(DateUtils.getMontFirstDay(DateUtils.getStringToday("yyyy-MM"), true) + " 00:00:00");
        } else {
            // Type "5" is table-only: the chart, the time selector and the divider are hidden. Its
            // setMap sends school term, year and teaching method instead of the begin and end
            // times set just below.
            if ("5".equals(type)) {
                line_chart.setVisibility(View.GONE);
                rl_d_w_m.setVisibility(View.GONE);
                v_divide.setVisibility(View.GONE);
                seacherBen.setXuBaoStandardType("0");
            }
            seacherBen.setBeginTime(DateUtils.getMonthFirstDay() + " 00:00:00");
            seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");
        }
        // The panel adapter is built before the list setup because setDataToAdapter configures it;
        // getContentAdapter supplies no custom content adapter here.
        adapter = new AbstractPanelListAdapter(mActivity, pl_root, lv_content) {
            @Override
            protected DefaultContentNewAdapter getContentAdapter() {
                return null;
            }
        };

        // Order matters: the chart request needs seacherBen, and setDataToAdapter hands the lists
        // built by initBottomList to the adapter before firing the first table request.
        initRadioGroup();
        setChartData();
        initBottomList();
        setDataToAdapter();
    }


    /**
     * Creates the four adapter lists fresh, then fills row titles and column widths for the
     * current type; values and column names arrive later in showChartTableList.
     */
    private void initBottomList() {
        contentList = new ArrayList<>();
        itemWidthList = new ArrayList<>();
        rowDataList = new ArrayList<>();
        columsDataList = new ArrayList<>();

        initRowDataList();
        initItemWidthList();

    }

    /**
     * Requests chart data for types "1" and "2" only; type "5" has no chart, so nothing is sent.
     * The reply arrives in showLineChartData.
     */
    private void setChartData() {
        Map<String, String> map = new HashMap<>();
        setMap(map);

        if ("1".equals(type)) {
            map.put("timeType", select_d_w_m);
        }

        if ("1".equals(type)) {
            mPresenter.getLineChartData(Constants.GetAttendanceRateChart, map);
        } else if ("2".equals(type)) {
            mPresenter.getLineChartData(Constants.GetClassFullRateChart, map);
        }
    }


    /**
     * Resets the selector to day and the stored granularity to "0", so the next chart request uses
     * daily points.
     */
    public void setTime() {
        rb_day.setChecked(true);
        rb_week.setChecked(false);
        rb_month.setChecked(false);
        select_d_w_m = "0";
    }

    /**
     * Fetches the table in one request of up to 300 rows from offset 0, ordered descending. The
     * reply is appended in showChartTableList, so callers clear the lists first when starting
     * over, as setSeacherData does.
     */
    private void excuteListData() {
        Map<String, String> map = new HashMap<>();
        setMap(map);
        map.put("start", "0");
        map.put("count", "300");
        map.put("orderType", "desc");
        if ("1".equals(type)) {
            mPresenter.getChartTableList(Constants.GetAttendanceRateChartTable, map);
        } else if ("2".equals(type)) {
            mPresenter.getChartTableList(Constants.GetClassFullRateChartTable, map);
        } else if ("5".equals(type)) {
            mPresenter.getChartTableList(Constants.GetResubmit, map);
        }
    }

    /**
     * Fills the shared request parameters. dataType is "ratio" for type "5" and "teacher"
     * otherwise. Each optional field is added only when non-empty, and begin and end are added
     * only as a pair, so a search with just one of them sends neither.
     */
    private void setMap(Map<String, String> map) {
        if ("5".equals(type)) {
            map.put("dataType", "ratio");
        } else {
            map.put("dataType", "teacher");
        }
        if ("5".equals(type)) {
            if (!TextUtils.isEmpty(seacherBen.getTeachingMethod())) {
                map.put("teachingMethod", seacherBen.getTeachingMethod());
            }
            if (!TextUtils.isEmpty(seacherBen.getSchoolTermId())) {
                map.put("schoolTermId", seacherBen.getSchoolTermId());
            }
            if (!TextUtils.isEmpty(seacherBen.getSchoolYear())) {
                map.put("schoolYear", seacherBen.getSchoolYear());
            }
        } else {
            if (!TextUtils.isEmpty(seacherBen.getBeginTime()) && !TextUtils.isEmpty(seacherBen.getEndTime())) {
                map.put("beginTime", seacherBen.getBeginTime());
                map.put("endTime", seacherBen.getEndTime());
            }
        }
        if (!TextUtils.isEmpty(seacherBen.getShopTeacherId())) {
            map.put("shopTeacherId", seacherBen.getShopTeacherId());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Called with new criteria. Columns and contents are cleared before the requests because
     * showChartTableList appends to them; without the clear, rows from the old search would stay.
     * The lists must already exist, so this must not run before initEventAndData.
     */
    public void setSeacherData(EducationTeacherLectureSearch seacherBen) {
        this.seacherBen = seacherBen;

        columsDataList.clear();
        contentList.clear();

        setChartData();
        excuteListData();
    }

    private void initRadioGroup() {
        // Each choice sets the granularity code and re-requests only the chart; the table keeps
        // its current data.
        rg_d_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The buttons are set explicitly so exactly one shows as selected; an unmatched id
                // leaves select_d_w_m unchanged but still refetches.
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
                //请求数据
                setChartData();

            }
        });
    }

    @Override
    public void showLineChartData(ApiResponse<List<TeacherLectureTimeBean>> response) {
        // A reply with no content leaves the chart as it was.
        if (response.getContext() != null) {
            setChartUi(response.getContext());
        }
    }

    /**
     * Turns each point into a bar entry at x = its index, with y parsed from the attendance rate
     * after MoneyUtlis.getMoney formatting; Float.valueOf throws if that text is not a number.
     * Labels are the point's date, except weekly mode for type "1", which joins the week's begin
     * and end dates, each formatted by BarChartUtils, with a hyphen. Type "2" also reads
     * getAttendanceRate for its values.
     */
    private void setChartUi(List<TeacherLectureTimeBean> contextBeans) {
        List<BarEntry> entries = new ArrayList<>();
        List<String> s = new ArrayList<>();


        for (int i = 0; i < contextBeans.size(); i++) {
            if ("1".equals(type)) {
                if ("0".equals(select_d_w_m)) {
                    entries.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(contextBeans.get(i).getAttendanceRate())), i));
                    s.add(contextBeans.get(i).getDate());
                } else if ("1".equals(select_d_w_m)) {
                    s.add(BarChartUtils.formatDateMonthDay(contextBeans.get(i).getWeekBeginDate()) + "-" + BarChartUtils.formatDateMonthDay(contextBeans.get(i).getWeekEndDate()));
                    entries.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(contextBeans.get(i).getAttendanceRate())), i));
                } else if ("2".equals(select_d_w_m)) {
                    entries.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(contextBeans.get(i).getAttendanceRate())), i));
                    s.add(contextBeans.get(i).getDate());
                }
            } else if ("2".equals(type)) {
                entries.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(contextBeans.get(i).getAttendanceRate())), i));
                s.add(contextBeans.get(i).getDate());
            }

        }
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> response) {

    }

    @Override
    public void showChartTableList(ApiResponse<TeacherCourseTimeListBean> teacherCourseTimeListBeanApiResponse) {
        List<String> titleList = new ArrayList<>();
        List<List<String>> contentTempList = new ArrayList<>();
        // An empty or missing item list with isLoadMore false re-sends the current lists to the
        // adapter and hides the panel. After setSeacherData those lists are empty, so the table is
        // cleared.
        if (teacherCourseTimeListBeanApiResponse.getContext().getItems() == null || teacherCourseTimeListBeanApiResponse.getContext().getItems().size() == 0) {
            if (isLoadMore) {
                com.rennevio.teacher.utils.T.showToast(mContext, "没有更多数据");
            } else {
                adapter.setContentDataList(contentList);
                adapter.setColumnDataList(columsDataList);
                adapter.getColumnAdapter().notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                pl_root.setVisibility(View.GONE);
            }
        } else {
            // For each item, the truncated name becomes a column header and one value list is
            // built whose length matches rowDataList for the type: 4 for type "1", 2 for "2", 3
            // for "5". Rates get a trailing "%"; type "5" formats its ratio with getCommaMoney.
            for (TeacherCourseTimeListBean.TeacherCourseTimeItem item : teacherCourseTimeListBeanApiResponse.getContext().getItems()) {
                pl_root.setVisibility(View.VISIBLE);
                titleList.add(setCutText(item.getName()));// 防止名称过长
                if ("1".equals(type)) {
                    List<String> dataList = new ArrayList<String>();
                    dataList.add(item.getRollCallTimes());
                    dataList.add(item.getStudentAllTotal());
                    dataList.add(item.getStudentTotal());
                    dataList.add(MoneyUtlis.getMoney(item.getAttendanceRate()) + "%");
                    contentTempList.add(dataList);
                } else if ("2".equals(type)) {
                    List<String> dataList = new ArrayList<String>();
                    dataList.add(item.getClassMax());
                    dataList.add(MoneyUtlis.getMoney(item.getAttendanceRate()) + "%");
                    contentTempList.add(dataList);
                } else if ("5".equals(type)) {
                    List<String> dataList = new ArrayList<String>();
                    dataList.add(item.getNum());
                    dataList.add(item.getResubmitNum());
                    dataList.add(MoneyUtlis.getCommaMoney(item.getRatio()) + "%");
                    contentTempList.add(dataList);
                }
            }
            // New rows are appended, not replaced, and both the column-header adapter and the
            // content adapter are notified so headers and cells stay aligned.
            columsDataList.addAll(titleList);
            contentList.addAll(contentTempList);
            adapter.setContentDataList(contentList);
            adapter.setColumnDataList(columsDataList);
            adapter.getColumnAdapter().notifyDataSetChanged();
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showPieData(ApiResponse<ConversionRateBean> teacherCourseTimePieBeanApiResponse) {


    }

    /**
     * Appends items to the shared lists like the type "1" branch of showChartTableList, but with
     * the full name and the raw rate, without formatting or "%".
     */
    private void setListData(List<TeacherCourseTimeListBean.TeacherCourseTimeItem> items) {

        if (items.size() != 0) {
            for (TeacherCourseTimeListBean.TeacherCourseTimeItem item : items) {
                columsDataList.add(item.getName());
                List<String> dataList = new ArrayList<String>();
                dataList.add(item.getRollCallTimes());
                dataList.add(item.getStudentAllTotal());
                dataList.add(item.getStudentTotal());
                dataList.add(item.getAttendanceRate());
                contentList.add(dataList);
            }
        }
    }

    /**
     * Sets titles, colours and sizes, attaches the adapter to the panel layout, and only then
     * requests the first table data so the reply has an adapter to fill. The corner title is "课程"
     * (course) for type "5" and "老师" (teacher) otherwise.
     */
    private void setDataToAdapter() {
        adapter.setInitPosition(0);
        adapter.setSwipeRefreshEnabled(false);
        adapter.setRowDataList(rowDataList);
        if ("5".equals(type)) {
            adapter.setTitle("课程");
        } else {
            adapter.setTitle("老师");
        }
        //标题背景色
        adapter.setTitleColor("#ffffff");
        //行标题背景色
        adapter.setRowColor("#ffffff");
        //列标题背景色
        adapter.setColumnColor("#ffffff");
        adapter.setSwipeRefreshEnabled(false);
        adapter.setContentDataList(contentList);
        adapter.setItemWidthList(itemWidthList);
        adapter.setColumnDataList(columsDataList);
        adapter.setItemHeight(40);
        adapter.setTitleWidth(160);
        pl_root.setAdapter(adapter);
        excuteListData();
    }


    /**
     * The number of row titles per type must match the number of values each item gets in
     * showChartTableList.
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
        } else if ("5".equals(type)) {
            rowDataList.add("原报读人数");
            rowDataList.add("续报人数");
            rowDataList.add("续报率");
        }
    }

    /**
     * One width per row: type "1" gets 2 + 2 = 4, type "5" gets 1 + 2 = 3, and type "2" gets only
     * the final 2, matching the row counts in initRowDataList.
     */
    private void initItemWidthList() {
        if ("1".equals(type)) {
            itemWidthList.add(100);
            itemWidthList.add(100);
        }
        if ("5".equals(type)) {
            itemWidthList.add(100);
        }
        itemWidthList.add(100);
        itemWidthList.add(100);
    }

    @Override
    public void showChartTableListTota(ApiResponse<DataToTal> teacherCourseTimeTotalBeanApiResponse) {
    }

    /**
     * 字符串截取
     */
    private String setCutText(String str) {
        // Names over six characters keep the first three, then "...", then the characters from
        // index length-4 up to but not including the last one; for "ABCDEFGHIJ" (length 10) this
        // gives "ABC" + "..." + substring(6, 9) = "ABC...GHI".
        if (str.length() > 6) {
            return str.substring(0, 3) + "..." + str.substring(str.length() - 4, str.length() - 1);
        } else {
            return str;
        }
    }
}
