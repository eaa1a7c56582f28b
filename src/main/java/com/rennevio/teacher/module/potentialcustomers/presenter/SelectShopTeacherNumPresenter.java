/*
 * Loads a shop's teacher list and submits a conversion to a potential customer, reporting each
 * result to the attached view. Both methods build an OkHttp request against Constants.base_url
 * plus the given path, tag it with the injected activity, and pass the parsed ApiResponse to the
 * view from the callbacks. Every callback checks mView first, so a reply that arrives after the
 * view is gone is dropped. Only the post shows and hides a loading indicator.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectShopTeacherNumContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class SelectShopTeacherNumPresenter extends RxPresenter<SelectShopTeacherNumContract.View> implements SelectShopTeacherNumContract.Presenter {


    /**
     * Used here only as the request tag, so in-flight calls from this screen share one tag and can
     * be cancelled together through OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public SelectShopTeacherNumPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShopTeacherList(String url, Map<String, String> params) {
        // The url argument is appended directly to base_url with no separator added, so it must be
        // a relative path in the form the base expects; params become the query string.
        OkHttpUtils
                .get()
                .tag(activity)
                .params(params)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<List<HnadlerListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<HnadlerListBean>> response, int id) {
                        if (mView != null) {
                            mView.showShopTeacherList(response);
                        }
                    }
                });
    }

    @Override
    public void toPotentialCustomer(String url, ToPotentialCustomerBean bean) {
        // The bean is serialized with a fresh Gson instance and sent as a JSON body; with Gson's
        // default settings, null fields are left out of the body.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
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
                            mView.showToPotentialCustomer(response);
                        }
                    }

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
