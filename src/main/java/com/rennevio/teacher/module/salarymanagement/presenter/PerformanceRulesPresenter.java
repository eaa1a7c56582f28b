/*
 * Presenter that fetches the list of performance rules with one GET request and gives the result
 * or the error to the view. The request URL is Constants.base_url plus the caller's path, the map
 * is sent as query parameters, and the injected activity is the tag. JsonCallback parses the body
 * into a PerformanceRulesListBean inside an ApiResponse.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.salarymanagement.contract.PerformanceRulesContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class PerformanceRulesPresenter extends RxPresenter<PerformanceRulesContract.View> implements PerformanceRulesContract.Presenter{

    private Activity activity;

    @Inject
    public PerformanceRulesPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListPerformanceRule(String url, Map<String, String> params) {

        // No loading indicator is shown for this request. The view's showListPerformanceRule and
        // showError are the only two exits, one for success and one for failure.
        OkHttpUtils
                .get().tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PerformanceRulesListBean>>() {

                    @Override
                    public void onResponse(ApiResponse<PerformanceRulesListBean> response, int id) {

                        mView.showListPerformanceRule(response);
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                });

    }

}
