/*
 * Shows the audition records of one potential customer and lets each record be cancelled. The
 * customer id comes from the fragment arguments and is sent as "id" when the list is loaded, and a
 * RefreshEvent for the ConSultan page loads it again. Cancelling a row posts the record id through
 * the presenter. Both cancel callbacks then reload the list and announce an AddWorkRecord refresh
 * on RxBus.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.OaAuditionRecordListsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.adapter.OaAuditionRecordAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.AuditionRecordContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AuditionRecordPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditionRecordFragment extends BaseFragment<AuditionRecordPresenter> implements AuditionRecordContract.View, OaAuditionRecordAdapter.CaozuoClickListener {

    private List<OaAuditionRecordListsBean> mdatas;
    private OaAuditionRecordAdapter adapter;
    /**
     * Read from the arguments key "potentialCustomerId"; requests leave it out when it is empty.
     */
    private String potentialCustomerId;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        final Map<String, String> mapXianxin = new HashMap<>();
        // Arguments are required: the id is read from them here and read again on each refresh
        // event.
        final Bundle bundle = getArguments();
        potentialCustomerId = bundle.getString("potentialCustomerId");
        if (!TextUtils.isEmpty(potentialCustomerId)) {
            mapXianxin.put("id", potentialCustomerId);
        }
        // The response reaches the screen through showAuditionRecordList.
        mPresenter.getAuditionRecordList(Constants.GETAUDITIONRECORDLIST, mapXianxin);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new OaAuditionRecordAdapter(mContext, mdatas);
        adapter.setCaozuoClickListener(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);//设置为空显示的布局
        adapter.setShowEmptyView(true);//设置当数据为空的时候是否显示该布局
        mRecyclerView.setRefreshProgressStyle(22);//设置刷新的样式
        mRecyclerView.setLoadingMoreEnabled(false);//关闭上拉加载
        mRecyclerView.refresh();
        mRecyclerView.setPullRefreshEnabled(false);//关闭下拉刷新
        // The captured map and bundle are reused for every event; the id is read again and put
        // under "id", replacing the earlier value. The subscription is kept in rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.ConSultan) {
                    potentialCustomerId = bundle.getString("potentialCustomerId");
                    if (!TextUtils.isEmpty(potentialCustomerId)) {
                        mapXianxin.put("id", potentialCustomerId);
                    }
                    mPresenter.getAuditionRecordList(Constants.GETAUDITIONRECORDLIST, mapXianxin);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audittion_recored;
    }


    @Override
    public void showAuditionRecordList(ApiResponse<List<OaAuditionRecordListsBean>> response) {
        // Replaces the adapter's rows with the list from the response's getContext().
        adapter.setDatas(response.getContext());
    }

    /**
     * Rebuilds the id query, reloads the list and posts an AddWorkRecord RefreshEvent so other
     * screens listening on RxBus can refresh.
     */
    @Override
    public void showcancelAuditionRecord(ApiResponse<String> response) {
        Map<String, String> mapXianxin = new HashMap<>();
        if (!TextUtils.isEmpty(potentialCustomerId)) {
            mapXianxin.put("id", potentialCustomerId);
        }
        mPresenter.getAuditionRecordList(Constants.GETAUDITIONRECORDLIST, mapXianxin);
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddWorkRecord));
    }

    /**
     * Takes the same steps as showcancelAuditionRecord.
     */
    @Override
    public void showCancelAudition(ApiResponse<String> response) {
        Map<String, String> mapXianxin = new HashMap<>();
        if (!TextUtils.isEmpty(potentialCustomerId)) {
            mapXianxin.put("id", potentialCustomerId);
        }
        mPresenter.getAuditionRecordList(Constants.GETAUDITIONRECORDLIST, mapXianxin);
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddWorkRecord));
    }

    /**
     * Does nothing when the base class has no loading dialog.
     */
    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Row action from the adapter: it always sends the record id, and the customer id only when
     * known, to the cancel endpoint; the reload follows in the cancel callbacks above.
     */
    @Override
    public void caozuo(OaAuditionRecordListsBean oaAuditionRecordListsBean) {
        Map<String, String> mapXianxin = new HashMap<>();
        mapXianxin.put("auditionRecordId", oaAuditionRecordListsBean.getAuditionRecordId());
        if (!TextUtils.isEmpty(potentialCustomerId)) {
            mapXianxin.put("potentialCustomerId", potentialCustomerId);
        }
        mPresenter.postCancelAudition(Constants.CANCELAUDITION, mapXianxin);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
