/*
 * Shows a list of leave requests with status tabs, a search box and a filter drawer, and refreshes
 * both the list and the per-status counts shown on the tabs. The current filter lives in a shared
 * LeaveSearch object. Tab changes, search input, RxBus refresh events and the setLeaveSearch calls
 * all update it and then call getData and getNumberData. setMap turns that object, plus the
 * checked tab, into request parameters. The "from" argument chooses which endpoints are called.
 * The presenter reports back through showLeaveList, showTeacherLeaveList and showLeaveHeaderNum.
 * The shared flag tells those callbacks whether the response replaces the rows (refresh) or is
 * appended (load more).
 */
package com.rennevio.teacher.module.leavemakeup.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveDetailsActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveHandleDetailsActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveMakeupActivity;
import com.rennevio.teacher.module.leavemakeup.adapter.LiaveAdapter;
import com.rennevio.teacher.module.leavemakeup.contract.LiaveContract;
import com.rennevio.teacher.module.leavemakeup.model.LeaveListBean;
import com.rennevio.teacher.module.leavemakeup.model.LeaveSearch;
import com.rennevio.teacher.module.leavemakeup.presenter.LiavePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:请假
 */

public class LiaveFragment extends BaseFragment<LiavePresenter> implements LiaveContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.rb_all)
    RadioButton rb_all;
    @BindView(R.id.rb_pending)
    RadioButton rb_pending;
    @BindView(R.id.rb_confirmed)
    RadioButton rb_confirmed;
    @BindView(R.id.rb_rejected)
    RadioButton rb_rejected;
    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    /**
     * Reset to a new empty list on every list response; in showTeacherLeaveList it serves as the
     * empty fallback when the response has no content.
     */
    private List<LeaveListBean.ItemsBean> mdatas;
    private LiaveAdapter adapter;
    /**
     * True while a refresh is pending, so the next response replaces the adapter rows; false
     * during load-more, so the rows are appended instead.
     */
    private Boolean flag = true;
    private String from;
    private String leaveStatus;
    /**
     * Stays null until a status argument, a tab change or setLeaveSearch creates or supplies it;
     * setMap adds no filter keys while it is null.
     */
    private LeaveSearch leaveSearch;


    @Override
    public void showError(Exception e) {
        // Stops both the refresh and the load-more indicators, so a failed request does not leave
        // a spinner running; the dialog is shown only when a non-empty message can be extracted
        // from the exception.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leave;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        // Requires fragment arguments; a null bundle would throw a NullPointerException here.
        from = bundle.getString("from");
//        from 2 表主页首页  from 3表管理者模式
        leaveStatus = bundle.getString("leaveStatus");
        String beginTime = bundle.getString("beginTime");
        String endTime = bundle.getString("endTime");

        // Begin and end times are applied only together with a status; without a status argument
        // they are ignored.
        if (!TextUtils.isEmpty(leaveStatus)) {
            if (leaveSearch == null) {
                leaveSearch = new LeaveSearch();
            }
            leaveSearch.setLeaveStatus(leaveStatus);
            leaveSearch.setBeginTime(beginTime);
            leaveSearch.setEndTime(endTime);
        }

        if (TextUtils.equals(from, "2")){
            rg_group.setVisibility(View.GONE);
        }

        // Tabs are preselected before the change listener is attached further down, so this does
        // not trigger an extra fetch. With no status and a non-empty from, the pending tab is
        // checked; with neither, the layout default stays.
        if (TextUtils.equals(leaveStatus, "4")) {
            rb_confirmed.setChecked(true);
        } else if (TextUtils.equals(leaveStatus, "0")) {
            rb_pending.setChecked(true);
        } else {
            if (!TextUtils.isEmpty(from)) rb_pending.setChecked(true);
        }

        adapter = new LiaveAdapter(mContext, mdatas, from);
        adapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // The first load runs here; the click, RxBus and tab listeners are attached afterwards.
        getData();
        getNumberData();

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                LeaveListBean.ItemsBean data = (LeaveListBean.ItemsBean) o;
                Bundle bundle = new Bundle();
                bundle.putString("leaveId", data.getLeaveId());
                bundle.putString("leaveStatus", data.getLeaveStatus());

                // Status "0" opens the confirmation screen and every other status opens the
                // read-only detail screen; both receive the same leaveId and leaveStatus extras.
                if (TextUtils.equals(data.getLeaveStatus(), "0")){
                    // 待确认
                    IntentUtil.gotoActivity(mContext, LeaveDetailsActivity.class,bundle);
                }else{
                    // 查看详情
                    IntentUtil.gotoActivity(mContext, LeaveHandleDetailsActivity.class, bundle);
                }
            }
        });

        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        // Only events for the Leave page trigger a reload; events for other pages
                        // are ignored.
                        if (event.getPage() == RefreshEvent.Page.Leave){
                            getData();
                            getNumberData();
                        }
                    }
                });

        // 初始化搜索框
        initEditView();

        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (leaveSearch == null) {
                    leaveSearch = new LeaveSearch();
                }
                // Maps each tab to a status code: all clears it, pending "0", confirmed "4",
                // rejected "2"; any other id leaves the current status unchanged before reloading.
                switch (checkedId) {
                    case R.id.rb_all:
                        leaveSearch.setLeaveStatus("");
                        break;
                    case R.id.rb_pending: // 待确认
                        leaveSearch.setLeaveStatus("0");
                        break;
                    case R.id.rb_confirmed:
                        leaveSearch.setLeaveStatus("4");
                        break;
                    case R.id.rb_rejected: // 已拒绝
                        leaveSearch.setLeaveStatus("2");
                        break;
                }
                getData();
                getNumberData();

            }
        });

    }

    /**
     * 请求数量汇总
     */
    private void getNumberData() {
        // Manager mode ("3") requests counts from a different endpoint; both branches send the
        // same parameters built by setMap.
        if (TextUtils.equals(from, "3")){
            HashMap<String, String> map = new HashMap<>();
            setMap(leaveSearch, map);
            mPresenter.getLeaveHeaderNum(Constants.getTeacherHeaderNum, map);
        }else {
            HashMap<String, String> map = new HashMap<>();
            setMap(leaveSearch, map);
            mPresenter.getLeaveHeaderNum(Constants.leaveGetHeaderNum, map);
        }

    }

    /**
     * Replaces the shared filter object by reference, so later tab and search changes mutate the
     * caller's instance, then reloads the list and counts.
     */
    public void setLeaveSearch(LeaveSearch leaveSearch) {
        this.leaveSearch = leaveSearch;
        getData();
        getNumberData();
    }

    /**
     * 筛选后通过此方式传进来搜索条件
     *
     * @param leaveSearch
     */
    public void setLeaveSearch2(LeaveSearch leaveSearch) {
        // Only stores the filter; it takes effect on the next getData or getNumberData call.
        this.leaveSearch = leaveSearch;
    }

    @OnClick({})
    public void Onclick(View view) {

        switch (view.getId()) {


        }

    }


    public void reset() {
        // Guards against calls made before the views are bound.
        if (edite_search == null) return;
        edite_search.clearEditext();
    }

    /**
     * 初始化搜索框
     */
    private void initEditView() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {

            @Override
            public void onInputContent(String content) {
                // Typed text is ignored while no LeaveSearch exists, so searching does nothing
                // until a tab change or setLeaveSearch creates one.
                if (leaveSearch == null) return;
                leaveSearch.setAppSearchName(content);
                getData();
                getNumberData();
            }

            @Override
            public void onClearContent(View clearEdite) {
                if (leaveSearch == null) return;
                leaveSearch.setAppSearchName(null);
                getData();
                getNumberData();
            }

            @Override
            public void onShowSort(View sortTV) {
                ((LeaveMakeupActivity) getActivity()).openDrawerLayout();
            }

        });
    }


    private void getData() {
        // Skips the load when the views are not bound yet.
        if (mRecyclerView == null) return;
        flag = true;
        // One map is captured by the listener and reused; each callback clears it first, so keys
        // from an earlier request such as start never leak into the next one.
        Map<String, String> map = new HashMap<>();
        // Registers a fresh listener on every call; refresh() below then relies on XRecyclerView
        // invoking onRefresh to issue the request.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(leaveSearch, map);
                // Home ("2") uses the teacher home endpoint through getTeacherLeaveList. Manager
                // mode ("3") does not refresh the counts here, because callers already run
                // getNumberData alongside getData.
                if (TextUtils.equals(from, "2")) {
                    getNumberData();
                    mPresenter.getTeacherLeaveList(Constants.getTeacherHomeLeaveList, map);
                } else if (TextUtils.equals(from, "3")) {
                    // 管理者模式调的老师接口
                    mPresenter.getLeaveList(Constants.getTeacherHandleLeaveList, map);
                } else {
                    getNumberData();
                    mPresenter.getLeaveList(Constants.LEAVE_LIST, map);
                }
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // Paging offset equals the rows already shown. For example, if the adapter reports
                // 20 items, the request asks for start "20" and count "10". A refresh sends
                // neither key.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(leaveSearch, map);
                if (TextUtils.equals(from, "2")) {
                    getNumberData();
                    mPresenter.getTeacherLeaveList(Constants.getTeacherHomeLeaveList, map);
                } else if (TextUtils.equals(from, "3")) {
                    // 管理者模式调的老师接口
                    mPresenter.getLeaveList(Constants.getTeacherHandleLeaveList, map);
                } else {
                    getNumberData();
                    mPresenter.getLeaveList(Constants.LEAVE_LIST, map);
                }
            }
        });
        mRecyclerView.refresh();
    }

    private void setMap(LeaveSearch leaveSearch, Map<String, String> map) {

        // Counts the active drawer filters: a leave type counts 1 and any date bound counts 1,
        // while status and search text are not counted. For example, a type plus only a begin time
        // gives 2.
        int num = 0;
        if (leaveSearch != null) {

            if (!TextUtils.isEmpty(leaveSearch.getLeaveStatus())) {
                map.put("leaveStatus", leaveSearch.getLeaveStatus());
            }

            // A checked status tab overrides the status stored in leaveSearch. For example, a
            // stored "4" with the rejected tab checked sends "2". With the all tab checked, the
            // stored value is kept.
            if (!rb_all.isChecked()) {

                if (rb_pending.isChecked()) {
                    map.put("leaveStatus", "0");
                } else if (rb_confirmed.isChecked()) {
                    map.put("leaveStatus", "4");
                } else if (rb_rejected.isChecked()) {
                    map.put("leaveStatus", "2");
                }

            }

            if (!TextUtils.isEmpty(leaveSearch.getLeaveType())) {
                map.put("leaveType", leaveSearch.getLeaveType());
                num++;
            }
            if (!TextUtils.isEmpty(leaveSearch.getBeginTime())) {
                // Dates are widened to whole days, from the start of the begin day to the last
                // second of the end day.
                map.put("beginTime", leaveSearch.getBeginTime() + " 00:00:00");
            }

            if (!TextUtils.isEmpty(leaveSearch.getEndTime())) {
                map.put("endTime", leaveSearch.getEndTime() + " 23:59:59");

            }

            if (!TextUtils.isEmpty(leaveSearch.getBeginTime()) || !TextUtils.isEmpty(leaveSearch.getEndTime())) {
                num++;
            }

            if (!TextUtils.isEmpty(leaveSearch.getAppSearchName())) {
                map.put("searchType", "appSearchName");
                map.put("searchName", leaveSearch.getAppSearchName());
            }
            //刷新sort按钮
        }
        // Runs even when leaveSearch is null, in which case the count passed is 0.
        CommonMethodUtils.setSort(mContext, edite_search, num);
    }


    /**
     * 获取老师所有请假信息
     *
     * @param apiResponse
     */
    @Override
    public void showLeaveList(ApiResponse<LeaveListBean> apiResponse) {
        mdatas = new ArrayList<>();

        // A refresh passes the items straight to setDatas; a load-more with no items shows a toast
        // and keeps the existing rows.
        if (flag) {
            adapter.setDatas(apiResponse.getContext().getItems());
        } else {
            if (apiResponse.getContext().getItems() == null || apiResponse.getContext().getItems().size() == 0)
                T.showToast(mContext, "没有更多数据");
            else
                adapter.addDatas(apiResponse.getContext().getItems());
        }
        // Ends whichever indicator was running, for either a refresh or a load-more.
        mRecyclerView.refreshComplete();

    }

    /**
     * 获取老师请假信息
     *
     * @param apiResponse
     */
    @Override
    public void showTeacherLeaveList(ApiResponse<List<LeaveListBean.ItemsBean>> apiResponse) {
        mdatas = new ArrayList<>();

        // A refresh replaces the list (empty when nothing is returned); a load-more with no items
        // only shows a toast and keeps the current rows.
        if (flag) {
            adapter.setDatas(apiResponse.getContext() != null ? apiResponse.getContext() : mdatas);
        } else {
            if (apiResponse.getContext() == null || apiResponse.getContext().size() == 0)
                T.showToast(mContext, "没有更多数据");
            else
                adapter.addDatas(apiResponse.getContext());
        }

        mRecyclerView.refreshComplete();
    }

    @Override
    public void showLeaveHeaderNum(ApiResponse<Map<String, String>> apiResponse) {
        // Each count is read from "all", "rejected", "pending" and "confirmed". A missing or empty
        // value shows as 0; for example, a pending value of "7" labels the tab "待确认(7)". A
        // non-numeric value makes Integer.parseInt throw. Labels keep their old text when the map
        // is null.
        Map<String, String> items = apiResponse.getContext();
        if (items != null) {
            int allNum = 0;
            if (!TextUtils.isEmpty(apiResponse.getContext().get("all"))) {
                allNum = Integer.parseInt(apiResponse.getContext().get("all"));
            }

            int rejectedNum = 0;
            if (!TextUtils.isEmpty(apiResponse.getContext().get("rejected"))) {
                rejectedNum = Integer.parseInt(apiResponse.getContext().get("rejected"));
            }
            int pendingNum = 0;
            if (!TextUtils.isEmpty(apiResponse.getContext().get("pending"))) {
                pendingNum = Integer.parseInt(apiResponse.getContext().get("pending"));
            }
            int confirmedNum = 0;
            if (!TextUtils.isEmpty(apiResponse.getContext().get("confirmed"))) {
                confirmedNum = Integer.parseInt(apiResponse.getContext().get("confirmed"));
            }

            rb_all.setText("全部(" + allNum + ")");
            rb_rejected.setText("已拒绝(" + rejectedNum + ")");
            rb_pending.setText("待确认(" + pendingNum + ")");
            rb_confirmed.setText("已确认(" + confirmedNum + ")");
        }
    }
}
