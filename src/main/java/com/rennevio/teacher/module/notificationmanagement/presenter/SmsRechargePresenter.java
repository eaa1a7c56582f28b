/*
 * Backs the SMS recharge screen with three GET requests. Each builds its URL from
 * Constants.base_url plus a relative path, sends the map as query parameters and tags the request
 * with the activity. getSmsPackage and getShopSmsInfo deliver only successful results to the view.
 * getOrderInfo also drives a loading indicator and reports errors to the view.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.notificationmanagement.SmsPackageBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.SmsRechargeContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

/**
 * <p>功能描述：短信充值</p>
 */

public class SmsRechargePresenter extends RxPresenter<SmsRechargeContract.View> implements SmsRechargeContract.Presenter {

    private Activity activity;

    @Inject
    public SmsRechargePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSmsPackage(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<List<SmsPackageBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<SmsPackageBean>> response, int id) {
                // Drops the package list if the view is gone. A failed request leaves the view
                // untouched because only onResponse is handled.
                if (mView != null) {
                    mView.showSmsPackage(response);
                }
            }
        });
    }

    @Override
    public void getOrderInfo(String url, Map<String, String> map) {
        // The callbacks run in this order: onBefore shows loading, then onError or onResponse,
        // then onAfter hides loading, so the indicator is cleared on both outcomes. mView is used
        // without a null check, so the view must stay attached until the call ends.
        OkHttpUtils.get().url(Constants.base_url + url).tag(activity).params(map).build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            // The order data is typed only as Object, so the view has to interpret its shape
            // itself.
            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                mView.showOrderInfo(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getShopSmsInfo(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<ShopSmsInfoBean>>() {
            @Override
            public void onResponse(ApiResponse<ShopSmsInfoBean> response, int id) {
                // Uses the same detached-view guard as getSmsPackage.
                if (mView != null) {
                    mView.showShopSmsInfo(response);
                }
            }
        });
    }
}
