/*
 * Shows the SMS packages a shop can buy, the number of SMS it has left, and runs the purchase
 * through the Alipay SDK. On start it asks the presenter for the package list and the remaining
 * count; the answers come back through showSmsPackage and showShopSmsInfo. Tapping a row makes it
 * the only checked package. The confirm button sends the checked package id to request order info.
 * showOrderInfo passes that order string to PayTask on a worker thread, and mHandler receives the
 * result on the main thread to either open the success screen or show a failure toast.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.rennevio.teacher.Model.notificationmanagement.PayResult;
import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.notificationmanagement.SmsPackageBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.login.activity.ApplyTryUseSucessActivity;
import com.rennevio.teacher.module.notificationmanagement.adapter.SmsPackageAdapter;
import com.rennevio.teacher.module.notificationmanagement.contract.SmsRechargeContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.SmsRechargePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 描述: 短信充值页面
 */
public class SmsRechargeActivity extends BaseActivity<SmsRechargePresenter> implements SmsRechargeContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;

    @BindView(R.id.bt_sure)
    Button bt_sure;

    @BindView(R.id.tv_sms_num)
    TextView tv_sms_num;

    /**
     * Starts on the empty mDatas list; later package lists reach it through setDatas in
     * showSmsPackage, and both click handlers read its current list through getDatas.
     */
    SmsPackageAdapter smsPackageAdapter;

    private List<SmsPackageBean> mDatas;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //初始化recycler
        mDatas = new ArrayList<>();
        smsPackageAdapter = new SmsPackageAdapter(mContext, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setAdapter(smsPackageAdapter);
        // Pull-to-refresh and load-more are both off, so the package list is loaded only by the
        // request made below.
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setPullRefreshEnabled(false);
        smsPackageAdapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);

        smsPackageAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // The tapped item is always left checked and every other index is cleared, which
                // keeps at most one package selected. For example, tapping index 2 of four rows
                // leaves only index 2 checked.
                SmsPackageBean smsPackageBean = (SmsPackageBean) item;
                if (!smsPackageBean.isCheck())
                    smsPackageBean.setCheck(true);
                if (smsPackageAdapter.getDatas() != null && smsPackageAdapter.getDatas().size() != 0) {
                    for (int i = 0; i < smsPackageAdapter.getDatas().size(); i++) {
                        if (i != position)
                            smsPackageAdapter.getDatas().get(i).setCheck(false);
                    }
                }
                // A full refresh is used because any row may have changed its checked state.
                smsPackageAdapter.notifyDataSetChanged();
            }
        });

        mPresenter.getSmsPackage(Constants.GetSmsPackage, new HashMap<>());
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each checked row writes the same key, so if several were checked the last one in
                // list order would be sent. The single-selection rule above normally leaves just
                // one.
                Map<String, String> params = new HashMap<>();
                if (smsPackageAdapter.getDatas() != null && smsPackageAdapter.getDatas().size() != 0) {
                    for (int i = 0; i < smsPackageAdapter.getDatas().size(); i++) {
                        if (smsPackageAdapter.getDatas().get(i).isCheck())
                            params.put("smsPackageId", smsPackageAdapter.getDatas().get(i).getSmsPackageId());
                    }
                    // The presenter's answer arrives in showOrderInfo, which starts the payment.
                    mPresenter.getOrderInfo(Constants.GetOrderInfo, params);
                } else
                    T.showToast(mContext, "请选择短信套餐");
            }
        });

        mPresenter.getShopSmsInfo(Constants.GetShopSmsInfo, new HashMap<>());

    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields non-empty text; otherwise the error is
        // silently ignored.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    /**
     * 短信套餐返回
     *
     * @param smsPackageApiResponse
     */
    @Override
    public void showSmsPackage(ApiResponse<List<SmsPackageBean>> smsPackageApiResponse) {
        // A null payload leaves the current list untouched. The first package is preselected so
        // confirming without tapping still sends an id.
        if (smsPackageApiResponse.getContext() != null) {
            if (!smsPackageApiResponse.getContext().isEmpty())
                smsPackageApiResponse.getContext().get(0).setCheck(true);
            smsPackageAdapter.setDatas(smsPackageApiResponse.getContext());
        }
    }

    /**
     * 短信详情返回
     *
     * @param shopSmsInfoBeanApiResponse
     */
    @Override
    public void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> shopSmsInfoBeanApiResponse) {
        // A missing payload or a blank count both display 0 instead of an empty value.
        if (shopSmsInfoBeanApiResponse.getContext() != null && !TextUtils.isEmpty(shopSmsInfoBeanApiResponse.getContext().getSmsNum())) {
            tv_sms_num.setText("当前短信剩余:" + NullCheck.check(shopSmsInfoBeanApiResponse.getContext().getSmsNum()) + "条");
        } else {
            tv_sms_num.setText("当前短信剩余:0条");
        }
    }

    /**
     * 支付详情返回
     *
     * @param orderInfoApiResponse
     */
    @Override
    public void showOrderInfo(ApiResponse<Object> orderInfoApiResponse) {
        // The payload's toString() is handed to the SDK as the order string, so the server must
        // return it in that form.
        final Object object = orderInfoApiResponse.getContext();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask runs the payment on this worker thread and its result is sent back
                // through mHandler.
                PayTask alipay = new PayTask(SmsRechargeActivity.this);
                Map<String, String> result = alipay.payV2(object.toString(), true);
                Message msg = new Message();
                msg.obj = result;
                // The message carries the SDK's result map to mHandler, which runs on the thread
                // that created it.
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Made by the no-argument constructor during construction, so it is bound to the main thread's
     * looper, and the toasts, navigation and finish() in handleMessage run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // The return value is discarded; only the status string decides the outcome.
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                T.showToast(mContext, "支付成功");
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, ApplyTryUseSucessActivity.class, bundle);
                // Closing this screen keeps Back from returning to a recharge page that has
                // already been paid.
                finish();
            } else {
                T.showToast(mContext, "支付失败");
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.sms_recharge_act;
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guards against a dialog that was never created or is already dismissed.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

}
