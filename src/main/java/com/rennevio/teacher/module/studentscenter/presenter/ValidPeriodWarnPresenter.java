/*
 * Fetches validity-period warning data for students with one GET request to Constants.base_url
 * plus the given url, using params as the query string. The response, typed as ApiResponse of
 * StudentItemBean, goes to showListWarnValidity, and failures go to showError.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.ValidPeriodWarnContrat;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ValidPeriodWarnPresenter extends RxPresenter<ValidPeriodWarnContrat.View> implements ValidPeriodWarnContrat.Presenter {

    /**
     * Injected activity, used only as the request tag so this presenter's request can be cancelled
     * by that tag.
     */
    private Activity activity;

    @Inject
    public ValidPeriodWarnPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListWarnValidity(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<StudentItemBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both callbacks skip their view call when no view is attached, so a late
                        // response after detachment is simply dropped.
                        if (null != mView) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<StudentItemBean> response, int id) {
                        if (null != mView) mView.showListWarnValidity(response);
                    }


                });
    }

}
