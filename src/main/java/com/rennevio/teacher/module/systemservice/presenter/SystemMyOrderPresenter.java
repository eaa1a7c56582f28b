/*
 * Fetches order bills and per-bill order info with HTTP GETs and passes each parsed ApiResponse to
 * the attached view. Both methods build the URL as Constants.base_url plus the given path, send
 * the map as query parameters and tag the call with the injected Activity. Each hands the body to
 * a JsonCallback typed to the payload the view expects. Responses and errors reach the view only
 * while mView is non-null. Only getBillOrderInfo brackets its request with showLoading and
 * hideLoading.
 */
package com.rennevio.teacher.module.systemservice.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.systemservice.SystemMyOrderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.systemservice.contract.SystemMyOrderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class SystemMyOrderPresenter extends RxPresenter<SystemMyOrderContract.View> implements SystemMyOrderContract.Presenter {

    /**
     * Kept solely to tag outgoing requests; the presenter makes no other use of it.
     */
    private Activity activity;

    @Inject
    public SystemMyOrderPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Tagging the request with the activity groups it under that tag for cancellation.
     */
    @Override
    public void GetListMyDeviceBill(String path, Map<String, String> params) {
        // The URL is a plain string join, so path must supply any separator that base_url lacks. A
        // base ending in a slash plus path "bill/list" joins cleanly, while a path with a leading
        // slash doubles it.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + path).params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SystemMyOrderBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // If mView is null when the callback fires, the error is discarded rather
                        // than shown.
                        if (mView != null) {
                            mView.showError(e);
                        }

                    }

                    @Override
                    public void onResponse(ApiResponse<List<SystemMyOrderBean>> response, int id) {
                        if (mView != null) {
                            mView.showListMyDeviceBill(response);
                        }
                    }
                });

    }

    @Override
    public void getBillOrderInfo(String path, Map<String, String> params) {
        // Same GET shape as GetListMyDeviceBill. The builder setters are independent, so calling
        // url before tag here builds the same request.
        OkHttpUtils
                .get()
                .url(Constants.base_url + path)
                .tag(activity)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    // onBefore runs before the request goes out, so showLoading comes ahead of any
                    // result.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showBillOrderInfo(response);
                        }
                    }

                    // onAfter follows both onResponse and onError, so hideLoading runs whichever
                    // way the call ends.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });

    }

}
