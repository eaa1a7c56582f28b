/*
 * Submits an appointment to the server as a JSON POST and reports progress and outcome to the
 * attached view. submitAboutClass serializes the AboutClassBean with Gson and posts it to base_url
 * plus the given path, tagged with the activity. The callback calls showLoading first, then
 * showError or showResult, and hideLoading last. The callbacks use mView with no null check, so a
 * view must be set for as long as the request runs.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.AboutClassManager.AboutClassBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutClassConflictContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AboutClassConflictPresenter extends RxPresenter<AboutClassConflictContract.View> implements AboutClassConflictContract.Presnter {

    /**
     * Used only as the request tag, so calls started here can be cancelled together by that tag.
     */
    private Activity activity;

    @Inject
    public AboutClassConflictPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void submitAboutClass(String url, AboutClassBean aboutClassBean) {
        // The url argument is appended to Constants.base_url as is, with no separator added
        // between them.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(aboutClassBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {

                    // onBefore and onAfter bracket the request, so the loading indicator is hidden
                    // after either an error or a response.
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
