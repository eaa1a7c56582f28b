/*
 * Shows the reward send records for one referral and lets the user undo a record. getExtras reads
 * the referral id, and optionally a send-record id, from whichever item the caller passed.
 * initEventAndData then sets up a list with pull-refresh and load-more turned off, so getData is
 * the only loader. An undo runs through the confirm dialog, presenter.undoSend and then
 * showResult, which broadcasts a refresh event and reloads the list through getData.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.turnintroduction.adapter.SendRecoderListAdapter;
import com.rennevio.teacher.module.turnintroduction.bean.RecommnedSignedRecoderBean;
import com.rennevio.teacher.module.turnintroduction.bean.SendRecoderBean;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.module.turnintroduction.contract.SendRecoderContract;
import com.rennevio.teacher.module.turnintroduction.presenter.SendRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendRecoderActivity extends NewBaseActivity<SendRecoderPresenter> implements SendRecoderContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    List<SendRecoderBean> mDatas;
    SendRecoderListAdapter adapter;
    /**
     * Every request needs this id. It stays null when neither extra is present, and then the list
     * is never loaded.
     */
    private String referralDataId;
    /**
     * An optional filter, set only when the screen is opened from a signed-record item that
     * carries a send-record id.
     */
    private String sendRecordId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        TurnIntroductionSummaryBean.ItemsBean itemsBean = (TurnIntroductionSummaryBean.ItemsBean) bundle.getSerializable("itemsBean");
        if (itemsBean != null) {
            referralDataId = itemsBean.getReferralDataId();
        }

        // This extra is read after itemsBean, so when both are given, this item's referral id
        // wins.
        RecommnedSignedRecoderBean.ItemsBean signedRecordBean = (RecommnedSignedRecoderBean.ItemsBean) bundle.getSerializable("signedRecordBean");
        if (signedRecordBean != null) {
            referralDataId = signedRecordBean.getReferralDataId();
            if (signedRecordBean.getSendRecordId() != null) {
                sendRecordId = signedRecordBean.getSendRecordId();
            }
        }
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        adapter = new SendRecoderListAdapter(mContext, mDatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        // With both pull and load-more off, the whole list arrives in one getData call and is
        // reloaded only after a successful undo.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        adapter.setOnClickToBack(new SendRecoderListAdapter.OnClickToBack() {
            @Override
            public void onClickToBack(SendRecoderBean bean) {
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认撤销该发放记录吗？").setTvConfim("确认").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSure(String str) {
                        // The request carries only the tapped record's sendRecordId. The list is
                        // refreshed once showResult reports success.
                        if (bean != null) {
                            Map<String, String> map = new HashMap<>();
                            map.put("sendRecordId", bean.getSendRecordId());
                            mPresenter.undoSend(Constants.undoSend,map);

                        }
                    }
                }).show(mContext);

            }
        });

        getData();
    }

    void getData() {
        if (referralDataId != null) {
            Map<String, String> map = new HashMap<>();
            map.put("referralDataId", referralDataId);
            // Without a send-record id, the query covers every record of the referral; with one,
            // that id is passed as well.
            if (sendRecordId != null) {
                map.put("sendRecordId", sendRecordId);
            }
            mPresenter.getSendRecordList(Constants.getSendRecordList, map);
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.send_recoder_act;
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showSendRecordList(ApiResponse<List<SendRecoderBean>> listApiResponse) {
        // A null body leaves the previous rows as they are rather than clearing them.
        if (listApiResponse.getContext() != null) {

            adapter.setDatas(listApiResponse.getContext());
        }

    }

    @Override
    public void showResult(ApiResponse<Object> objectApiResponse) {
        T.showToast("成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ReferralUndoSend));
        getData();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    /**
     * Dismisses only when the base class's dialog exists and is showing, so an extra hide call
     * does nothing.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
