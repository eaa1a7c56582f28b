/*
 * Fetches a bill list and bill totals for the same screen with two independent GET requests. Each
 * one joins the base URL with the given path, adds the map as query parameters, tags the call with
 * the injected Activity, and passes the parsed ApiResponse to showBillList or showBillTotal, or
 * the exception to showError, only while a view is attached.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillTotal;
import com.rennevio.teacher.Model.easyetocollecttreasure.YiShouBaoBillListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YiShouBaoBillContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class YiShouBaoBillPresenter extends RxPresenter<YiShouBaoBillContract.View>
        implements YiShouBaoBillContract.Presenetr {
    /**
     * Request tag for both calls, so they can be cancelled together by this Activity.
     */
    private Activity activity;

    @Inject
    public YiShouBaoBillPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getBillList(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<YiShouBaoBillListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure in either request goes to the same showError, so the view
                        // cannot tell from this call which request failed.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<YiShouBaoBillListBean> response, int id) {
                        if (mView != null) {
                            mView.showBillList(response);
                        }
                    }
                });
    }

    /**
     * Totals come from a separate call, so a caller that wants both the list and the totals makes
     * two requests, and the view may get the results in either order.
     */
    @Override
    public void getBillTotal(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<PaymentBillTotal>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<PaymentBillTotal> response, int id) {
                        if (mView != null) {
                            mView.showBillTotal(response);
                        }
                    }
                });
    }

}
