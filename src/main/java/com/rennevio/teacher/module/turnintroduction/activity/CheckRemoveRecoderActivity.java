/*
 * Shows the signed referral records that have not yet been rewarded for one referral id, and lets
 * the user choose which customers to act on. The referral id comes from either of two serializable
 * extras. getData and the pull-to-refresh or load-more listener send requests through the
 * presenter, and showSignedList either replaces or appends the adapter rows, depending on the
 * shared flag. Every row arrives checked, and taps toggle it. The two buttons then pass the
 * checked customer ids to the verification or send-reward screen. A ReferralSendReward
 * RefreshEvent on the RxBus closes this screen.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.turnintroduction.adapter.CheckRemoveRecoderListAdapter;
import com.rennevio.teacher.module.turnintroduction.bean.RecommnedSignedRecoderBean;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.module.turnintroduction.contract.CheckRemoveRecoderContract;
import com.rennevio.teacher.module.turnintroduction.presenter.CheckRemoveRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报名记录
 */

public class CheckRemoveRecoderActivity extends NewBaseActivity<CheckRemoveRecoderPresenter> implements CheckRemoveRecoderContract.View{

    /**
     * The bound list supports both pull-to-refresh and load-more, and its refreshComplete call
     * ends the spinner after every response or error.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    CheckRemoveRecoderListAdapter adapter;
    private List<RecommnedSignedRecoderBean.ItemsBean> mdatas;
    /**
     * The first of two mutually optional extras. Whichever is present supplies referralDataId, and
     * both are forwarded unchanged to the next screen.
     */
    TurnIntroductionSummaryBean.ItemsBean itemsBean;
    /**
     * When this extra is present, its potentialCustomerId also narrows every loaded page to rows
     * for that one customer.
     */
    RecommnedSignedRecoderBean.ItemsBean itemsBean2;
    /**
     * When true, the next response replaces the list (first load or pull-to-refresh). When false,
     * it is appended (load more). It is set just before each request and read in showSignedList.
     */
    private Boolean flag = true;
    private String referralDataId;
    /**
     * Rows received from the server so far, counted before the per-customer filtering.
     */
    private int fetchedCount = 0;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        itemsBean = (TurnIntroductionSummaryBean.ItemsBean) extras.getSerializable("itemsBean");
        if (itemsBean != null) {
            referralDataId = itemsBean.getReferralDataId();
        }
        // This assignment comes after the first extra, so when both extras are present the
        // signedRecordBean's referral id is the one used.
        itemsBean2 = (RecommnedSignedRecoderBean.ItemsBean) extras.getSerializable("signedRecordBean");
        if (itemsBean2 != null) {
            referralDataId = itemsBean2.getReferralDataId();
        }
    }

    @Override
    protected void initEventAndData() {

        View headView = View.inflate(this, R.layout.head_text_layout, null);

        adapter = new CheckRemoveRecoderListAdapter(mContext, mdatas);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setAdapter(adapter);

        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);

        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        mRecyclerView.addHeaderView(headView);

        // Selection is stored on the row beans themselves, not in a separate list.
        // getPotentialsCustomerIds reads it back from the adapter's rows.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                RecommnedSignedRecoderBean.ItemsBean signedRecordBean = (RecommnedSignedRecoderBean.ItemsBean) item;
                signedRecordBean.setCheck(!signedRecordBean.isCheck());
                adapter.notifyDataSetChanged();
            }
        });

        // When a ReferralSendReward refresh event is posted, this screen closes, so it does not
        // stay open with stale rows after rewards are sent.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.ReferralSendReward){
                    finish();
                }
            }
        });
        getData();
    }

    /**
     * The first request carries no start or count, so the server picks the first page. It is sent
     * only when a referral id was found. The listener registered below reuses the same map object
     * and clears it before each call.
     */
    void getData(){
        flag = true;
        Map<String, String> map = new HashMap<>();
        if (referralDataId != null) {
            map.put("referralDataId", referralDataId);
            map.put("signed", "1");
            map.put("issuedReward", "0");
            mPresenter.getSignedList(Constants.getSignedList,map);
        }

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh sends the same parameters as the first load, so the response replaces
                // the whole list and resets fetchedCount.
                flag = true;
                map.clear();
                map.put("referralDataId", referralDataId);
                map.put("signed", "1");
                map.put("issuedReward", "0");
                mPresenter.getSignedList(Constants.getSignedList,map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the number of rows already fetched, e.g. 10 rows give start "10" for
                // the next page of 10.
                map.put("start",fetchedCount+"");
                map.put("count","10");
                map.put("referralDataId", referralDataId);
                map.put("signed", "1");
                map.put("issuedReward", "0");
                mPresenter.getSignedList(Constants.getSignedList,map);
            }
        });
    }

    /**
     * Both buttons follow the same path. They collect the checked customer ids, show a toast and
     * stop if none are checked, and otherwise forward whichever extras were received plus the id
     * list.
     */
    @OnClick({R.id.tv_alone_verification, R.id.tv_send_reward})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_alone_verification:
                //单独核销
                List<String> potentialCustomerIds1 = getPotentialsCustomerIds();
                if (potentialCustomerIds1.size() == 0) {
                    T.showToast("请选择学员");
                    return;
                }

                Bundle bundle1 = new Bundle();
                if (itemsBean != null) {
                    bundle1.putSerializable("itemsBean", itemsBean);
                }
                if (itemsBean2 != null) {
                    bundle1.putSerializable("signedRecordBean", itemsBean2);
                }
                // The cast works because getPotentialsCustomerIds always returns an ArrayList.
                bundle1.putSerializable("potentialCustomerIds", (Serializable) potentialCustomerIds1);
                IntentUtil.gotoActivity(mContext, VerificationActivity.class, bundle1);
                break;
            case R.id.tv_send_reward:
                List<String> potentialCustomerIds = getPotentialsCustomerIds();
                if (potentialCustomerIds.size() == 0) {
                    T.showToast("请选择学员");
                    return;
                }

                Bundle bundle = new Bundle();
                if (itemsBean != null) {
                    bundle.putSerializable("itemsBean", itemsBean);
                }
                if (itemsBean2 != null) {
                    bundle.putSerializable("signedRecordBean", itemsBean2);
                }
                bundle.putSerializable("potentialCustomerIds", (Serializable) potentialCustomerIds);
                IntentUtil.gotoActivity(mContext, SendRewardActivity.class, bundle);
                break;
        }
    }

    /**
     * Walks the adapter's current rows in display order and keeps the customer id of each checked
     * row. It returns an empty list when the adapter has no rows, so callers can test size()
     * alone.
     */
    private List<String> getPotentialsCustomerIds() {
        List<String> potentialCustomerIds = new ArrayList<>();
        if (adapter != null && adapter.getDatas() != null && adapter.getDatas().size() > 0) {
            for (RecommnedSignedRecoderBean.ItemsBean itemsBean : adapter.getDatas()) {
                if (itemsBean.isCheck()) {
                    potentialCustomerIds.add(itemsBean.getPotentialCustomerId());
                }
            }
        }

        return potentialCustomerIds;
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields a non-empty message. refreshComplete still
        // runs, so a failed request never leaves the spinner running.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showSignedList(ApiResponse<RecommnedSignedRecoderBean> response) {
        // When the response has no context, neither the list nor fetchedCount changes, and only
        // the spinner is stopped.
        if (response.getContext() != null){
            if (flag){
                List<RecommnedSignedRecoderBean.ItemsBean> items = response.getContext().getItems();
                // This is reset to the unfiltered page size. For example, if 10 rows arrive and
                // only 1 matches the customer, 1 row is shown but the next load-more sends start
                // "10".
                fetchedCount = items == null ? 0 : items.size();
                if (items != null && items.size() != 0){
                    for (RecommnedSignedRecoderBean.ItemsBean itemsBean : items) {
                        // All rows start checked, so pressing a button without tapping anything
                        // sends every shown row.
                        itemsBean.setCheck(true);
                    }

                    // The list is filtered in place with clear and addAll, so the same list object
                    // is handed to the adapter with only this customer's rows. Rows with a null
                    // customer id are dropped.
                    if (itemsBean2 != null && itemsBean2.getPotentialCustomerId() != null) {
                        String potentialCustomerId = itemsBean2.getPotentialCustomerId();
                        List<RecommnedSignedRecoderBean.ItemsBean> list = new ArrayList<>();
                        for (RecommnedSignedRecoderBean.ItemsBean itemsBean : items) {
                            if (itemsBean.getPotentialCustomerId() != null && itemsBean.getPotentialCustomerId().equals(potentialCustomerId)) {
                                list.add(itemsBean);
                            }
                        }
                        items.clear();
                        items.addAll(list);
                    }
                }
                // This runs even for a null or empty page, which clears the list and lets the
                // empty view appear.
                adapter.setDatas(items);
            }else {
                List<RecommnedSignedRecoderBean.ItemsBean> items = response.getContext().getItems();
                if (items == null || items.size() == 0){
                    // An empty page leaves fetchedCount untouched, so the next load-more asks for
                    // the same offset again.
                    T.showToast(mContext,"没有更多数据");
                }else {
                    // The raw count accumulates before filtering. For example, 10 plus a page of 7
                    // gives 17, so the next start is "17".
                    fetchedCount += items.size();
                    for (RecommnedSignedRecoderBean.ItemsBean itemsBean : items) {
                        itemsBean.setCheck(true);
                    }

                    if (itemsBean2 != null && itemsBean2.getPotentialCustomerId() != null) {
                        String potentialCustomerId = itemsBean2.getPotentialCustomerId();
                        List<RecommnedSignedRecoderBean.ItemsBean> list = new ArrayList<>();
                        for (RecommnedSignedRecoderBean.ItemsBean itemsBean : items) {
                            if (itemsBean.getPotentialCustomerId() != null && itemsBean.getPotentialCustomerId().equals(potentialCustomerId)) {
                                list.add(itemsBean);
                            }
                        }
                        items.clear();
                        items.addAll(list);
                    }
                    // Only the filtered rows are appended, so a page where nothing matches the
                    // customer adds no visible rows but still advances the offset.
                    adapter.addDatas(items);
                }
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayout() {
        return R.layout.check_remove_recoder_act;
    }

}
