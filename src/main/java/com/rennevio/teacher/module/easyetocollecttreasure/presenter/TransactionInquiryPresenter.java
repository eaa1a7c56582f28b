/*
 * Presenter that queries payment bills and their total for a transaction-inquiry screen. Each
 * method fires an independent asynchronous GET to Constants.base_url plus the given path, with
 * parms as query parameters and the Activity as the tag. Replies are parsed into typed ApiResponse
 * objects and, like errors, reach mView only while a view is attached. Replies may arrive in
 * either order.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.TransactionInquiryContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class TransactionInquiryPresenter extends RxPresenter<TransactionInquiryContract.View> implements TransactionInquiryContract.Presenetr {

    /**
     * Request tag that groups this screen's calls.
     */
    private Activity activity;

    @Inject
    public TransactionInquiryPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The reply is parsed as a PaymentBillBean and sent to showPaymentBillList. A network or parse
     * failure goes to showError instead.
     */
    @Override
    public void getPaymentBillList(String getPaymentBillList, Map<String, String> parms) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + getPaymentBillList)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<PaymentBillBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PaymentBillBean> response, int id) {
                        if (mView != null)
                            mView.showPaymentBillList(response);
                    }
                });
    }

    /**
     * The total is read as an OrderTotalBean from the order model package, not as a payment-bill
     * type, and goes to showPaymentBillTotal.
     */
    @Override
    public void getPaymentBillTotal(String getPaymentBillTotal, Map<String, String> parms) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + getPaymentBillTotal)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<OrderTotalBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<OrderTotalBean> response, int id) {
                        if (mView != null)
                            mView.showPaymentBillTotal(response);
                    }
                });
    }

}
