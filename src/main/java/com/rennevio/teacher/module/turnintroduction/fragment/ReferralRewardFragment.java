/*
 * Shows a pageable, pull-to-refresh list of referral reward summaries, with row actions that open
 * Flutter screens for a row's reward records or withdrawal records. getData installs a listener
 * whose onRefresh replaces the list and whose onLoadMore appends ten more rows, each built through
 * setMap from searchBean and sent to getListReferralData. showListReferralData reads the flag
 * field to choose between replacing and appending. setData, and RxBus undo-send or send-reward
 * events, reload from the first page.
 */
package com.rennevio.teacher.module.turnintroduction.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.turnintroduction.adapter.ReferralRewardListAdapter;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.module.turnintroduction.contract.TurnIntroSummaryContract;
import com.rennevio.teacher.module.turnintroduction.presenter.TurnIntroSummaryPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReferralRewardFragment extends BaseFragment<TurnIntroSummaryPresenter> implements TurnIntroSummaryContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    ReferralRewardListAdapter adapter;
    private List<TurnIntroductionSummaryBean.ItemsBean> mdatas;
    private StudentSearchBean searchBean;
    /**
     * True for a refresh that replaces rows and false for a load-more that appends. The listener
     * sets it before each request and showListReferralData reads it.
     */
    private Boolean flag = true;

    @Override
    protected int getLayoutId() {
        return R.layout.referral_reward_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Starts with an empty filter, so the first request carries no search parameters until
        // setData supplies one.
        searchBean = new StudentSearchBean();
        adapter = new ReferralRewardListAdapter(mContext, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        adapter.setOnClickReward(new ReferralRewardListAdapter.OnClickReward() {
            @Override
            public void onClickReward(TurnIntroductionSummaryBean.ItemsBean bean) {
                L.e("bean.getReferralDataId():" + bean.getReferralDataId());
                Bundle bundle = new Bundle();
                // Packs referralDataId into a single-entry map inside a FlutterCommonBean, which
                // is passed as the params extra to the reward-record route.
                FlutterCommonBean b = new FlutterCommonBean();
                HashMap<String, String> map = new HashMap<>();
                map.put("referralDataId", bean.getReferralDataId());
                b.setMap(map);
                bundle.putSerializable("params", b);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.RewardRecordRouter, bundle);

            }
        });
        adapter.setOnClickWithdrawAmt(new ReferralRewardListAdapter.OnClickWithdrawAmt() {
            @Override
            public void onClickWithdrawAmt(TurnIntroductionSummaryBean.ItemsBean bean) {
                    Bundle bundle = new Bundle();
                    FlutterCommonBean b =new FlutterCommonBean();
                    HashMap<String,String> map =new HashMap<>();
                    // Follows the same pattern as the reward action, but the single key is the
                    // row's openid and the route is the withdrawal-record one.
                    map.put("openid",bean.getOpenid());
                    b.setMap(map);
                    bundle.putSerializable("params",b);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.WithdrawRecordRouter,bundle);

        }
        });

        //订阅接收消息
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // Only these two event pages cause a reload, and the handler is registered
                        // before the first getData call.
                        if (refreshEvent.getPage() == RefreshEvent.Page.ReferralUndoSend //撤销发送
                                || refreshEvent.getPage() == RefreshEvent.Page.ReferralSendReward//发送奖励
                        ) {
                            getData();
                        }
                    }
                });

        // Loads the first page once the row actions and the event subscription are in place.
        getData();
    }

    /**
     * Resets to refresh mode, installs a new loading listener that shares one map, and calls
     * refresh(), which runs onRefresh for the first page. Each callback clears the map before
     * filling it, so nothing from the previous request carries over. onRefresh sends no start or
     * count.
     */
    private void getData() {
        flag = true;
        if (mRecyclerView == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(searchBean, map);
                mPresenter.getListReferralData(Constants.referralListReferralReward, map);

            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's item count: with 30 items held, start=30 and
                // count=10 request the next ten.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(searchBean, map);
                mPresenter.getListReferralData(Constants.referralListReferralReward, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Adds searchName with searchType appSearchName when a name is set, and waitingFlag when that
     * is set. Empty or null fields add nothing, and a null searchBean adds no filter keys at all.
     */
    private void setMap(StudentSearchBean searchBean, Map<String, String> map) {
        if (searchBean != null) {
            if (!TextUtils.isEmpty(searchBean.getSearchName())) {
                map.put("searchName", searchBean.getSearchName());
                map.put("searchType", "appSearchName");
            }
            if (!TextUtils.isEmpty(searchBean.getWaitingFlag())) {
                map.put("waitingFlag", searchBean.getWaitingFlag());
            }
        }
    }

    /**
     * Replaces the filter and restarts from the first page; a null bean drops all filters.
     */
    public void setData(StudentSearchBean searchBean) {
        this.searchBean = searchBean;
        getData();
    }

    @Override
    public void showListReferralData(ApiResponse<TurnIntroductionSummaryBean> response) {
        // A refresh replaces the rows with this page. A load-more appends it, or, if the page is
        // null or empty, keeps the rows and shows a toast instead.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        // Ends the refresh or load-more state, whichever branch ran.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        // Stops the spinner before any dialog, and shows the warning only when emptyIsJson returns
        // non-empty text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
