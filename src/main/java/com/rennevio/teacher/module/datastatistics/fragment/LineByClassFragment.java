/*
 * Shows one statistics module, chosen by the "type" argument, as a line or bar chart with a
 * day/week/month switch, plus a panel table below it. initEventAndData builds the search criteria
 * and toggles views for the type, then requests the chart, the table and, for type 4, a total
 * amount through the presenter. The contract callbacks showLineChartData, showChartTableList and
 * showChartTableListTota render those results. Shared state is the criteria bean seacherBen, the
 * granularity select_d_w_m and the table lists handed to the panel adapter. setSeacherData swaps
 * the criteria and reloads everything, so it must only run after initEventAndData has created the
 * lists it clears.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sysu.zyb.panellistlibrary.AbstractPanelListAdapter;
import sysu.zyb.panellistlibrary.PanelListLayout;
import sysu.zyb.panellistlibrary.defaultcontent.DefaultContentNewAdapter;

public class LineByClassFragment extends BaseFragment<LinePublicPresenter> implements LinePublicContract.View {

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
    /**
     * Panel table adapter; it must exist before setDataToAdapter and before any table response,
     * since both call into it.
     */
    AbstractPanelListAdapter adapter;
    /**
     * Each inner list holds one row's cells and lines up by index with columsDataList; both are
     * cleared on new criteria and appended to by showChartTableList.
     */
    List<List<String>> contentList;//数据
    List<String> rowDataList;// 行数据
    List<String> columsDataList;// 列数据
    /**
     * One width per header in rowDataList, so the counts must stay in step when headers are added.
     */
    List<Integer> itemWidthList;// 行数据的宽度
    /**
     * Current query criteria; setMap reads it for every request, and setSeacherData replaces it
     * with the caller's instance.
     */
    EducationTeacherLectureSearch seacherBen;
    @BindView(R.id.tv_show_m_t)
    TextView tv_show_m_t;
    @BindView(R.id.bar_chart)
    BarChart bar_chart;
    @BindView(R.id.tv_total_time)
    TextView tv_total_time;

    /**
     * Read once from the arguments; a null or unknown value matches no branch, so no chart or
     * table request is sent and setMap falls back to dataType "class".
     */
    String type = "";//统计类型：1 出勤率  2 班级数量/满班率  4 签约金额  5 复读率  8 人数走势

    @Override
    protected int getLayoutId() {
        return R.layout.line_public_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Sent as timeType with each chart request and read again when the response is drawn, so the
     * label format follows the value current at drawing time.
     */
    private String select_d_w_m = "0";//0日  1周  2月

    /**
     * Order matters: the criteria and type-specific views are set first, the radio listener is
     * attached before any request, and the table lists are created before setDataToAdapter hands
     * them to the adapter and fires the table request.
     */
    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            type = getArguments().getString("type");//统计模块的type值
        }
        seacherBen = new EducationTeacherLectureSearch();
        seacherBen.setTimeType("0");
        // Class statistics (type 2) use a window built from the DateUtils month helpers, both ends
        // at midnight.
        if ("2".equals(type)) {
            seacherBen.setBeginTime(DateUtils.getBreforeMonthFirstDay(5) + " 00:00:00");
            seacherBen.setEndTime(DateUtils.getMontFirstDay(DateUtils.getStringToday("yyyy-MM"), true) + " 00:00:00");
        } else {
            // Type 4 swaps the line chart for the bar chart and shows the total line; types 5 and
            // 8 have no table, so the panel is hidden.
            if ("4".equals(type)) {
                tv_show_m_t.setText("单位：元");
                bar_chart.setVisibility(View.VISIBLE);
                line_chart.setVisibility(View.GONE);
                tv_total_time.setVisibility(View.VISIBLE);
            } else if ("5".equals(type)) {
                tv_show_m_t.setText("单位：人次");
                line_chart.setVisibility(View.VISIBLE);
                pl_root.setVisibility(View.GONE);
                rb_week.setVisibility(View.GONE);//复读率没有周数据
            } else if ("8".equals(type)) {
                tv_show_m_t.setText("单位：人");
                line_chart.setVisibility(View.VISIBLE);
                pl_root.setVisibility(View.GONE);
                // Channel "3" is one of the values for which setChartUi draws the type 8 chart.
                seacherBen.setChannelTypeId("3");
            }
            // All other types query from the first day of the current month at midnight to the end
            // of today.
            seacherBen.setBeginTime(DateUtils.getMonthFirstDay() + " 00:00:00");
            seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");
        }
        adapter = new AbstractPanelListAdapter(mActivity, pl_root, lv_content) {
            @Override
            protected DefaultContentNewAdapter getContentAdapter() {
                return null;
            }
        };
        initRadioGroup();
        if ("4".equals(type))
            setTimeToaTalData();
        setChartData();
        initBottomList();
        setDataToAdapter();
    }

    private void initBottomList() {
        contentList = new ArrayList<>();
        itemWidthList = new ArrayList<>();
        rowDataList = new ArrayList<>();
        columsDataList = new ArrayList<>();
        initRowDataList();
        initItemWidthList();
    }

    /**
     * Type 2 has no chart branch, so for it no chart request is sent; the extra timeType puts for
     * 5 and 8 write the same value again.
     */
    private void setChartData() {
        Map<String, String> map = new HashMap<>();
        setMap(map);
        map.put("timeType", select_d_w_m);
        if ("1".equals(type)) {//出勤率
            mPresenter.getLineChartData(Constants.GetAttendanceRateChart, map);
        } else if ("4".equals(type)) {//签约金额
            mPresenter.getLineChartData(Constants.GetOrderPriceByDateChart, map);
        } else if ("5".equals(type)) {//复读率
            map.put("timeType", select_d_w_m);
            mPresenter.getLineChartData(Constants.GetResubmit, map);
        } else if ("8".equals(type)) {//人数走势
            map.put("timeType", select_d_w_m);
            mPresenter.getLineChartData(Constants.GetRosterByChannel, map);
        }
    }

    /**
     * Resets the switch to day; setChecked on a grouped RadioButton notifies the group's listener,
     * so if the selection actually changes the chart is requested again.
     */
    public void setTime() {
        rb_day.setChecked(true);
        rb_week.setChecked(false);
        rb_month.setChecked(false);
        select_d_w_m = "0";
    }

    /**
     * Decides, when a page comes back empty, between a toast and clearing the table; reset to
     * false before each table request.
     */
    private boolean isLoadMore = false;

    /**
     * Asks for the first 300 rows, sorted with orderType desc; only types 1, 2 and 4 have a table
     * endpoint, so types 5 and 8 send nothing here.
     */
    private void excuteListData() {
        isLoadMore = false;
        Map<String, String> map = new HashMap<>();
        setMap(map);
        map.put("start", "0");
        map.put("count", "300"); //可以理解为 pageSize
        map.put("orderType", "desc"); //排序的desc倒序
        if ("1".equals(type)) {//出勤率
            mPresenter.getChartTableList(Constants.GetAttendanceRateChartTable, map);
        } else if ("2".equals(type)) {//班级数量/满班率
            mPresenter.getChartTableList(Constants.GetClassFullRateChartTable, map);
        } else if ("4".equals(type)) {//签约金额
            mPresenter.getChartTableList(Constants.GetOrderPriceTable, map);
        }
    }

    /**
     * Fills the parameters shared by chart, table and total requests: dataType is "teacher" for 4,
     * "num" for 5 and 8, otherwise "class"; ordType is added only for 4 and channelTypeId only for
     * 8, each only when non-empty.
     */
    private void setMap(Map<String, String> map) {
        if ("4".equals(type)) {
            map.put("dataType", "teacher");
            if (!TextUtils.isEmpty(seacherBen.getOrdType())) {
                map.put("ordType", seacherBen.getOrdType());//订单类型
            }
        } else if ("5".equals(type) || "8".equals(type)) {
            map.put("dataType", "num");
            if ("8".equals(type)) {
                if (!TextUtils.isEmpty(seacherBen.getChannelTypeId()))
                    map.put("channelTypeId", seacherBen.getChannelTypeId());
            }
        } else {
            map.put("dataType", "class");
        }
        // The range is sent only when both ends are set, so a half-filled range sends neither
        // bound.
        if (!TextUtils.isEmpty(seacherBen.getBeginTime()) && !TextUtils.isEmpty(seacherBen.getEndTime())) {
            map.put("beginTime", seacherBen.getBeginTime());
            map.put("endTime", seacherBen.getEndTime());
        }
        if (!TextUtils.isEmpty(seacherBen.getShopTeacherId())) {
            map.put("shopTeacherId", seacherBen.getShopTeacherId());
        }
        if (!TextUtils.isEmpty(seacherBen.getClassId())) {
            map.put("classId", seacherBen.getClassId());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Entry point for new criteria: replaces the bean and reloads chart, table and, for type 4,
     * the total; the chart keeps the current day/week/month choice.
     */
    public void setSeacherData(EducationTeacherLectureSearch seacherBen) {
        this.seacherBen = seacherBen;
        // Clearing first is needed because showChartTableList appends to these lists; without it
        // old rows would stay above the new ones.
        columsDataList.clear();
        contentList.clear();
        setChartData();
        excuteListData();
        if ("4".equals(type)) {
            setTimeToaTalData();
        }
    }
    /**
     * Fetches the summary amount shown in tv_total_time; only type 4 sends a request.
     */
    private void setTimeToaTalData(){
        HashMap<String, String> map = new HashMap<>();
        setMap(map);
        if ("4".equals(type)) {
            mPresenter.getChartTableListTotal(Constants.GetOrderPriceTotal, map);
        }
    }

    private void initRadioGroup() {
        // A change of granularity reloads only the chart; the table request carries no timeType,
        // so it is unaffected.
        rg_d_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_day://日
                        rb_day.setChecked(true);
                        rb_week.setChecked(false);
                        rb_month.setChecked(false);
                        select_d_w_m = "0";
                        break;
                    case R.id.rb_week://周
                        rb_day.setChecked(false);
                        rb_week.setChecked(true);
                        rb_month.setChecked(false);
                        select_d_w_m = "1";
                        break;
                    case R.id.rb_month://月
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


    @Override
    public void showLineChartData(ApiResponse<List<TeacherLectureTimeBean>> data) {
        if (data.getContext() != null) {
            if ("4".equals(type)) {
                setBarChartUi(data.getContext());
            } else {
                setChartUi(data.getContext());
            }
        }
    }

    /**
     * Builds one point per item at x index i with a matching label in xVals; types 5 and 8 plot
     * getVal, others plot the attendance rate, each passed through MoneyUtlis.getMoney and
     * Float.valueOf, which throws NumberFormatException if that text is not a number.
     */
    private void setChartUi(List<TeacherLectureTimeBean> context) {
        List<Entry> lineList = new ArrayList<>();
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < context.size(); i++) {
            // Type 5 has no week branch (its week button is hidden), so a week response for it
            // leaves both lists empty.
            if ("5".equals(type)) {//复读率
                if ("0".equals(select_d_w_m)) {//日
                    lineList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getVal())), i));
                    xVals.add(context.get(i).getDate());
                } else if ("2".equals(select_d_w_m)) {//月
                    lineList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getVal())), i));
                    xVals.add(context.get(i).getDate());
                }
            } else if ("8".equals(type)) {//人数走势
                if ("0".equals(select_d_w_m)) {//日
                    lineList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getVal())), i));
                    xVals.add(context.get(i).getDate());
                } else if ("1".equals(select_d_w_m)) {//周
                    // Week labels join the formatted begin and end dates with "-", e.g. begin
                    // label + "-" + end label.
                    xVals.add(BarChartUtils.formatDateMonthDay(context.get(i).getWeekBeginDate()) + "-" + BarChartUtils.formatDateMonthDay(context.get(i).getWeekEndDate()));
                    lineList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getVal())), i));
                } else if ("2".equals(select_d_w_m)) {//月
                    lineList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getVal())), i));
                    xVals.add(context.get(i).getDate());
                }
            } else {//出勤率
                if ("0".equals(select_d_w_m)) {//日
                    lineList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getAttendanceRate())), i));
                    xVals.add(context.get(i).getDate());
                } else if ("1".equals(select_d_w_m)) {//周
                    xVals.add(BarChartUtils.formatDateMonthDay(context.get(i).getWeekBeginDate()) + "-" + BarChartUtils.formatDateMonthDay(context.get(i).getWeekEndDate()));
                    lineList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getAttendanceRate())), i));
                } else if ("2".equals(select_d_w_m)) {//月
                    lineList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getAttendanceRate())), i));
                    xVals.add(context.get(i).getDate());
                }
            }
        }
        // Because && binds tighter than ||, the channel check applies only to type 8: types 1, 2
        // and 5 always draw, while type 8 draws only for an empty channel or one of "0", "1", "3",
        // "43", otherwise the chart is left as it was.
        if ("1".equals(type) || "2".equals(type) || "5".equals(type) || "8".equals(type) &&
                (TextUtils.isEmpty(seacherBen.getChannelTypeId()) || "0".equals(seacherBen.getChannelTypeId()) || "1".equals(seacherBen.getChannelTypeId()) || "3".equals(seacherBen.getChannelTypeId()) || "43".equals(seacherBen.getChannelTypeId()))) {
            // The series label follows the type: "续报率" for 5, "人数" for 8, "出勤率" for the rest.
            BarChartUtils.setClickLineChartParams(mContext, line_chart, xVals, xVals, lineList, "5".equals(type) ? "续报率" : "8".equals(type) ? "人数" : "出勤率", false);
        } else {
        }
    }

    /**
     * Same index and label scheme as setChartUi but always plots getVal, for the type 4 amount, on
     * the bar chart.
     */
    private void setBarChartUi(List<TeacherLectureTimeBean> context) {
        List<BarEntry> barList = new ArrayList<>();
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < context.size(); i++) {
            if ("0".equals(select_d_w_m)) {//日
                barList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getVal())), i));
                xVals.add(context.get(i).getDate());
            } else if ("1".equals(select_d_w_m)) {//周
                xVals.add(BarChartUtils.formatDateMonthDay(context.get(i).getWeekBeginDate()) + "-" + BarChartUtils.formatDateMonthDay(context.get(i).getWeekEndDate()));
                barList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getVal())), i));
            } else if ("2".equals(select_d_w_m)) {//月
                barList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(context.get(i).getVal())), i));
                xVals.add(context.get(i).getDate());
            }
        }
        //  画带点击的 柱状图
        BarChartUtils.setClickBarChartParams(mContext, bar_chart, xVals, barList, "签约金额");
    }

    @Override
    public void showPieData(ApiResponse<ConversionRateBean> data) {

    }

    /**
     * New rows are first collected in local lists and then appended to the adapter's lists, so a
     * page adds to whatever is already shown.
     */
    @Override
    public void showChartTableList(ApiResponse<TeacherCourseTimeListBean> data) {
        List<String> columsDataListTwo = new ArrayList<>();
        List<List<String>> contentListTwo = new ArrayList<>();
        if (data.getContext().getItems() == null || data.getContext().getItems().size() == 0) {
            // On an empty first page the lists, already cleared by setSeacherData, are pushed to
            // the adapter and the panel is hidden; on an empty later page only a toast is shown.
            if (isLoadMore) {//上一次加载是加载更多
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.setContentDataList(contentList);
                adapter.setColumnDataList(columsDataList);
                adapter.getColumnAdapter().notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                pl_root.setVisibility(View.GONE);
            }
        } else {
            List<TeacherCourseTimeListBean.TeacherCourseTimeItem> items = data.getContext().getItems();
            for (TeacherCourseTimeListBean.TeacherCourseTimeItem item : items) {
                pl_root.setVisibility(View.VISIBLE);
                // Names are shortened by setCutText to keep the fixed-width title column readable.
                columsDataListTwo.add(setCutText(item.getName()));
                // Cell count per row matches the headers from initRowDataList: four for type 1,
                // two for type 2, one for type 4.
                if ("1".equals(type)) {
                    List<String> constentListTwo = new ArrayList<>();
                    constentListTwo.add(item.getRollCallTimes());
                    constentListTwo.add(item.getStudentAllTotal());
                    constentListTwo.add(item.getStudentTotal());
                    constentListTwo.add(MoneyUtlis.getMoney(item.getAttendanceRate()) + "%");
                    contentListTwo.add(constentListTwo);
                } else if ("2".equals(type)) {
                    List<String> constentListTwo = new ArrayList<>();
                    constentListTwo.add(item.getClassMax());
                    constentListTwo.add(MoneyUtlis.getMoney(item.getAttendanceRate()) + "%");
                    contentListTwo.add(constentListTwo);
                } else if ("4".equals(type)) {
                    List<String> constentListTwo = new ArrayList<>();
                    constentListTwo.add("¥" + MoneyUtlis.getCommaMoney(item.getPrice()));
                    contentListTwo.add(constentListTwo);
                }
            }
            // Both lists grow together, keeping row names and cell rows aligned by index.
            columsDataList.addAll(columsDataListTwo);
            contentList.addAll(contentListTwo);

            adapter.setContentDataList(contentList);
            adapter.setColumnDataList(columsDataList);
            adapter.getColumnAdapter().notifyDataSetChanged();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showChartTableListTota(ApiResponse<DataToTal> context) {
        if ("4".equals(type)) {
            tv_total_time.setText("签约金额：¥"+ MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(NullCheck.check(context.getContext().getPrice()))));
        }
    }

    private void setListData(List<TeacherCourseTimeListBean.TeacherCourseTimeItem> items) {
        if (items.size() != 0) {
            for (TeacherCourseTimeListBean.TeacherCourseTimeItem item : items) {
                columsDataList.add(item.getName());
                List<String> constentList = new ArrayList<>();
                constentList.add(item.getRollCallTimes());
                constentList.add(item.getStudentAllTotal());
                constentList.add(item.getStudentTotal());
                constentList.add(item.getAttendanceRate());
                contentList.add(constentList);
            }
        }
    }

    /**
     * Configures the panel once with headers, widths and the shared lists, attaches it, and only
     * then sends the first table request, so the response always finds an attached adapter.
     */
    private void setDataToAdapter() {
        adapter.setInitPosition(0);
        adapter.setSwipeRefreshEnabled(false);
        adapter.setRowDataList(rowDataList);
        if ("4".equals(type)) {
            adapter.setTitle("顾问");
        }else{
            adapter.setTitle("班级");
        }
        adapter.setTitleColor("#ffffff");
        adapter.setRowColor("#ffffff");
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
     * Types 5 and 8 get no headers, matching their hidden panel.
     */
    private void initRowDataList() {
        if ("1".equals(type)) {//出勤率
            rowDataList.add("点名次数");
            rowDataList.add("应到总人数");
            rowDataList.add("实到总人数");
            rowDataList.add("出勤率");
        } else if ("2".equals(type)) {
            rowDataList.add("班级数量");
            rowDataList.add("满班率");
        } else if ("4".equals(type)) {//签约金额
            rowDataList.add("签约金额");
        }
    }

    /**
     * Widths per type: type 4 gets one 200, type 1 four 100s, type 2 two 100s; types 5 and 8 also
     * get two 100s, which are unused while their panel is hidden.
     */
    private void initItemWidthList() {
        if ("4".equals(type)) {
            itemWidthList.add(200);
        } else {
            if ("1".equals(type)) {
                itemWidthList.add(100);
                itemWidthList.add(100);
            }
            itemWidthList.add(100);
            itemWidthList.add(100);
        }
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> data) {

    }

    /**
     * Names up to six characters are returned unchanged; longer ones keep the first three and
     * three characters taken from near the end, e.g. "ABCDEFGHIJ" (length 10) gives
     * substring(0,3)="ABC" and substring(6,9)="GHI", so "ABC...GHI".
     */
    private String setCutText(String name) {
        if (name.length() > 6) {
            return name.substring(0, 3) + "..." + name.substring(name.length() - 4, name.length() - 1);
        } else {
            return name;
        }
    }

    /**
     * A dialog is shown only when JudgeNetErrorType.emptyIsJson yields non-empty text; otherwise
     * the error is dropped silently.
     */
    @Override
    public void showError(Exception e) {

        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
