/*
 * Lets the user pick a new payment deadline for push orders and submits it through the presenter,
 * either for one order passed as a serialized bean or for a batch passed as an id string. The
 * presenter drives the loading dialog and answers through showDelayResult or showBatchDelayResult.
 * Each of those posts a RefreshEvent on RxBus so listening screens reload, then closes this
 * screen, while showError surfaces failures.
 */
package com.rennevio.teacher.module.orderpush.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.orderpush.contract.PushOrderDelayContract;
import com.rennevio.teacher.module.orderpush.presenter.PushOrderDelayPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * function:推单延期
 */
public class PushOrderDelayActivity extends BaseActivity<PushOrderDelayPresenter> implements PushOrderDelayContract.View {

    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Either extra may be absent; getString then leaves pushOrderIds null, which the
     * TextUtils.isEmpty checks treat the same as empty.
     */
    PushOrderListBean.ItemsBean pushOrderBean;
    String pushOrderIds = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        pushOrderBean = (PushOrderListBean.ItemsBean) extras.getSerializable("pushOrderBean");
        pushOrderIds = extras.getString("pushOrderIds");
    }

    @Override
    protected void initEventAndData() {
        // Prefills the current deadline only in single-order mode; in batch mode tv_time starts
        // empty and submit refuses until a date is picked.
        if(pushOrderBean != null){
            tv_time.setText(NullCheck.check(DateUtils.getStringDay(pushOrderBean.getDeadline())));
        }
    }

    @OnClick({R.id.ll_select_time, R.id.btn_sumbit})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_time:
                selectTime(tv_time);
                break;
            case R.id.btn_sumbit:
                Map map = new HashMap<>();
                if(TextUtils.isEmpty(tv_time.getText().toString())){
                    T.showToast(mContext,"请选择时间");
                    return;
                }
                // The picker writes yyyy-MM-dd, so the deadline sent is the end of the chosen day:
                // that date followed by 23:59:59.
                map.put("deadline",tv_time.getText().toString() + " 23:59:59");
                if(pushOrderBean != null && !TextUtils.isEmpty(pushOrderBean.getPushOrderId())){
                    map.put("pushOrderId",pushOrderBean.getPushOrderId());
                    mPresenter.pushOderDelayPayment(Constants.pushOderDelayPayment,map);
                }
                // This is not an else branch: when both extras are present both requests are sent,
                // and the batch map then also carries pushOrderId.
                if(!TextUtils.isEmpty(pushOrderIds)){
                    map.put("pushOrderIds",pushOrderIds);
                    mPresenter.pushOderBatchDelayPayment(Constants.pushOderDelayPaymentBatch,map);
                }
                break;
        }
    }

    void selectTime(final TextView timeTextView) {
        // The picked date is written into the TextView, which is the only place the chosen value
        // is kept until submit reads it.
        SelectSearchTimeUtils.selectSingleTime(mContext, timeTextView, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String time) {
                timeTextView.setText(time);
            }
        },"1");
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType.emptyIsJson yields non-empty text for the
        // exception; otherwise the error produces no message.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.push_order_delay_act;
    }

    @Override
    public void showDelayResult(ApiResponse<Object> data) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DelayPushOrder));
        T.showToast(mContext,"成功");
        Intent intent = new Intent();
        // Returns the chosen date to the caller under "time" with result code 10101; the batch
        // path finishes without setting any result.
        intent.putExtra("time",tv_time.getText().toString());
        setResult(10101,intent);
        finish();
    }

    @Override
    public void showBatchDelayResult(ApiResponse<Object> data) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PushOrderBatchDelay));
        T.showToast(mContext,"成功");
        finish();
    }
}
