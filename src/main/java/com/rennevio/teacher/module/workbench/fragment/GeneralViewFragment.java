/*
 * Shows one shop's business overview: a header with the student total, attendance rate and
 * full-class rate, and a list of grouped metric cards for today, this week or this month.
 * initEventAndData settles the shop id, asks the presenter for the header and list data, builds
 * the list and its header, and starts a single-thread timer that re-requests the list every 30
 * minutes on the main thread. Pull-to-refresh reloads both requests, while the period tab reloads
 * only the list. The presenter answers through showOverviewTopInTeacher and showOverviewInTeacher,
 * and onDestroyView stops the timer.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rennevio.teacher.Model.workbench.GeneralViewBean;
import com.rennevio.teacher.Model.workbench.NewGeneralDataBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.datastatistics.activity.NewBaseDataStatisticsDetailActivity;
import com.rennevio.teacher.module.workbench.adapter.NewGeneralViewAdapter;
import com.rennevio.teacher.module.workbench.contract.GeneralViewContract;
import com.rennevio.teacher.module.workbench.presenter.GeneralViewPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.JudgePermissions;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CusomTabLayout.OnTabSelectListener;
import com.rennevio.teacher.widget.CusomTabLayout.SegmentTabLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Description：经营数据
 */
public class GeneralViewFragment extends BaseFragment<GeneralViewPresenter> implements GeneralViewContract.View {
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.sl_refresh_layout)
    SwipeRefreshLayout sl_refresh_layout;
    NewGeneralViewAdapter mAdapter;
    /**
     * Replaced by a new list on each list response and handed to the adapter; the adapter is first
     * built over an empty list.
     */
    List<GeneralViewBean> mdatas;
    /**
     * Period tab labels (today, this week, this month); the selected tab index plus one becomes
     * dataType.
     */
    private String[] mTitles_2 = {"今天", "本周", "本月"};
    SegmentTabLayout tl_d_w_m;
    TextView tv_reading;
    TextView tv_attend_rate;
    TextView tv_fullclass_rate;
    /**
     * Period sent as "dateType", 1 to 3 from the tab; it starts at 1, so the first load and any
     * timed refresh before a tab change ask for today.
     */
    private int dataType = 1;
    /**
     * Shop whose data is requested, read from preferences and possibly replaced by the headmaster
     * lookup; while empty, getdata and getTopData send nothing.
     */
    String mShopId;
    String mShopName;
    /**
     * Timer for periodic list reloads, replaced in initEventAndData and shut down and cleared in
     * onDestroyView.
     */
    private ScheduledExecutorService mRefreshExecutor;
    /**
     * Bound to the main looper so timer ticks run getdata on the UI thread rather than on the
     * executor's thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutId() {
        return R.layout.general_view_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mShopId = SharedPreferenceUtil.getShopId();
        mShopName = SharedPreferenceUtil.getShopName();
        // Requests go out only when a shop id is stored, but the views are built either way, so
        // with no shop the list shows its empty view.
        if (!TextUtils.isEmpty(mShopId)) {
            Map<String, String> map = JudgePermissions.currrentShopHavaHeadMaster(mContext, mShopId);
            // A non-empty lookup result overrides both shopId and shopName, so both requests below
            // use that shop.
            if (!map.isEmpty()) {
                mShopId = map.get("shopId");
                mShopName = map.get("shopName");
            }
            getTopData();
            getdata();
        }
        initView();
        //定时刷新
        if (mRefreshExecutor != null) {
            // An earlier timer is stopped first so a repeated call does not leave two timers
            // posting reloads.
            mRefreshExecutor.shutdownNow();
        }
        mRefreshExecutor = Executors.newSingleThreadScheduledExecutor();
        // Captured in a final local so each posted task checks its own executor: a tick already
        // queued on the handler when shutdownNow runs finds it shut down and skips the request,
        // even though mRefreshExecutor may now be null or a newer timer.
        final ScheduledExecutorService executor = mRefreshExecutor;
        // First tick comes 30 minutes after scheduling, then every 30 minutes; each tick reloads
        // only the list, not the header figures.
        mRefreshExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!executor.isShutdown()) {
                            getdata();
                        }
                    }
                });
            }
        }, 30, 30, TimeUnit.MINUTES);//半小时刷新一次
    }

    /**
     * Sets up a vertical list with an inflated header holding the period tabs and the three header
     * figures, and an adapter that shows an empty view when there are no groups.
     */
    private void initView() {
        mdatas = new ArrayList<>();
        mAdapter = new NewGeneralViewAdapter(mContext, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerview.setLayoutManager(manager);
        // Inflated without a parent because the list adds it itself through addHeaderView.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.general_view_frag_head, null);
        initView(headView);
        recyclerview.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_student_adapter_empty);
        mAdapter.setShowEmptyView(true);
        recyclerview.addHeaderView(headView);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setRefreshProgressStyle(22);
        // The list's own pull-refresh and load-more are turned off, so refreshing is left to the
        // surrounding SwipeRefreshLayout.
        recyclerview.setLoadingMoreEnabled(false);
        recyclerview.setPullRefreshEnabled(false);
        sl_refresh_layout.setColorSchemeResources(R.color.colorff6047);
        //下拉刷新监听
        sl_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getTopData();
                getdata();
            }
        });
    }

    /**
     * 获取课堂概览数据
     */
    private void getdata() {
        // Sends the shop id and the period as strings; for example the "本周" tab (index 1) gives
        // dataType 2 and "dateType" "2". The map is built first, but with an empty shop id the
        // method returns without calling the presenter.
        Map<String, String> map = new HashMap<>();
        map.put("shopId", mShopId);
        map.put("dateType", dataType + "");
        if (TextUtils.isEmpty(mShopId)) return;
        mPresenter.getOverviewInTeacher(Constants.getOverviewInTeacher, map);
    }

    /**
     * 获取概览头部数据
     */
    private void getTopData() {
        // Sends only the shop id, since the header figures do not depend on the selected period;
        // returns without a request when the id is empty.
        Map<String, String> map = new HashMap<>();
        map.put("shopId", mShopId);
        if (TextUtils.isEmpty(mShopId)) return;
        mPresenter.getOverviewTopInTeacher(Constants.getOverviewTopInTeacher, map);
    }

    /**
     * Looks up the header's tab strip and figure views, which showOverviewTopInTeacher fills
     * later.
     */
    private void initView(View headView) {
        tl_d_w_m = headView.findViewById(R.id.tl_d_w_m);
        tv_reading = headView.findViewById(R.id.tv_reading);
        tv_attend_rate = headView.findViewById(R.id.tv_attend_rate);
        tv_fullclass_rate = headView.findViewById(R.id.tv_fullclass_rate);
        LinearLayout ll_reading = headView.findViewById(R.id.ll_reading);
        LinearLayout ll_attend_rate = headView.findViewById(R.id.ll_attend_rate);
        LinearLayout ll_fullclass_rate = headView.findViewById(R.id.ll_fullclass_rate);
        UserPermissionsUtlis.getUserPermissions(129);
        tl_d_w_m.setTabData(mTitles_2);
        tl_d_w_m.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab index 0, 1 or 2 becomes dataType 1, 2 or 3; only the list is reloaded, the
                // header keeps its figures.
                dataType = position + 1;
                getdata();
            }

            // Reselecting the current tab does nothing, so it does not trigger a reload.
            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void showError(Exception e) {
        if (sl_refresh_layout.isRefreshing()) {
            sl_refresh_layout.setRefreshing(false);
        }
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        if (mRefreshExecutor != null) {
            mRefreshExecutor.shutdownNow();
            mRefreshExecutor = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showOverviewInTeacher(ApiResponse<NewGeneralDataBean> userSortBeanApiResponse) {
        mdatas = new ArrayList<>();
        if (userSortBeanApiResponse.getContext() != null) {
            NewGeneralDataBean bean1 = userSortBeanApiResponse.getContext();
            GeneralViewBean bean;
            //教务数据
            bean = new GeneralViewBean();
            bean.setType("教务");
            List<GeneralViewBean.GeneralViewItem> teacherItems = new ArrayList<>();
            if (UserPermissionsUtlis.getUserPermissions(238)) {
                teacherItems.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_dis_time_icon, MoneyUtlis.getMoney(bean1.getAllTimes() + ""), "消课课时(课时)"));
            }
            if (UserPermissionsUtlis.getUserPermissions(242)) {
                // Money values go through MoneyUtlis.getMoney, then getCommaMoney, and get a "¥"
                // prefix; count values are only turned into strings.
                teacherItems.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_dis_money_icon, "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean1.getCoursePrice() + "")), "消课金额(元)"));
            }
            if (UserPermissionsUtlis.getUserPermissions(146)) {
                teacherItems.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_wait_dis_money_icon, "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean1.getAdvancedPayment() + "")), "待消金额(元)"));
            }
            if (teacherItems.size() > 0) {
                bean.setItems(teacherItems);
                mdatas.add(bean);
            }
            //销售数据
            bean = new GeneralViewBean();
            bean.setType("销售");
            List<GeneralViewBean.GeneralViewItem> potentialItems = new ArrayList<>();
            if (UserPermissionsUtlis.getUserPermissions(130)) {
                potentialItems.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_add_potential_icon, bean1.getAddPotentialCustomerTotal() + "", "新增潜客(人)"));
            }
            if (UserPermissionsUtlis.getUserPermissions(130)) {
                potentialItems.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_audition_icon, bean1.getAuditionAppointTimes() + "", "试听预约(人次)"));
            }
            if (UserPermissionsUtlis.getUserPermissions(130)) {
                potentialItems.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_audition_toclass_icon, bean1.getAuditionToClassTimes() + "", "试听到课(人次)"));
            }
            if (UserPermissionsUtlis.getUserPermissions(130)) {
                potentialItems.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_add_contract_icon, bean1.getAddContractTotal() + "", "完成签约(人)"));
            }
            if (UserPermissionsUtlis.getUserPermissions(131)) {
                potentialItems.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_contract_price_icon, "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean1.getBaoKeJinE() + "")), "报课金额(元)"));
            }
            if (UserPermissionsUtlis.getUserPermissions(131)) {
                potentialItems.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_tuike_money_icon, "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean1.getTuiKeJinE() + "")), "退课金额(元)"));
            }
            if (potentialItems.size() > 0) {
                bean.setItems(potentialItems);
                mdatas.add(bean);
            }
            //财务数据
            bean = new GeneralViewBean();
            bean.setType("财务");
            List<GeneralViewBean.GeneralViewItem> potentialItemsNew = new ArrayList<>();
            if (UserPermissionsUtlis.getUserPermissions(302)) {
                potentialItemsNew.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_incom_total_icon, "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean1.getCaiWuShouRu() + "")), "收入(元)"));
            }
            if (UserPermissionsUtlis.getUserPermissions(302)) {
                potentialItemsNew.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_cost_total_icon, "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean1.getCaiWuZhiChu() + "")), "支出(元)"));
            }
            if (UserPermissionsUtlis.getUserPermissions(302)) {
                potentialItemsNew.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_total_icon, "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean1.getCaiWuHeJi() + "")), "合计(元)"));
            }
            if (potentialItemsNew.size() > 0) {
                bean.setItems(potentialItemsNew);
                mdatas.add(bean);
            }
        }
        // The adapter always receives the fresh list, even an empty one, so cards from the
        // previous period or shop are cleared.
        mAdapter.setDatas(mdatas);
        if (sl_refresh_layout.isRefreshing()) {
            sl_refresh_layout.setRefreshing(false);
        }
    }

    @Override
    public void showOverviewTopInTeacher(ApiResponse<NewGeneralDataBean> userSortBeanApiResponse) {
        if (userSortBeanApiResponse.getContext() != null) {
            NewGeneralDataBean bean = userSortBeanApiResponse.getContext();
            tv_reading.setText(bean.getStudentTotal() + "");
            tv_attend_rate.setText(MoneyUtlis.getMoney(bean.getAttendanceRate() + "") + "%");
            tv_fullclass_rate.setText(MoneyUtlis.getMoney(bean.getFullClassRate() + "") + "%");
        }
    }

    /**
     * Maps a metric label to extras for NewBaseDataStatisticsDetailActivity. "type" is always set
     * and "fromType" only for some labels; for example, "报课金额(元)" sends type "2" and fromType
     * "23". Labels must match the ones built in showOverviewInTeacher exactly, and a label with no
     * case opens nothing.
     */
    private void goToDataStatistics(String type) {
        switch (type) {
            case "新增潜客(人)":
                // Declared in the first case and reassigned in the later ones, because all cases
                // of a switch share one scope.
                Bundle bundle = new Bundle();
                bundle.putString("type","1");
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class,bundle);
                break;
            case "试听预约(人次)":
                bundle = new Bundle();
                bundle.putString("type","1");
                bundle.putString("fromType","13");
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class,bundle);
                break;
            case "试听到课(人次)":
                bundle = new Bundle();
                bundle.putString("type","1");
                bundle.putString("fromType","13");
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class,bundle);
                break;
            case "完成签约(人)":
                bundle = new Bundle();
                bundle.putString("type","1");
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class,bundle);
                break;
            case "报课金额(元)":
                bundle = new Bundle();
                bundle.putString("type","2");
                bundle.putString("fromType","23");
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class,bundle);
                break;
            case "退课金额(元)":
                bundle = new Bundle();
                bundle.putString("type","2");
                bundle.putString("fromType","23");
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class,bundle);
                break;
            case "消课课时(课时)":
                bundle = new Bundle();
                bundle.putString("type","11");
                bundle.putString("fromType","112");
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class,bundle);
                break;
            case "消课金额(元)":
                bundle = new Bundle();
                bundle.putString("type","7");
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class,bundle);
                break;
            case "待消金额(元)":
                bundle = new Bundle();
                bundle.putString("type","14");
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class,bundle);
                break;
            case "收入(元)":
                bundle = new Bundle();
                bundle.putString("type","4");
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class,bundle);
                break;
            case "支出(元)":
                bundle = new Bundle();
                bundle.putString("type","4");
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class,bundle);
                break;
            case "合计(元)":
                bundle = new Bundle();
                bundle.putString("type","4");
                IntentUtil.gotoActivity(mContext, NewBaseDataStatisticsDetailActivity.class,bundle);
                break;
        }
    }

}
