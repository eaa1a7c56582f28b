/*
 * Loads refund data with two independent GET requests, each sending the caller's map as query
 * parameters to Constants.base_url plus the relative url. Replies go to the RefundContract view:
 * repayment info parsed as RefundBean, and the refund amount as a String payload. Neither call
 * shows a loading indicator, and both requests are tagged with the injected activity.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.RefundContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class RefundPresenter extends RxPresenter<RefundContract.View> implements RefundContract.Presenter {
    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public RefundPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The payload is parsed as RefundBean and passed whole to showRepayInfo.
     */
    @Override
    public void getRepayInfo(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<RefundBean>>() {
                    @Override
                    public void onResponse(ApiResponse<RefundBean> response, int id) {
                        if (mView != null) {
                            mView.showRepayInfo(response);
                        }
                    }
                });
    }

    /**
     * The amount arrives as a String inside ApiResponse, not as a number, so the view receives it
     * as text.
     */
    @Override
    public void getRefundAmount(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showRefundAmount(response);
                        }
                    }

                });
    }

}
