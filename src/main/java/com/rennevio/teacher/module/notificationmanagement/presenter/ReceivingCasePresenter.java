/*
 * Fetches receiver and shop data for the attached view through OkHttpUtils GET requests. In each
 * request the caller's map becomes the query string, the path is prefixed with Constants.base_url,
 * and the activity is used as the request tag. Each request overrides only onResponse, so the
 * parsed ApiResponse goes straight to the view, while failures get whatever JsonCallback's own
 * onError does. getPeimissionCallPhone makes no request and passes the phone number to the view's
 * callphone.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.NitificationReceiversBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.ReceivingCaseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

public class ReceivingCasePresenter extends RxPresenter<ReceivingCaseContract.View> implements ReceivingCaseContract.Presenter {

    private Activity activity;

    @Inject
    public ReceivingCasePresenter(Activity Activity) {
        this.activity = Activity;
    }

    @Override
    public void getReceiverList(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);

        getBuilder
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<NitificationReceiversBean>>() {
                    // Only success is handled here, and mView is called without a null check, so
                    // the view must still be attached when the reply comes.
                    @Override
                    public void onResponse(ApiResponse<NitificationReceiversBean> response, int id) {
                        mView.showReceiverList(response);
                    }
                });

    }

    @Override
    public void getPeimissionCallPhone(final String phone, RxPermissions rxPermissions) {
        mView.callphone(phone);
    }

    @Override
    public void getShop(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);

        getBuilder
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {
                    // Like the receiver list, the shop response goes to showgetShop as it is, and
                    // errors fall to JsonCallback's default handling.
                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        mView.showgetShop(response);
                    }
                });

    }
}
