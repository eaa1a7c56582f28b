/*
 * Sends three kinds of request to the server and routes each reply to the attached view.
 * renewStudentOrder and exchangeCourses turn a body object into JSON and POST it, showing the
 * view's loading state while the request runs and reporting failures through showError. getShop
 * issues a GET with query parameters and forwards only successful replies. Every URL is
 * Constants.base_url followed by the caller's path, every request is tagged with the injected
 * Activity, and each callback skips the view when mView is null.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.RenewBean;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.RenewConfirmContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class RenewConfirmPresenter extends RxPresenter<RenewConfirmContract.View> implements RenewConfirmContract.Presenter {
    /**
     * Hosting Activity; in this class it serves only as the request tag, so these requests can be
     * grouped and cancelled by it through OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public RenewConfirmPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void renewStudentOrder(String url, RenewBean bean) {
        // The URL is plain concatenation: a path of "order/renew" gives Constants.base_url
        // immediately followed by "order/renew", so any separating slash must already be in one of
        // the two parts. A fresh Gson instance turns the RenewBean into the request body.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<RenewSuccessBean>>() {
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
                            // Failures arrive here instead of onResponse; the exception goes to
                            // the view as is, and onAfter still follows to hide the loading state.
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<RenewSuccessBean> response, int id) {
                        if (mView != null) {
                            // The whole ApiResponse wrapper is passed on unchanged, so checking
                            // its status or data is left to the view.
                            mView.showrenewStudentOrder(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // OkHttpUtils calls this after success and after failure, so it is the one
                        // place the loading state from onBefore is cleared.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void exchangeCourses(String url, ExchangeCoursesBody body) {
        // Same POST flow as renewStudentOrder, with an ExchangeCoursesBody as the JSON body and
        // the reply delivered to the view's exchangeCourses.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(body))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<RenewSuccessBean>>() {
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
                    public void onResponse(ApiResponse<RenewSuccessBean> response, int id) {
                        if (mView != null) {
                            mView.exchangeCourses(response);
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

    @Override
    public void getShop(String url, Map<String, String> map) {
        // The map entries are sent as query parameters; only onResponse is overridden, so this
        // call shows no loading state and passes nothing to showError.
        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<GetShopBean>>() {
            @Override
            public void onResponse(ApiResponse<GetShopBean> response, int id) {
                if (mView != null) {
                    mView.showgetShop(response);
                }
            }
        });
    }

}
