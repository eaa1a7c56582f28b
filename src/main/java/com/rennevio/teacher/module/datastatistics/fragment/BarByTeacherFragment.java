/*
 * Shows teacher-grouped statistics in three views fed by one presenter: a bar chart, a paged table
 * and a total line. The "type" argument picks the endpoint set and labels. "1" uses the
 * course-time endpoints, "2" uses the course-price endpoints with money labels, and any other
 * value sends no requests. Every request map is built by setChartMap from the current search bean,
 * so setSeacherData swaps that bean and reloads all three views. The presenter answers through
 * showChart, showChartTableList and showChartTableListTota, and the day/week/month choice in
 * select_d_w_m drives both the chart request and its axis labels.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.datastatistics.DataToTal;
import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.datastatistics.adapter.LectureTeacherTimeAdapter;
import com.rennevio.teacher.module.datastatistics.contract.BarByClassTimeContract;
import com.rennevio.teacher.module.datastatistics.presenter.BarByClassTimePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按老师
 */
public class BarByTeacherFragment extends BaseFragment<BarByClassTimePresenter> implements BarByClassTimeContract.View {
    @BindView(R.id.rg_d_w_m)
    RadioGroup rg_d_w_m;

    @BindView(R.id.rb_day)
    RadioButton rb_day;

    @BindView(R.id.rb_week)
    RadioButton rb_week;

    @BindView(R.id.rb_month)
    RadioButton rb_month;

    @BindView(R.id.bar_chart)
    BarChart bar_chart;

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;

    @BindView(R.id.tv_total_time)
    TextView tv_total_time;

    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;

    @BindView(R.id.tv_lecture_time)
    TextView tv_lecture_time;

    @BindView(R.id.tv_show_m_t)
    TextView tv_show_m_t;

    /**
     * Rows shown in the table. The adapter is built on this same list, and pages are appended to
     * it until a refresh or a new search clears it.
     */
    List<TeacherCourseTimeListBean.TeacherCourseTimeItem> mDatas;

    LectureTeacherTimeAdapter lectureTeacherTimeAdapter;
    /**
     * Current filter set that setChartMap reads for every request; setSeacherData replaces it.
     */
    EducationTeacherLectureSearch seacherBen;

    /**
     * Statistic kind taken from the fragment arguments. It stays empty when no arguments are
     * given, and then every request branch is skipped.
     */
    String type = "";

    /**
     * Set by the paging paths before each table request, so showChartTableList can tell whether an
     * empty page came from a load-more.
     */
    private boolean isLoadMore = false;

    @Override
    public void showError(Exception error) {
        // The dialog appears only when the helper yields non-empty text for the error.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(error))
                    .show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bar_by_frag;
    }

    @Override
    protected void initEventAndData() {
        // Created before setRecycleList so the adapter is bound to this list instance.
        mDatas = new ArrayList<>();
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }

        // Only the price view shows the yuan unit hint above the chart.
        if ("2".equals(type)) {
            tv_show_m_t.setText("单位：元");
        }
        // The default filter runs from the first day of the current month at 00:00:00 to the end
        // of today. It must exist before the first requests, because setChartMap reads it.
        seacherBen = new EducationTeacherLectureSearch();
        seacherBen.setTimeType("0");
        seacherBen.setBeginTime(DateUtils.getMonthFirstDay() + " 00:00:00");
        seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");
        initRadioGroup();
        setChartData();
        setRecycleList();
        setTimeToaTalData();
    }

    private void setTimeToaTalData() {
        Map<String, String> map = new HashMap<>();
        setChartMap(map);
        // Requests the single total value for the current filters, with no paging or period.
        if ("1".equals(type)) {
            mPresenter.getChartTableListTotal(Constants.GetStudentCourseTimeChartTableTotal, map);
        } else if ("2".equals(type)) {
            mPresenter.getChartTableListTotal(Constants.GetStudentCoursePriceChartTableTotal, map);
        }
    }


    private void setRecycleList() {
        if ("1".equals(type)) {
            tv_teacher_name.setText("老师");
            tv_lecture_time.setText("消课课时");
        } else if ("2".equals(type)) {
            tv_teacher_name.setText("老师");
            tv_lecture_time.setText("消课金额");
        }

        lectureTeacherTimeAdapter = new LectureTeacherTimeAdapter(mContext, mDatas, "");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.setAdapter(lectureTeacherTimeAdapter);
        lectureTeacherTimeAdapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);

        // Loads the first page and installs the refresh and load-more listener.
        setLectureTimeListData();
    }

    /**
     * Resets to the first page and requests 12 rows in descending order with the current filters.
     * The listener installed here replaces any earlier one and reuses this call's map. It clears
     * and refills that map on each refresh or load-more, so the filters are read fresh each time.
     */
    private void setLectureTimeListData() {
        isLoadMore = false;
        if (null != mDatas && mDatas.size() != 0) {
            mDatas.clear();
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(0));
        map.put("count", "12");
        map.put("orderType", "desc");
        setChartMap(map);
        if ("1".equals(type)) {
            mPresenter.getChartTableList(Constants.GetStudentCourseTimeChartTable, map);
        } else if ("2".equals(type)) {
            mPresenter.getChartTableList(Constants.GetStudentCoursePriceChartTable, map);
        }
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh starts over: the rows are cleared before the first page is requested
                // again, so the new page is not appended to the old rows.
                isLoadMore = false;
                mDatas.clear();
                map.clear();
                map.put("start", String.valueOf(0));
                map.put("count", "12");
                map.put("orderType", "desc");
                setChartMap(map);
                if ("1".equals(type)) {
                    mPresenter.getChartTableList(Constants.GetStudentCourseTimeChartTable, map);
                } else if ("2".equals(type)) {
                    mPresenter.getChartTableList(Constants.GetStudentCoursePriceChartTable, map);
                }
            }

            @Override
            public void onLoadMore() {
                isLoadMore = true;
                map.clear();
                // The next page starts after the rows already shown. For example, when the adapter
                // reports 12 items the request sends start=12 and count=12.
                map.put("start", lectureTeacherTimeAdapter.getItemCount() + "");
                map.put("count", "12");
                map.put("orderType", "desc");
                setChartMap(map);
                if ("1".equals(type)) {
                    mPresenter.getChartTableList(Constants.GetStudentCourseTimeChartTable, map);
                } else if ("2".equals(type)) {
                    mPresenter.getChartTableList(Constants.GetStudentCoursePriceChartTable, map);
                }
            }
        });
    }

    /**
     * Chart period from the radio buttons: "0" is day, "1" is week and "2" is month. It is sent as
     * timeType and used by setChartUi to pick the axis labels.
     */
    private String select_d_w_m = "0";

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
                // A period change reloads only the chart; the table and total requests do not
                // carry timeType.
                setChartData();
            }
        });
    }

    private void setChartData() {
        Map<String, String> map = new HashMap<>();
        setChartMap(map);
        if (!TextUtils.isEmpty(select_d_w_m)) {
            map.put("timeType", select_d_w_m);
        }
        if ("1".equals(type)) {
            mPresenter.getChart(Constants.GetStudentCourseTimeChart, map);
        } else if ("2".equals(type)) {
            mPresenter.getChart(Constants.GetStudentCoursePriceChart, map);
        }
    }

    /**
     * Puts the buttons and the period back to day without sending a request.
     */
    public void setTime() {
        rb_day.setChecked(true);
        rb_week.setChecked(false);
        rb_month.setChecked(false);
        select_d_w_m = "0";
    }

    /**
     * Adds the filters shared by every request. dataType is always "teacher". The time range is
     * sent only when both ends are set, each other filter only when non-empty, and studentStatus
     * only for type "2".
     */
    private void setChartMap(Map<String, String> map) {
        map.put("dataType", "teacher");
        if (null != seacherBen) {
            if (!TextUtils.isEmpty(seacherBen.getBeginTime()) && !TextUtils.isEmpty(seacherBen.getEndTime())) {
                map.put("beginTime", seacherBen.getBeginTime());
                map.put("endTime", seacherBen.getEndTime());
            }
            if (!TextUtils.isEmpty(seacherBen.getTeachingMethod())) {
                map.put("teachingMethod", seacherBen.getTeachingMethod());
            }
            if (!TextUtils.isEmpty(seacherBen.getCourseId())) {
                map.put("courseId", seacherBen.getCourseId());
            }
            if (!TextUtils.isEmpty(seacherBen.getTeacherType())) {
                map.put("teacherType", seacherBen.getTeacherType());
            }
            if (!TextUtils.isEmpty(seacherBen.getSchoolYear())) {
                map.put("schoolYear", seacherBen.getSchoolYear());
            }
            if (!TextUtils.isEmpty(seacherBen.getSchoolTermId())) {
                map.put("schoolTermId", seacherBen.getSchoolTermId());
            }
            if ("2".equals(type) && !TextUtils.isEmpty(seacherBen.getStudentStatus())) {
                map.put("studentStatus", seacherBen.getStudentStatus());
            }
        }
    }

    /**
     * Replaces the filters and reloads the chart, the first table page and the total; the chosen
     * period in select_d_w_m is kept.
     */
    public void setSeacherData(EducationTeacherLectureSearch ben) {
        seacherBen = ben;
        setChartData();
        setLectureTimeListData();
        setTimeToaTalData();
    }

    @Override
    public void showChart(ApiResponse<List<TeacherLectureTimeBean>> responseEvent) {
        // A null payload leaves the previous chart in place.
        if (responseEvent.getContext() != null) {
            setChartUi(responseEvent.getContext());
        }
    }

    @Override
    public void showChartTableList(ApiResponse<TeacherCourseTimeListBean> responseEvent) {
        // An empty page is normal at the end of the list. The toast only fires during load-more,
        // so a filtered search with no rows just shows the adapter's empty view. A null context
        // is treated as an empty page.
        if (null == responseEvent.getContext() || null == responseEvent.getContext().getItems() || responseEvent.getContext().getItems().size() == 0) {
            if (isLoadMore) {
                T.showToast(mContext, "没有更多数据");
            }
            lectureTeacherTimeAdapter.setDatas(mDatas);
        } else {
            // New rows are appended to the shared list, so a load-more page extends what is
            // already shown.
            mDatas.addAll(responseEvent.getContext().getItems());
            lectureTeacherTimeAdapter.setDatas(mDatas);
        }
        // Ends the refresh or load-more spinner whether or not rows arrived.
        recycler_list.refreshComplete();
    }

    @Override
    public void showChartTableListTota(ApiResponse<DataToTal> responseEvent) {
        // Both types format the total through MoneyUtlis; only the label differs, and type "2"
        // adds the currency sign.
        if (responseEvent.getContext() != null) {
            if ("1".equals(type)) {
                tv_total_time.setText("消课课时：" + MoneyUtlis.getMoney(NullCheck.check(responseEvent.getContext().getVal() + "")));
            }
            if ("2".equals(type)) {
                tv_total_time.setText("消课金额：¥" + MoneyUtlis.getMoney(NullCheck.check(responseEvent.getContext().getVal() + "")));
            }
        }
    }

    /**
     * Builds one bar per item, with x set to its list index and the height parsed from the
     * formatted value. Day and month periods label a bar with its date. The week period joins the
     * formatted week begin and end dates with a dash, so item 0 becomes bar x=0 labelled
     * "begin-end". If select_d_w_m holds any other value, no bars are added.
     */
    private void setChartUi(List<TeacherLectureTimeBean> barList) {
        List<BarEntry> entrieList = new ArrayList<>();
        List<String> valuestr = new ArrayList<>();
        for (int i = 0; i < barList.size(); i++) {
            if ("0".equals(select_d_w_m)) {
                entrieList.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(barList.get(i).getVal())), i));
                valuestr.add(barList.get(i).getDate());
            } else if ("1".equals(select_d_w_m)) {
                valuestr.add(BarChartUtils.formatDateMonthDay(barList.get(i).getWeekBeginDate()) + "-" + BarChartUtils.formatDateMonthDay(barList.get(i).getWeekEndDate()));
                entrieList.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(barList.get(i).getVal())), i));
            } else if ("2".equals(select_d_w_m)) {
                entrieList.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(barList.get(i).getVal())), i));
                valuestr.add(barList.get(i).getDate());
            }
        }
        // Only the series label passed to the chart helper differs between the types.
        if ("2".equals(type)) {
            BarChartUtils.setClickBarChartParams(mContext, bar_chart, valuestr, entrieList, "消课金额");
        } else {
            BarChartUtils.setClickBarChartParams(mContext, bar_chart, valuestr, entrieList, "学员消课课时");
        }
    }

}
