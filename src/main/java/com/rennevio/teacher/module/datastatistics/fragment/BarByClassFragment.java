/*
 * Shows one statistics screen made of a bar chart over time, a paged table and a single total, and
 * the "type" argument ("1" to "4") decides which kind. initEventAndData builds the filter object
 * seacherBen, then requests the chart, the first table page and the total. Each request map is
 * filled by setChartMap from the type and seacherBen, and the type also picks the endpoint
 * constant. The presenter answers through showChart, showChartTableList and
 * showChartTableListTota, which feed setChartUi, the shared mDatas list and tv_total_time. The
 * day/week/month radio group refetches only the chart, while setSeacherData swaps the filter and
 * refetches all three.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:课时统计
 * type
 * 1班级学员课时统计
 * 2 班级消课金额统计
 * 3 课程课时待消金额
 * 4商务根据电销人员数据统计类型
 */
public class BarByClassFragment extends BaseFragment<BarByClassTimePresenter> implements BarByClassTimeContract.View {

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

    /**
     * Created in setRecycleList with a mode string picked by type; it displays mDatas.
     */
    LectureTeacherTimeAdapter lectureTeacherTimeAdapter;
    /**
     * Holds the rows of every loaded page, in order. The same list object is handed to the
     * adapter, so clearing or appending here changes what it shows after the next setDatas.
     */
    List<TeacherCourseTimeListBean.TeacherCourseTimeItem> mDatas;

    @BindView(R.id.tv_total_time)
    TextView tv_total_time;

    @BindView(R.id.tv_show_m_t)
    TextView tv_show_m_t;

    /**
     * Only onLoadMore sets this to true. showChartTableList uses it to tell an empty next page
     * (toast) from an empty first page (clear the table).
     */
    private boolean isLoadMore = false;

    @BindView(R.id.ll_chart_view)
    LinearLayout ll_chart_view;
    /**
     * Read from the fragment arguments; with no arguments it stays "", which takes the default
     * branch of each if-chain.
     */
    String type = "";

    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;
    @BindView(R.id.tv_lecture_time)
    TextView tv_lecture_time;

    @Override
    protected int getLayoutId() {
        return R.layout.bar_by_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Created before setRecycleList so the adapter and all later responses share this one
        // list.
        mDatas = new ArrayList<>();
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // Created before the type branches because types "2", "4" and the default branch write into it,
        // and setChartMap reads it on every request.
        seacherBen = new EducationTeacherLectureSearch();
        // Type "2" and the default branch start with a range from the first day of the current
        // month at 00:00:00 to today at 23:59:59. Type "3" sets no range and hides the chart, so
        // its requests carry no time keys until setSeacherData supplies them.
        if ("2".equals(type)) {
            tv_show_m_t.setText("单位：元");
            seacherBen.setTimeType("0");
            seacherBen.setBeginTime(DateUtils.getMonthFirstDay() + " 00:00:00");
            seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");
        } else if ("3".equals(type)) {
            ll_chart_view.setVisibility(View.GONE);
        } else {
            if ("4".equals(type)) {
                tv_show_m_t.setText("单位：人");
                seacherBen.setTelSaleRosterType("0");
            }
            seacherBen.setTimeType("0");
            seacherBen.setBeginTime(DateUtils.getMonthFirstDay() + " 00:00:00");
            seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");
        }

        // The listener is attached before the first chart request. The three fetches below are
        // independent and may return in any order.
        initRadioGroup();
        setChartData();
        setRecycleList();
        setTimeToaTalData();
    }

    /**
     * Requests the single total value; type "3" and any unknown type fall through to the
     * need-shopping total endpoint.
     */
    private void setTimeToaTalData() {
        Map<String, String> dataMap = new HashMap<>();
        setChartMap(dataMap);
        if ("1".equals(type)) {
            mPresenter.getChartTableListTotal(Constants.GetStudentCourseTimeChartTableTotal, dataMap);
        } else if ("2".equals(type)) {
            mPresenter.getChartTableListTotal(Constants.GetStudentCoursePriceChartTableTotal, dataMap);
        } else if ("4".equals(type)) {
            mPresenter.getChartTableListTotal(Constants.GetRosterTotal, dataMap);
        } else {
            mPresenter.getChartTableListTotal(Constants.GetNeedShoppingChartTableTotal, dataMap);
        }
    }


    /**
     * Sets the two column headers and the adapter mode per type, then wires up the list and loads
     * the first page.
     */
    private void setRecycleList() {
        if ("1".equals(type)) {
            tv_teacher_name.setText("班级");
            tv_lecture_time.setText("消课课时");
            lectureTeacherTimeAdapter = new LectureTeacherTimeAdapter(mContext, mDatas, "");
        } else if ("2".equals(type)) {
            tv_teacher_name.setText("班级");
            tv_lecture_time.setText("消课金额");
            lectureTeacherTimeAdapter = new LectureTeacherTimeAdapter(mContext, mDatas, "3");
        } else if ("3".equals(type)) {
            tv_teacher_name.setText("课程");
            tv_lecture_time.setText("待消金额");
            lectureTeacherTimeAdapter = new LectureTeacherTimeAdapter(mContext, mDatas, "3");
        } else if ("4".equals(type)) {
            tv_teacher_name.setText("电话销售");
            tv_lecture_time.setText("获单数");
            lectureTeacherTimeAdapter = new LectureTeacherTimeAdapter(mContext, mDatas, "4");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.setAdapter(lectureTeacherTimeAdapter);
        // Lets the adapter show its empty view when mDatas has no rows.
        lectureTeacherTimeAdapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);
        setLectureTimeListData();

    }

    /**
     * Loads page one and reinstalls the pull listener. It runs at start and whenever the filter
     * changes, so isLoadMore and mDatas are reset first.
     */
    private void setLectureTimeListData() {
        isLoadMore = false;
        if (mDatas != null && mDatas.size() != 0) {
            mDatas.clear();
        }
        final Map<String, String> map = new HashMap<>();
        // Pages hold 12 rows sorted descending; setChartMap adds the filter keys after these.
        map.put("start", "0");//开始位置
        map.put("count", "12");//请求条数
        map.put("orderType", "desc");//排至类型
        setChartMap(map);
        if ("1".equals(type)) {
            mPresenter.getChartTableList(Constants.GetStudentCourseTimeChartTable, map);
        } else if ("2".equals(type)) {
            mPresenter.getChartTableList(Constants.GetStudentCoursePriceChartTable, map);
        } else if ("4".equals(type)) {
            mPresenter.getChartTableList(Constants.GetRosterTable, map);
        } else {
            mPresenter.getChartTableList(Constants.GetNeedShoppingChartTable, map);
        }

        // The listener reuses this same map on every pull. Clearing it first drops filter keys
        // left over from an earlier request once seacherBen no longer has them.
        final Map<String, String> finalMap = map;
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                // Cleared before the request so the addAll in showChartTableList starts from an
                // empty list.
                mDatas.clear();
                finalMap.clear();
                finalMap.put("start", "0");
                finalMap.put("count", "12");
                finalMap.put("orderType", "desc");
                setChartMap(finalMap);
                if ("1".equals(type)) {
                    mPresenter.getChartTableList(Constants.GetStudentCourseTimeChartTable, finalMap);
                } else if ("2".equals(type)) {
                    mPresenter.getChartTableList(Constants.GetStudentCoursePriceChartTable, finalMap);
                } else if ("4".equals(type)) {
                    mPresenter.getChartTableList(Constants.GetRosterTable, finalMap);
                } else {
                    mPresenter.getChartTableList(Constants.GetNeedShoppingChartTable, finalMap);
                }
            }

            @Override
            public void onLoadMore() {

                isLoadMore = true;

                finalMap.clear();
                // The next page starts at the number of rows the adapter holds; after one full
                // page of 12 rows, the request asks for start "12".
                finalMap.put("start", "" + lectureTeacherTimeAdapter.getItemCount());//开始位置
                finalMap.put("count", "12");//请求条数
                finalMap.put("orderType", "desc");
                setChartMap(finalMap);
                if ("1".equals(type)) {
                    mPresenter.getChartTableList(Constants.GetStudentCourseTimeChartTable, finalMap);
                } else if ("2".equals(type)) {
                    mPresenter.getChartTableList(Constants.GetStudentCoursePriceChartTable, finalMap);
                } else if ("4".equals(type)) {
                    mPresenter.getChartTableList(Constants.GetRosterTable, finalMap);
                } else {
                    mPresenter.getChartTableList(Constants.GetNeedShoppingChartTable, finalMap);
                }
            }
        });
    }

    /**
     * Current chart granularity, which starts as the day view. setChartData sends it as timeType,
     * and setChartUi reads it to choose axis labels.
     */
    private String select_d_w_m = "0";//0天 1周 2 月

    private void initRadioGroup() {
        rg_d_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case sets all three buttons explicitly and stores the matching code. An
                // unknown id keeps the previous code, and the chart is refetched in every case.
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
     * Only the chart depends on the granularity, so timeType is added here and not in setChartMap.
     * Type "3" has no chart endpoint, so nothing is sent for it.
     */
    private void setChartData() {
        Map<String, String> dataMap = new HashMap<>();
        setChartMap(dataMap);
        if (!TextUtils.isEmpty(select_d_w_m)) {
            dataMap.put("timeType", select_d_w_m);
        }
        if ("1".equals(type)) {
            mPresenter.getChart(Constants.GetStudentCourseTimeChart, dataMap);
        } else if ("2".equals(type)) {
            mPresenter.getChart(Constants.GetStudentCoursePriceChart, dataMap);
        } else if ("4".equals(type)) {
            mPresenter.getChart(Constants.GetRosterByDate, dataMap);
        }
    }


    /**
     * Adds the filter keys shared by chart, table and total requests. Every call adds the type key
     * first, and when seacherBen is null that key is all that is sent.
     */
    private void setChartMap(Map<String, String> dataMap) {
        if ("3".equals(type)) {
            dataMap.put("coursePriceTime", "price");
        } else if ("4".equals(type)) {
            dataMap.put("dataType", "telemarketing");
        } else {
            dataMap.put("dataType", "class");
        }
        if (this.seacherBen == null) {
            return;
        }
        // Both bounds are sent together or not at all, so a range with only one end set is
        // dropped.
        if (!TextUtils.isEmpty(this.seacherBen.getBeginTime()) && !TextUtils.isEmpty(this.seacherBen.getEndTime())) {
            dataMap.put("beginTime", this.seacherBen.getBeginTime());
            dataMap.put("endTime", this.seacherBen.getEndTime());
        }

        if (!TextUtils.isEmpty(this.seacherBen.getTeachingMethod())) {
            dataMap.put("teachingMethod", this.seacherBen.getTeachingMethod());
        }
        if (!TextUtils.isEmpty(this.seacherBen.getCourseId())) {
            dataMap.put("courseId", this.seacherBen.getCourseId());
        }
        // Student status, school year and term apply only to the class types "1" and "2"; the
        // roster-type and channel keys below apply only to type "4".
        if (("2".equals(type)) || ("1".equals(type))) {
            if (!TextUtils.isEmpty(this.seacherBen.getStudentStatus())) {
                dataMap.put("studentStatus", this.seacherBen.getStudentStatus());
            }
            if (!TextUtils.isEmpty(this.seacherBen.getSchoolYear())) {
                dataMap.put("schoolYear", this.seacherBen.getSchoolYear());
            }
            if (!TextUtils.isEmpty(this.seacherBen.getSchoolTermId())) {
                dataMap.put("schoolTermId", this.seacherBen.getSchoolTermId());
            }
        }
        if ("4".equals(type)) {
            if (!TextUtils.isEmpty(this.seacherBen.getTelSaleRosterType())) {
                dataMap.put("rosterType", this.seacherBen.getTelSaleRosterType());
            }
            if (!TextUtils.isEmpty(this.seacherBen.getChannelTypeId())) {
                dataMap.put("channelTypeId", this.seacherBen.getChannelTypeId());
            }
            if (!TextUtils.isEmpty(this.seacherBen.getChannelId())) {
                dataMap.put("channelId", this.seacherBen.getChannelId());
            }
        }
    }


    EducationTeacherLectureSearch seacherBen;

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields a non-empty message; any other error is
        // dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Puts the radio buttons and the selection code back to the day view.
     */
    public void setTime() {
        rb_day.setChecked(true);
        rb_week.setChecked(false);
        rb_month.setChecked(false);
        select_d_w_m = "0";
    }

    /**
     * Replaces the whole filter and refetches the chart, the first table page and the total, so
     * all three views reflect the same criteria.
     */
    public void setSeacherData(EducationTeacherLectureSearch seacherData) {
        seacherBen = seacherData;
        setChartData();
        setLectureTimeListData();
        setTimeToaTalData();
    }

    @Override
    public void showChart(ApiResponse<List<TeacherLectureTimeBean>> listApiResponse) {
        // A null body leaves the chart as it was.
        if (listApiResponse.getContext() != null) {
            setChartUi(listApiResponse.getContext());
        }
    }

    @Override
    public void showChartTableList(ApiResponse<TeacherCourseTimeListBean> listApiResponse) {
        // An empty first page clears the rows; the toast shows only on load-more, and
        // refreshComplete always runs so the spinner stops.
        if (listApiResponse.getContext() == null || listApiResponse.getContext().getItems() == null || listApiResponse.getContext().getItems().size() == 0) {
            if (isLoadMore) {
                T.showToast(mContext, "没有更多数据");
            } else {
                // Pushes the list, already emptied by the request that led here, so stale rows
                // from a previous filter disappear.
                lectureTeacherTimeAdapter.setDatas(mDatas);
            }
        } else {
            mDatas.addAll(listApiResponse.getContext().getItems());
            lectureTeacherTimeAdapter.setDatas(mDatas);
        }
        recycler_list.refreshComplete();
    }

    /**
     * Writes the total line for the current type, with amounts formatted through MoneyUtlis; a
     * null body shows zero.
     */
    @Override
    public void showChartTableListTota(ApiResponse<DataToTal> listApiResponse) {
        if (listApiResponse.getContext() != null) {
            if ("1".equals(type)) {
                tv_total_time.setText("消课课时：" + MoneyUtlis.getMoney(NullCheck.check(listApiResponse.getContext().getVal() + "")));
            }
            if ("2".equals(type)) {
                tv_total_time.setText("消课金额：¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(NullCheck.check(listApiResponse.getContext().getVal() + ""))));
            }
            if ("3".equals(type)) {
                tv_total_time.setText("待消金额：¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(NullCheck.check(listApiResponse.getContext().getVal() + ""))));
            }
            if ("4".equals(type)) {
                // For type "4", both the total label and the table header follow the selected
                // roster type, and fall back to the default label when none is set.
                String titileStr = "获单数";
                if (!TextUtils.isEmpty(seacherBen.getTelSaleRosterType())) {
                    titileStr = getTitileStr(seacherBen.getTelSaleRosterType());
                }
                tv_lecture_time.setText(titileStr);
                // "#0" prints a whole number, so a value of 12.6 shows as "13".
                DecimalFormat df = new DecimalFormat("#0");

                tv_total_time.setText(titileStr + ":" + df.format(listApiResponse.getContext().getVal()));
            }
        } else {
            if ("1".equals(type)) {
                tv_total_time.setText("消课课时：0");
            }
            if ("2".equals(type)) {
                tv_total_time.setText("消课金额：0");
            }
            if ("3".equals(type)) {
                tv_total_time.setText("待消金额：0");
            }
            if ("4".equals(type)) {
                String titileStr = "获单数";
                if (!TextUtils.isEmpty(seacherBen.getTelSaleRosterType())) {
                    titileStr = getTitileStr(seacherBen.getTelSaleRosterType());
                }
                tv_lecture_time.setText(titileStr);
                tv_total_time.setText(titileStr + "：0");
            }
        }
    }

    /**
     * Maps a roster-type code to its display label; "0" and any unknown code give the default
     * label.
     */
    private String getTitileStr(String val) {
        String name = "获单数";
        if ("0".equals(val)) {
            name = "获单数";
        } else if ("6".equals(val)) {
            name = "待处理";
        } else if ("1".equals(val)) {
            name = "有效名单";
        } else if ("2".equals(val)) {
            name = "无效名单";
        } else if ("7".equals(val)) {
            name = "预约来访";
        } else if ("3".equals(val)) {
            name = "已转潜客";
        } else if ("4".equals(val)) {
            name = "已签约";
        } else if ("5".equals(val)) {
            name = "成单金额";
        }
        return name;
    }

    /**
     * Turns each bean into a bar at x index i, with its value parsed from MoneyUtlis.getMoney,
     * plus a matching x label, so labels and bars stay aligned by index. A selection code other
     * than "0", "1" or "2" adds no bars.
     */
    private void setChartUi(List<TeacherLectureTimeBean> beanList) {

        List<BarEntry> bar_x_val = new ArrayList<>();
        List<String> x_title = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            //以天为维度
            if ("0".equals(select_d_w_m)) {
                bar_x_val.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(beanList.get(i).getVal())), i));
                x_title.add(beanList.get(i).getDate());
                //以周为维度
            } else if ("1".equals(select_d_w_m)) {
                // Weekly bars are labelled with the week's first and last dates, each formatted as
                // month-day and joined with "-".
                x_title.add(BarChartUtils.formatDateMonthDay(beanList.get(i).getWeekBeginDate()) + "-" + BarChartUtils.formatDateMonthDay(beanList.get(i).getWeekEndDate()));
                bar_x_val.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(beanList.get(i).getVal())), i));
            } else if ("2".equals(select_d_w_m)) {
                bar_x_val.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(beanList.get(i).getVal())), i));
                x_title.add(beanList.get(i).getDate());
            }
        }
        // Types "2" and "4" get their own legend text, and every other type uses the class-hours
        // label.
        if ("2".equals(type)) {
            BarChartUtils.setClickBarChartParams(mContext, bar_chart, x_title, bar_x_val, "消课金额");
        } else if ("4".equals(type)) {
            BarChartUtils.setClickBarChartParams(mContext, bar_chart, x_title, bar_x_val, "获单数");
        } else {
            BarChartUtils.setClickBarChartParams(mContext, bar_chart, x_title, bar_x_val, "学员消课课时");
        }

    }
}
