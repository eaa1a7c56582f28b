/*
 * Lets the user refund part or all of one payment bill passed in through the extras. The
 * refundable amount is the bill's payment minus what was already refunded; it is prefilled in the
 * input and used as a cap while typing. Tapping the refund button sends the typed amount and the
 * bill id to the presenter. A result posts a refresh event for that bill over RxBus and closes the
 * screen.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.RefundPaymentBillBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YsbRefundContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YsbRefundPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

public class YsbRefundActivity extends NewBaseActivity<YsbRefundPresenter> implements YsbRefundContract.View {
    @BindView(R.id.tv_refund_money)
    EditText tv_refund_money;


    /**
     * Bill being refunded, read from the itemsBean extra; while null, nothing is prefilled and the
     * refund button sends nothing.
     */
    PaymentBillBean.ItemsBean itemsBean;
    @Override
    protected int getLayout() {
        return R.layout.ysb_refund_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        itemsBean = (PaymentBillBean.ItemsBean) extras.getSerializable("itemsBean");
    }

    /**
     * Most that may still be refunded; stays 0.0 when no bill arrived.
     */
    private double allPaymentMoney;
    @Override
    protected void initEventAndData() {
        if (itemsBean != null){
            double paymentMoney = 0.0;
            if (itemsBean.getPaymentMoney() != null){
                paymentMoney = itemsBean.getPaymentMoney();
            }
            double refundedAmount = 0.0;
            if (itemsBean.getRefundedAmount() != null){
                refundedAmount = itemsBean.getRefundedAmount();
            }
             // Missing amounts count as zero. For example a payment of 100.0 with 30.0 already
             // refunded gives 70.0, which is then formatted by MoneyUtlis.getMoney before being
             // shown.
             allPaymentMoney = DoubleUtils.sub(paymentMoney,refundedAmount);

            tv_refund_money.setText(MoneyUtlis.getMoney(allPaymentMoney+""));
        }

        tv_refund_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // A lone dot cannot be parsed as a number, so it is cleared with a hint
                    // instead of reaching parseDouble.
                    if (".".equals(s.toString())){
                        tv_refund_money.setText("");
                        T.showToast(mContext,"请正确输入");
                    }else if (Double.parseDouble(s.toString().trim()) > allPaymentMoney){
                        tv_refund_money.setText(MoneyUtlis.getMoney(allPaymentMoney+""));
                    }
                }

            }
        });
    }




    @OnClick({R.id.tv_refund})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_refund:

                // Only emptiness is checked here; the upper bound was already enforced while
                // typing.
                if (TextUtils.isEmpty(tv_refund_money.getText().toString())) {
                    T.showToast("请输入退款金额");
                    return;
                }

                if (itemsBean != null) {
                    Map<String,String> map = new HashMap<>();

                    map.put("refundMoney",tv_refund_money.getText().toString());
                    map.put("paymentBillId",itemsBean.getPaymentBillId());
                    mPresenter.onlinePaymentRefuns(Constants.onlinePaymentRefuns,map);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
            loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so a call without a prior
        // showLoading does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showResult(ApiResponse<RefundPaymentBillBean> response) {
        if (response.getContext() != null) {
            // The bill id in the event lets listeners update that one bill; with a null body no
            // event is posted, but the screen still closes.
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.updatePaymentBill,response.getContext().getPaymentBillId()));
        }
        finish();
    }


}
