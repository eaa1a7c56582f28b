/*
 * Posts an appointment, given as an AboutClassBean serialized by Gson, to the server as JSON and
 * passes the result to the view. The request goes to base_url plus the given path and is tagged
 * with the activity. The callback frames the call with showLoading and hideLoading and reports
 * either showError or showResult in between. Because mView is used without a check, the view has
 * to be attached while the request is in flight.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.AboutClassManager.AboutClassBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutClassContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AboutClassPresenter extends RxPresenter<AboutClassContract.View> implements AboutClassContract.Presnter {

    /**
     * Serves only as the request tag for grouping and cancelling calls.
     */
    private Activity activity;

    @Inject
    public AboutClassPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void submitAboutClass(String url, AboutClassBean aboutClassBean) {
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(aboutClassBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {

                    // Runs before sending; hideLoading in onAfter follows both the success and the
                    // failure paths.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
