/*
 * Shows an attendance-rate table, with the first row and first column locked, filled five rows at
 * a time from the presenter. initEventAndData requests the first page and builds the
 * LockTableView. Pull-to-refresh and header-title clicks ask again from offset 0, and load-more
 * asks from an offset based on the rows already held. Every answer comes back through
 * showChartTableList, where isLoadMore decides between appending rows and rebuilding the header
 * and all rows. showError reports a failure and ends the pull animation. mTableDatas,
 * salaryFormTopBeans, isLoadMore and mXRecyclerViewLock are shared between the listeners and these
 * callbacks.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.rennevio.teacher.Model.datastatistics.ConversionRateBean;
import com.rennevio.teacher.Model.datastatistics.DataToTal;
import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.salarymanager.SalaryFormTopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.datastatistics.contract.LinePublicContract;
import com.rennevio.teacher.module.datastatistics.presenter.LinePublicPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.myrecyclerview.LockTableView;
import com.rennevio.teacher.widget.myrecyclerview.XRecyclerViewLock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestActivity extends BaseActivity<LinePublicPresenter> implements LinePublicContract.View {
    private LockTableView mLockTableView;
    /**
     * Row 0 is the header row after a full load. Every later row has five cells: course name,
     * roll-call times, expected total, actual total, and rate with a percent sign.
     */
    private ArrayList<ArrayList<String>> mTableDatas;
    /**
     * One bean for each column after the course column, so four after a rebuild; passed to the
     * table alongside mTableDatas.
     */
    private List<SalaryFormTopBean> salaryFormTopBeans;
    /**
     * Stays null until the first onRefresh or onLoadMore callback, so the answer to the initial
     * request cannot end a refresh or mark the list as finished.
     */
    XRecyclerViewLock mXRecyclerViewLock;
    /**
     * Set true only in onLoadMore and false on refresh and title click. Its value when the
     * response arrives selects append or rebuild; the initial request runs with the default false,
     * so it rebuilds.
     */
    boolean isLoadMore = false;
    @BindView(R.id.ll_contentview)
    LinearLayout ll_contentview;
    /**
     * Title of the last clicked header, compared with the roll-call column title when the header
     * beans are rebuilt.
     */
    private String name = "";

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {


        salaryFormTopBeans = new ArrayList<>();
        initDisplayOpinion();

        // Page request: start is the row offset and count is 5 rows per page, with a fixed
        // descending order, data type and time window.
        Map<String, String> params = new HashMap<>();
        String orderType = "desc";
        String dataType = "class";
        String beginTime = "2017-09-18 00:00:00";
        String endTime = "2018-10-17 23:59:59";

        params.put("start", String.valueOf(0));
        params.put("count", String.valueOf(5));
        params.put("orderType", orderType);
        params.put("dataType", dataType);
        params.put("beginTime", beginTime);
        params.put("endTime", endTime);

        // The answer arrives in showChartTableList, or in showError on failure.
        mPresenter.getChartTableList(Constants.GetAttendanceRateChartTable, params);


        mTableDatas = new ArrayList<>();
        mLockTableView = new LockTableView(this, ll_contentview, mTableDatas);
        // Min and max are equal, so every column is exactly 100 wide and every row exactly 30
        // high.
        mLockTableView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(100) //列最大宽度
                .setMinColumnWidth(100) //列最小宽度
                .setMinRowHeight(30)  //行最小高度
                .setMaxRowHeight(30)  //行最大高度
                .setTextViewSize(16) //单元格字体大小
                .setFristRowBackGroudColor(R.color.white)//表头背景色
                .setTableHeadTextColor(R.color.black)//表头字体颜色
                .setTableContentTextColor(R.color.black) //内容字体颜色
                .setCellPadding(15)  //每格内边距
                .setNullableString("N/A") //空值替换值
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    @Override
                    public void onTableViewScrollChange(int x, int y) {

                    }
                })
                .setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {
                    @Override
                    public void onLeft(HorizontalScrollView view) {


                    }

                    @Override
                    public void onRight(HorizontalScrollView view) {

                    }
                })
                .setOnLoadingListener(new LockTableView.OnLoadingListener() {


                    @Override
                    public void onRefresh(XRecyclerViewLock xRecyclerViewLock, ArrayList<ArrayList<String>> datas) {
                        // Reset so the response replaces the table rather than extending it; the
                        // parameters match the initial request.
                        isLoadMore = false;

                        mXRecyclerViewLock = xRecyclerViewLock;
                        Map<String, String> params = new HashMap<>();
                        String orderType = "desc";
                        String dataType = "class";
                        String beginTime = "2017-09-18 00:00:00";
                        String endTime = "2018-10-17 23:59:59";

                        params.put("start", String.valueOf(0));
                        params.put("count", String.valueOf(5));
                        params.put("orderType", orderType);
                        params.put("dataType", dataType);
                        params.put("beginTime", beginTime);
                        params.put("endTime", endTime);

                        mPresenter.getChartTableList(Constants.GetAttendanceRateChartTable, params);

                    }

                    @Override
                    public void onLoadMore(XRecyclerViewLock xRecyclerViewLock, ArrayList<ArrayList<String>> datas) {

                        // Tells showChartTableList to append. Because mXRecyclerViewLock is
                        // assigned just below, it is non-null whenever an appended response is
                        // handled.
                        isLoadMore = true;

                        mXRecyclerViewLock = xRecyclerViewLock;
                        String orderType = "desc";
                        String dataType = "class";
                        String beginTime = "2017-09-18 00:00:00";
                        String endTime = "2018-10-17 23:59:59";
                        Map<String, String> params = new HashMap<>();
                        // Subtracting one skips the header row: with the header plus 5 data rows,
                        // size is 6 and start is 5, so the next page begins after the five rows
                        // already shown.
                        params.put("start", String.valueOf(datas.size() - 1));
                        params.put("count", String.valueOf(5));
                        params.put("orderType", orderType);
                        params.put("dataType", dataType);
                        params.put("beginTime", beginTime);
                        params.put("endTime", endTime);

                        mPresenter.getChartTableList(Constants.GetAttendanceRateChartTable, params);

                    }


                })
                .setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
                    @Override
                    public void onItemClick(View item, int position) {

                    }
                })
                .setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                    @Override
                    public void onItemLongClick(View item, int position) {

                    }
                })

                .setOnTopTitleClickListener(
                        new LockTableView.OnTopTitleClickListener() {
                            @Override
                            public void onTopTitleClick(int position, SalaryFormTopBean salaryFormTopBean ) {
                                // A title click restarts from offset 0 as a full rebuild. The
                                // arrow flip is applied to the clicked bean, but the request
                                // carries the same fixed parameters as a refresh.
                                isLoadMore = false;

                                name=salaryFormTopBean.getName();
                               salaryFormTopBean.setArrowIsUp(!salaryFormTopBean.isArrowIsUp());
                                Map<String, String> params = new HashMap<>();
                                String orderType = "desc";
                                String dataType = "class";
                                String beginTime = "2017-09-18 00:00:00";
                                String endTime = "2018-10-17 23:59:59";

                                params.put("start", String.valueOf(0));
                                params.put("count", String.valueOf(5));
                                params.put("orderType", orderType);
                                params.put("dataType", dataType);
                                params.put("beginTime", beginTime);
                                params.put("endTime", endTime);

                                mPresenter.getChartTableList(Constants.GetAttendanceRateChartTable, params);
                            }
                        }
                )
                //条目选中颜色
                .setOnItemSeletor(R.color.white)
                .show(); //显示表格

        // These switches make the scroll view fire onRefresh and onLoadMore above; without them
        // only the initial page is loaded.
        mLockTableView.getTableScrollView().setPullRefreshEnabled(true);
        mLockTableView.getTableScrollView().setLoadingMoreEnabled(true);
        mLockTableView.getTableScrollView().setRefreshProgressStyle(4);


    }

    @Override
    public void showError(Exception e) {

        // The dialog is shown only when a message can be derived. The pull animation is stopped
        // either way, provided a pull or load-more callback has set mXRecyclerViewLock.
        String errorMsg = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(errorMsg)) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);

        }
        if (mXRecyclerViewLock != null) {
            mXRecyclerViewLock.refreshComplete();
        }

    }

    @Override
    public void showChartTableList(ApiResponse<TeacherCourseTimeListBean> response) {
        ArrayList<String> topList = new ArrayList<>();
        // Assumes getContext() is non-null. An empty page on load-more marks the list as finished;
        // an empty page otherwise leaves the table unchanged.
        if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
            if (isLoadMore) {
                if (mXRecyclerViewLock != null) {
                    T.showToast(mContext, "数据加载完毕");
                    mXRecyclerViewLock.setNoMore(true);
                }
            }
        } else {
            if (isLoadMore) {
                // Appends to the existing rows, so the header row and the header beans from the
                // last rebuild are kept.
                for (TeacherCourseTimeListBean.TeacherCourseTimeItem chartTableListBeanItem : response.getContext().getItems()) {
                    ArrayList<String> dataList = new ArrayList<>();
                    dataList.add(chartTableListBeanItem.getName());
                    dataList.add(chartTableListBeanItem.getRollCallTimes());
                    dataList.add(chartTableListBeanItem.getStudentAllTotal());
                    dataList.add(chartTableListBeanItem.getStudentTotal());
                    // The rate is formatted by MoneyUtlis.getMoney and then given a percent sign,
                    // so this column holds display text, not a number.
                    dataList.add(MoneyUtlis.getMoney(chartTableListBeanItem.getAttendanceRate()) + "%");
                    mTableDatas.add(dataList);
                }
                mLockTableView.setTableDatas(mTableDatas, salaryFormTopBeans);
                mXRecyclerViewLock.refreshComplete();
            } else {
                // A full rebuild clears every row and replaces the bean list, so bean state,
                // including an arrow flipped by a title click, is not carried into the new header.
                mTableDatas.clear();
                salaryFormTopBeans = new ArrayList<>();
                // topList gets five titles while salaryFormTopBeans gets four; the course column
                // has no bean.
                topList.add("课程");
                topList.add("点名次数");
                if (!TextUtils.isEmpty(name) && "点名次数".equals(name)) {
                    SalaryFormTopBean salaryFormTopBean = new SalaryFormTopBean("点名次数", "", "1");
                    salaryFormTopBeans.add(salaryFormTopBean);
                } else {
                    SalaryFormTopBean salaryFormTopBean = new SalaryFormTopBean("点名次数", "", "1");
                    salaryFormTopBeans.add(salaryFormTopBean);
                }
                topList.add("应到总人数");
                SalaryFormTopBean salaryFormTopBean1 = new SalaryFormTopBean("应到总人数", "", "1");
                salaryFormTopBeans.add(salaryFormTopBean1);
                topList.add("实到总人数");
                SalaryFormTopBean salaryFormTopBean2 = new SalaryFormTopBean("实到总人数", "", "1");
                salaryFormTopBeans.add(salaryFormTopBean2);
                topList.add("出勤率");
                SalaryFormTopBean salaryFormTopBean3 = new SalaryFormTopBean("出勤率", "", "1");
                salaryFormTopBeans.add(salaryFormTopBean3);
                // Added before the data rows so the header stays at row 0, where the locked first
                // row shows it and where load-more's minus one accounts for it.
                mTableDatas.add(topList);
                for (TeacherCourseTimeListBean.TeacherCourseTimeItem chartTableListBeanItem : response.getContext().getItems()) {
                    ArrayList<String> dataList = new ArrayList<>();
                    dataList.add(chartTableListBeanItem.getName());
                    dataList.add(chartTableListBeanItem.getRollCallTimes());
                    dataList.add(chartTableListBeanItem.getStudentAllTotal());
                    dataList.add(chartTableListBeanItem.getStudentTotal());
                    dataList.add(MoneyUtlis.getMoney(chartTableListBeanItem.getAttendanceRate()) + "%");
                    mTableDatas.add(dataList);
                }
                mLockTableView.setTableDatas(mTableDatas, salaryFormTopBeans);
            }

        }
        // Ends the pull animation for any response, empty or not, once a callback has set
        // mXRecyclerViewLock.
        if (mXRecyclerViewLock != null) {
            mXRecyclerViewLock.refreshComplete();
        }
    }

    @Override
    public void showChartTableListTota(ApiResponse<DataToTal> response) {

    }

    @Override
    public void showLineChartData(ApiResponse<List<TeacherLectureTimeBean>> response) {

    }

    @Override
    public void showPieData(ApiResponse<ConversionRateBean> response) {

    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> response) {

    }

    private void initDisplayOpinion() {
        getResources().getDisplayMetrics();
    }

    @Override
    protected int getLayout() {
        return R.layout.teacher_time_act;
    }
}
