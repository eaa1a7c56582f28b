/*
 * Requests one TodayPotentialCustomerBean record with a GET to Constants.base_url plus the
 * caller's path, using params as the query string. The request is tagged with the injected
 * Activity. The parsed ApiResponse goes to showTodayPotentialCustomer, and any request failure
 * goes to showError.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.TodayPotentialCustomerBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.TodayVisitorsContarct;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class TodayVisitorsPresenter extends RxPresenter<TodayVisitorsContarct.View> implements TodayVisitorsContarct.Presenter {

    private Activity activity;

    @Inject
    public TodayVisitorsPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The response type parameter tells JsonCallback to deliver an ApiResponse wrapping a single
     * TodayPotentialCustomerBean. Each call starts an independent request, and nothing is cached
     * between calls.
     */
    @Override
    public void getTodayPotentialCustomer(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<TodayPotentialCustomerBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<TodayPotentialCustomerBean> response, int id) {
                        mView.showTodayPotentialCustomer(response);
                    }
                });
    }
}
