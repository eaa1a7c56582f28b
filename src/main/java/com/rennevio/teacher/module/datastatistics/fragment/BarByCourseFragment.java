/*
 * Shows one statistics screen whose kind comes from the "type" argument. Going by the header
 * labels, "1" is consumed class hours, "2" is consumed amount, "3" is pending class hours and "4"
 * is roster entries per collector. Other values reuse type 3's table and total endpoints.
 * initEventAndData builds a default filter and then issues up to three presenter requests: a bar
 * chart (types 1, 2 and 4 only), a paged table and a grand total. Each request picks a Constants
 * endpoint by type and shares the parameters that setChartMap builds from seacherBen. The
 * presenter answers through showChart, showChartTableList and showChartTableListTota.
 * setSeacherData swaps the filter and reissues all three requests.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class BarByCourseFragment extends BaseFragment<BarByClassTimePresenter> implements BarByClassTimeContract.View {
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
    TextView tv_total_time; //消课课时统计
    @BindView(R.id.tv_show_m_t)
    TextView tv_show_m_t; // 消课课时统计单位

    @BindView(R.id.ll_chart_view)
    LinearLayout ll_chart_view;

    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;
    @BindView(R.id.tv_lecture_time)
    TextView tv_lecture_time;

    LectureTeacherTimeAdapter lectureTeacherTimeAdapter;
    List<TeacherCourseTimeListBean.TeacherCourseTimeItem> mDatas;

    /**
     * True while a load-more page is pending. showChartTableList uses it to tell an empty extra
     * page (show a toast, keep the rows) from an empty first page (show an empty list).
     */
    private boolean isLoadMore = false;
    /**
     * Chart granularity sent as timeType: "0" is day, "1" is week and "2" is month. The radio
     * group and setTime write it; setChartData and setChartUi read it.
     */
    private String select_d_w_m = "0";

    EducationTeacherLectureSearch seacherBen; // 查询条件实体类
    /**
     * Statistics kind read from the fragment arguments. It stays empty when there are no
     * arguments, which sends the table and total requests to the fallback endpoints with
     * dataType=course.
     */
    String type = "";

    @Override
    public void showError(Exception e) {
        // A warning dialog appears only when JudgeNetErrorType yields a non-empty message for the
        // exception; otherwise the error is dropped without any feedback.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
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
        // The list must exist before setRecycleList hands it to the adapter, because the adapter
        // and the paging code share this same instance.
        mDatas = new ArrayList<>();
        if (this.getArguments() != null) {
            type = getArguments().getString("type");
        }

        if ("2".equals(type))
            tv_show_m_t.setText("单位：元");

        seacherBen = new EducationTeacherLectureSearch();      // 查询条件
        // Type 3 leaves begin and end time unset, so setChartMap sends no time range for it, and
        // its chart area is hidden.
        if ("3".equals(type)) {
            ll_chart_view.setVisibility(View.GONE);
        } else {
            // 开始和结束时间
            if ("4".equals(type)) {
                tv_show_m_t.setText("单位：人");
                seacherBen.setCaiDanRosterType("0");  // 默认：新增名单
            }

            // The default range runs from the first day of the current month at 00:00:00 to today
            // at 23:59:59. setChartMap never reads the timeType set here; the chart takes its
            // granularity from select_d_w_m instead.
            seacherBen.setTimeType("0");  // 默认：天
            seacherBen.setBeginTime(DateUtils.getMonthFirstDay() + " 00:00:00");// 配置开始时间
            seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");// 配置结束时间

        }
        // The listener is attached before the first chart request. setRecycleList creates the
        // adapter before it issues the first table request, and showChartTableList depends on that
        // adapter.
        initRadioGroup(); // 初始化选择时间组件
        setChartData();
        setRecycleList();

        setTimeToaTalData();

    }

    /**
     * Requests the grand total for the current filter. Type 3 and any unrecognised type both fall
     * into the else branch and use the same endpoint.
     */
    private void setTimeToaTalData() {
        Map<String, String> mapTable = new HashMap<>();
        setChartMap(mapTable);

        if ("1".equals(type)) {
            mPresenter.getChartTableListTotal(Constants.GetStudentCourseTimeChartTableTotal, mapTable); // 课时
        } else if ("2".equals(type)) {
            mPresenter.getChartTableListTotal(Constants.GetStudentCoursePriceChartTableTotal, mapTable);

        } else if ("4".equals(type)) {
            mPresenter.getChartTableListTotal(Constants.GetRosterTotal, mapTable); //  名单总览

        } else {
            mPresenter.getChartTableListTotal(Constants.GetNeedShoppingChartTableTotal, mapTable);
        }

    }


    /**
     * Resets the granularity to day. This method does not call setChartData itself.
     */
    public void setTime() {
        rb_day.setChecked(true);
        rb_week.setChecked(false);
        rb_month.setChecked(false);
        select_d_w_m = "0";

    }

    /**
     * Replaces the filter, then reloads the chart, the first table page and the total. The chosen
     * granularity is kept, so setTime is needed to return to daily bars.
     */
    public void setSeacherData(EducationTeacherLectureSearch  seacherBen) {
        this.seacherBen = seacherBen;
        setChartData();
        setLectureTimeListData();

        setTimeToaTalData();

    }


    /**
     * Sets the two column headers by type and builds the adapter over the shared mDatas list, with
     * mode "4" for rosters and "" otherwise. It then configures the XRecyclerView and loads the
     * first page. An unrecognised type keeps whatever header text the layout holds.
     */
    private void setRecycleList() {

        if("1".equals(type)) {
            tv_teacher_name.setText("课程");
            tv_lecture_time.setText("消课课时");
        }else if("2".equals(type)) {
            tv_teacher_name.setText("课程");
            tv_lecture_time.setText("消课金额");
        }else if("3".equals(type)) {
            tv_teacher_name.setText("课程");
            tv_lecture_time.setText("待消课时");
        }else if("4".equals(type)) {
            tv_teacher_name.setText("采单员");
            tv_lecture_time.setText("新增名单");
        }

        if ("4".equals(type)) {
            lectureTeacherTimeAdapter = new LectureTeacherTimeAdapter(mContext, mDatas, "4");
        } else {
            lectureTeacherTimeAdapter = new LectureTeacherTimeAdapter(mContext, mDatas, "");
        }


        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler_list.setLayoutManager(manager);

        recycler_list.setAdapter(lectureTeacherTimeAdapter);
        lectureTeacherTimeAdapter.setShowEmptyView(true);

        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);

        setLectureTimeListData();
    }

    /**
     * Loads the first page (start 0, 12 rows, descending) and installs the refresh and load-more
     * listener. Each call replaces the listener. The new listener keeps reusing this call's map
     * and clears it before every request, so no key from an earlier filter survives.
     */
    private void setLectureTimeListData() {
        // 获取列表数据
        isLoadMore = false;
        // Clearing here makes the coming response replace the rows rather than append to them.
        if (mDatas != null && mDatas.size() != 0) {
            mDatas.clear();
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        map.put("count", "12");
        map.put("orderType", "desc");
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

        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh drops the shown rows and asks for page one again. It uses the filter
                // current at that moment, because setChartMap reads seacherBen each time it is
                // called.
                isLoadMore = false;
                mDatas.clear();
                map.clear();
                map.put("start", "0");
                map.put("count", "12");
                map.put("orderType", "desc");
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
            }

            @Override
            public void onLoadMore() {
                isLoadMore = true;
                map.clear();
                // The offset is the adapter's item count. With 12 rows shown, the request asks for
                // start=12 and count=12, and the response is appended to mDatas.
                map.put("start", lectureTeacherTimeAdapter.getItemCount() + "");
                map.put("count", "12");
                map.put("orderType", "desc");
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


            }

        });

    }

    private void initRadioGroup() {
        // Each change of selection updates select_d_w_m and reloads only the chart; the table and
        // the total do not depend on granularity.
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
                    default:
                        break;
                }
                setChartData();

            }
        });


    }

    private void setChartData() {
        // A chart request sends the shared filter keys plus timeType. Type 3 and unrecognised
        // types issue no chart request at all.
        Map<String, String> map = new HashMap<>();
        setChartMap(map);
        if (!TextUtils.isEmpty(select_d_w_m))
            map.put("timeType", select_d_w_m);

        if ("1".equals(type)) {
            mPresenter.getChart(Constants.GetStudentCourseTimeChart, map);
        } else if ("2".equals(type)) {
            mPresenter.getChart(Constants.GetStudentCoursePriceChart, map);
        } else if ("4".equals(type)) {
            mPresenter.getChart(Constants.GetRosterByDate, map);
        }

    }


    /**
     * Puts the filter keys shared by the chart, table and total requests into the caller's map.
     * Type 3 sends coursePriceTime=time and no dataType.
     */
    private void setChartMap(Map<String, String> map) {
        if ("3".equals(type))
            map.put("coursePriceTime", "time");// 获得待消课时，传 coursePriceTime=time
        else if ("4".equals(type))
            map.put("dataType", "marketer");  // 获得名单总览 dataType=marketer
        else
            map.put("dataType", "course"); // dataType=course


        if (seacherBen != null) {

            // Begin and end time are sent only as a pair, so a range with one end empty sends
            // neither.
            if (!TextUtils.isEmpty(seacherBen.getBeginTime()) && !TextUtils.isEmpty(seacherBen.getEndTime())) {
                map.put("beginTime", seacherBen.getBeginTime());
                map.put("endTime", seacherBen.getEndTime());
            }

            if (!TextUtils.isEmpty(seacherBen.getTeachingMethod())) {
                map.put("teachingMethod", seacherBen.getTeachingMethod());
            }

            // studentStatus is sent only for type 2. The roster keys below are sent only for type
            // 4, and each one only when it is non-empty.
            if ("2".equals(type)) {
                if (!TextUtils.isEmpty(seacherBen.getStudentStatus())) { // 消课金额按照学生状态，增加参数studentStatus
                    map.put("studentStatus", seacherBen.getStudentStatus());
                }
            }

            if ("4".equals(type)) {
                if (!TextUtils.isEmpty(seacherBen.getCaiDanRosterType())) {
                    map.put("rosterType", seacherBen.getCaiDanRosterType());
                }

                if (!TextUtils.isEmpty(seacherBen.getChannelTypeId())) {
                    map.put("channelTypeId", seacherBen.getChannelTypeId());
                }

                if (!TextUtils.isEmpty(seacherBen.getChannelId())) {
                    map.put("channelId", seacherBen.getChannelId());
                }
            }
        }

    }


    @Override
    public void showChart(ApiResponse<List<TeacherLectureTimeBean>> bean) {
        // A response with a null context leaves the previous chart on screen.
        if (bean.getContext() != null) {
            setChartUi(bean.getContext());
        }
    }

    @Override
    public void showChartTableList(ApiResponse<TeacherCourseTimeListBean> bean) {
        // When the response is null or has no items, a load-more only shows a toast and keeps the
        // rows. A first page instead hands the adapter the already-cleared list, so the list shows
        // empty.
        if (bean.getContext() == null || bean.getContext().getItems() == null || bean.getContext().getItems().size() == 0) {
            if (isLoadMore) {
                T.showToast(mContext, "没有更多数据");
            } else {
                lectureTeacherTimeAdapter.setDatas(mDatas);
            }
        } else {
            mDatas.addAll(bean.getContext().getItems());
            lectureTeacherTimeAdapter.setDatas(mDatas);
        }
        // Called on every path so the refresh or load-more indicator always stops.
        recycler_list.refreshComplete();
    }

    @Override
    public void showChartTableListTota(ApiResponse<DataToTal> bean) {
        if (bean.getContext() != null) {
            // Types 1 to 3 pass the value through NullCheck and MoneyUtlis before display.
            if ("1".equals(type))
                tv_total_time.setText("消课课时：" + MoneyUtlis.getMoney(NullCheck.check("" + bean.getContext().getVal())));// 消课课时
            if ("2".equals(type))
                tv_total_time.setText("消课金额：¥" + MoneyUtlis.getMoney(NullCheck.check("" + bean.getContext().getVal())));  //消课金额
            if ("3".equals(type))
                tv_total_time.setText("待消课时：" + MoneyUtlis.getMoney(NullCheck.check("" + bean.getContext().getVal())));


            // For type 4 the label depends on the roster type and also replaces the list's
            // value-column header. The count is rounded to a whole number by DecimalFormat("#0");
            // for example, 12.6 shows as "13".
            if ("4".equals(type)) {
                String titileStr = "新增名单";
                if (!TextUtils.isEmpty(seacherBen.getCaiDanRosterType())) {
                    titileStr = getTitileStr(seacherBen.getCaiDanRosterType());
                }
                tv_lecture_time.setText(titileStr);
                tv_total_time.setText(titileStr + ":" + new DecimalFormat("#0").format(bean.getContext().getVal()));
            }


        } else {
            if ("1".equals(type))
                tv_total_time.setText("消课课时：0");// 消课课时
            if ("2".equals(type))
                tv_total_time.setText("消课金额：0");  //消课金额
            if ("3".equals(type))
                tv_total_time.setText("待消课时：0");

            if ("4".equals(type)) {
                String titileStr = "新增名单";
                if (!TextUtils.isEmpty(seacherBen.getCaiDanRosterType())) {
                    titileStr = getTitileStr(seacherBen.getCaiDanRosterType());
                }
                tv_lecture_time.setText(titileStr);
                tv_total_time.setText(titileStr + "：0");
            }


        }


    }

    /**
     * Maps roster type codes to labels: 0 new, 1 valid, 2 invalid, 8 awaiting visit, 3 turned
     * prospect, 4 signed and 5 deal amount. Any other code falls back to the new-roster label.
     */
    private String getTitileStr(String caiDanRosterType) {
        String titileStr = "新增名单";

        if ("0".equals(caiDanRosterType))
            titileStr = "新增名单";
        else if ("1".equals(caiDanRosterType))
            titileStr = "有效名单";
        else if ("2".equals(caiDanRosterType))
            titileStr = "无效名单";
        else if ("8".equals(caiDanRosterType))
            titileStr = "待到访";
        else if ("3".equals(caiDanRosterType))
            titileStr = "已转潜客";
        else if ("4".equals(caiDanRosterType))
            titileStr = "已签约";
        else if ("5".equals(caiDanRosterType))
            titileStr = "成单金额";

        return titileStr;

    }


    /**
     * Builds one bar per item, using the item's index as x and MoneyUtlis.getMoney(val) parsed as
     * a float as the height. Day and month labels use getDate. Week labels join the formatted week
     * begin and end dates with "-". If select_d_w_m matches none of the three codes, both lists
     * stay empty.
     */
    private void setChartUi(List<TeacherLectureTimeBean> bean) {

        List<BarEntry> entries = new ArrayList<>();
        List<String> listStr = new ArrayList<>();

        for (int i = 0; i < bean.size(); i++) {
            if ("0".equals(select_d_w_m)) { //天
                entries.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(bean.get(i).getVal())), i));
                listStr.add(bean.get(i).getDate());
            } else if ("1".equals(select_d_w_m)) {   // 周
                listStr.add(BarChartUtils.formatDateMonthDay(bean.get(i).getWeekBeginDate()) + "-"
                        + BarChartUtils.formatDateMonthDay(bean.get(i).getWeekEndDate()));
                entries.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(bean.get(i).getVal())), i));

            } else if ("2".equals(select_d_w_m)) {   //月
                entries.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(bean.get(i).getVal())), i));
                listStr.add(bean.get(i).getDate());
            }
        }

        // The legend label is the amount label for types 2 and 4 and the new-roster label for
        // every other type.
        if ("2".equals(type))
            BarChartUtils.setClickBarChartParams(mContext, bar_chart, listStr, entries, "消课金额");  // 单位元
        else if ("4".equals(type))
            BarChartUtils.setClickBarChartParams(mContext, bar_chart, listStr, entries, "消课金额");
        else
            BarChartUtils.setClickBarChartParams(mContext, bar_chart, listStr, entries, "新增名单");


    }


}
