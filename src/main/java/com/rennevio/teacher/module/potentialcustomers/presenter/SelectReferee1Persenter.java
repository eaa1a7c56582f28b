/*
 * Makes one GET request for a TurnIntroductionSummaryBean from Constants.base_url plus the given
 * path, sending paramsMap as query parameters. The JsonCallback parses the body into an
 * ApiResponse, which is passed to showListReferralData, while a failure is passed to showError.
 * Both steps are skipped while mView is null.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectReferee1Contract;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectReferee1Persenter extends RxPresenter<SelectReferee1Contract.View> implements SelectReferee1Contract.Presenter{

    /**
     * Used only to tag the request for cancellation.
     */
    private Activity activity;

    @Inject
    public SelectReferee1Persenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取推介人：已转介绍的学生
     * @param url
     * @param paramsMap
     */
    @Override
    public void getListReferralData(String url, Map<String, String> paramsMap) {
        // Tagged with the injected activity, so cancelling by that tag also cancels this request.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(paramsMap)
                .build().execute(new JsonCallback<ApiResponse<TurnIntroductionSummaryBean>>(){

            // Failures arrive here instead of onResponse, and the exception is handed to the view
            // unchanged.
            @Override
            public void onError(Call call, Exception e, int i) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            // Like onError, this callback checks mView for null.
            @Override
            public void onResponse(ApiResponse<TurnIntroductionSummaryBean> response, int i) {
                // The whole ApiResponse is passed on, so the view must check its status before
                // reading the summary.
                if (mView != null) {
                    mView.showListReferralData(response);
                }
            }
        });
    }
}
