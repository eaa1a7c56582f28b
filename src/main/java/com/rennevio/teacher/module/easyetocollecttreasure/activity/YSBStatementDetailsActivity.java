/*
 * Shows the details of one payment bill. The previous screen passes a bill summary as the
 * serializable extra "item", and getData sends only its paymentBillId to the presenter.
 * showPaymentBillInfo then replaces the summary with the full record returned and fills the views.
 * Amounts are signed according to the refunds flag, and optional fields keep their layout text
 * when empty. The other contract callbacks stay empty because this screen does not request them.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YSBTradeDetailsContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBTradeDetailsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账单明细
 */
public class YSBStatementDetailsActivity extends NewBaseActivity<YSBTradeDetailsPresenter> implements YSBTradeDetailsContract.View {

    @BindView(R.id.tv_trade_money)
    TextView tv_trade_money;
    @BindView(R.id.tv_arrive_amount)
    TextView tv_arrive_amount;
    @BindView(R.id.tv_credited_time)
    TextView tv_credited_time;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_rate)
    TextView tv_rate;
    @BindView(R.id.tv_trade_num)
    TextView tv_trade_num;
    @BindView(R.id.tv_order_ic)
    TextView tv_order_ic;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_service)
    TextView tv_service;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.tv_member_id)
    TextView tv_member_id;
    @BindView(R.id.tv_student_name)
    TextView tv_student_name;

    /**
     * Holds the summary from the extra first, then the full record from the server reply.
     */
    PaymentBillBean.ItemsBean itemsBean;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.ysb_statement_detail_act;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        itemsBean = (PaymentBillBean.ItemsBean) bundle.getSerializable("item");
    }

    @Override
    protected void initEventAndData() {
        getData();
    }

    private void getData() {
        // Without the extra, no request is sent and the views keep their layout text.
        if (itemsBean != null) {
            Map<String, String> map = new HashMap<>();
            map.put("paymentBillId", itemsBean.getPaymentBillId());
            mPresenter.getPaymentBillInfo(Constants.getPaymentBillInfo, map);
        }
    }


    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showPaymentBillListLinkedOrder(ApiResponse<List<PaymentBillBean.ItemsBean>> response) {

    }

    @Override
    public void showPaymentBillInfo(ApiResponse<PaymentBillBean.ItemsBean> response) {
        // A reply with no context is ignored, leaving the views unchanged.
        if (response.getContext() != null) {
            itemsBean = response.getContext();
            String symbol = "";//  + -
            // The sign is "+" only when the refunds flag is 0; a flag of 1 or a missing flag
            // leaves amounts unsigned.
            if (itemsBean.getRefundsFlag() != null) {
                if (itemsBean.getRefundsFlag().intValue() == 0) {//0:交易;1:退款
                    symbol = "+";
                }
            }
            // A missing amount still shows the sign followed by 0, e.g. "+0" for a trade with no
            // arrival amount.
            if (itemsBean.getArrivalAmount() != null) {
                tv_money.setText(symbol + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + itemsBean.getArrivalAmount())));
                tv_arrive_amount.setText(symbol + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + itemsBean.getArrivalAmount())));
            } else {
                tv_money.setText(symbol + "0");
                tv_arrive_amount.setText(symbol + "0");
            }
            if (itemsBean.getPaymentMoney() != null) {
                tv_trade_money.setText(symbol + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + itemsBean.getPaymentMoney())));
            } else {
                tv_trade_money.setText(symbol + "0");
            }
            if (!TextUtils.isEmpty(itemsBean.getCreditedTime())) {
                tv_credited_time.setText(DateUtils.getTimeToHM(itemsBean.getCreditedTime()));
            }
            if (itemsBean.getRate() != null) {
                tv_rate.setText(itemsBean.getRate() + "%");
            }
            // A zero service charge gets no "+" prefix, while any other charge takes the same sign
            // as the amounts.
            if (itemsBean.getServiceCharge() != null) {
                // 手续费为0时不加符号
                if (itemsBean.getServiceCharge().doubleValue() == 0) {
                    tv_service.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + itemsBean.getServiceCharge())));
                } else {
                    tv_service.setText(symbol + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + itemsBean.getServiceCharge())));
                }
            }
            if (!TextUtils.isEmpty(itemsBean.getPaymentBillId())) {
                String str=itemsBean.getPaymentBillId();
                // The bill id is split with a space before its last seven characters; for example,
                // a 10-character id ABCDEFGHIJ is shown as ABC DEFGHIJ.
                tv_trade_num.setText(str.substring(0,str.length()-7)+" "+str.substring(str.length()-7, str.length()));
            }
            // A missing external order id shows "-" instead of keeping the layout text.
            if (!TextUtils.isEmpty(itemsBean.getExternalOrderId())) {
                tv_order_ic.setText(NullCheck.check(itemsBean.getExternalOrderId()));
            }else{
                tv_order_ic.setText("-");
            }
            if (!TextUtils.isEmpty(itemsBean.getPaymentMode())) {
                // Any non-empty payment mode that does not contain 支付宝 is shown as 微信.
                if (NullCheck.check(itemsBean.getPaymentMode()).contains("支付宝")) {
                    tv_pay_type.setText("支付宝");
                } else {
                    tv_pay_type.setText("微信");
                }
            }
            if (!TextUtils.isEmpty(itemsBean.getPaymentTime())) {
                tv_pay_time.setText(DateUtils.getTimeToHM(itemsBean.getPaymentTime()));
            }
            if (!TextUtils.isEmpty(itemsBean.getMemberId())) {
                tv_member_id.setText(itemsBean.getMemberId());
            }

            // The student name is set through NullCheck.check even when the record has none,
            // unlike the optional fields above.
            tv_student_name.setText(NullCheck.check(itemsBean.getStudentName()));
        }
    }

    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> response) {

    }

    @Override
    public void showOaCustomFieldListGrade(ApiResponse<List<StudentCustomFieldBean>> response) {

    }
}
