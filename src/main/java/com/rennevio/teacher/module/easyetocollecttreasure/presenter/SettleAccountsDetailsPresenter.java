/*
 * Presenter that loads settlement detail data, a list and a total, for a details screen, each by
 * its own asynchronous GET. Both methods send parms as query parameters to Constants.base_url plus
 * the given path and tag the call with the Activity. Each passes the parsed ApiResponse, or the
 * exception, to mView only if a view is still attached. The two calls are independent and neither
 * waits for the other, so the view may receive the total before the list.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.SettleAccpuntsDetailsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.SettleAccountsDetailsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SettleAccountsDetailsPresenter extends RxPresenter<SettleAccountsDetailsContract.View> implements SettleAccountsDetailsContract.Presenetr {

    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public SettleAccountsDetailsPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The path argument is appended to the base URL as it is, and the reply is parsed as a whole
     * SettleAccpuntsDetailsBean.
     */
    @Override
    public void getPaymentBillList(String getMerchantOrderItemList, Map<String, String> parms) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + getMerchantOrderItemList)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<SettleAccpuntsDetailsBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);

                    }

                    @Override
                    public void onResponse(ApiResponse<SettleAccpuntsDetailsBean> response, int id) {
                        if (mView != null)
                            mView.showPaymentBillList(response);
                    }
                });

    }

    /**
     * Same pattern as the list call, but the reply is a single SettleAccpuntsDetailsBean.ItemsBean
     * handed to showPaymentBillTotal.
     */
    @Override
    public void getPaymentBillTotal(String getMerchantOrderItem, Map<String, String> parms) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + getMerchantOrderItem)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<SettleAccpuntsDetailsBean.ItemsBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<SettleAccpuntsDetailsBean.ItemsBean> response, int id) {
                        if (mView != null)
                            mView.showPaymentBillTotal(response);
                    }
                });
    }
}
