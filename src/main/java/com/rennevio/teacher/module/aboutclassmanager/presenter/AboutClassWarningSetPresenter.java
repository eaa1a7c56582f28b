/*
 * Sends class-warning settings to the server as a JSON POST and reads saved settings back with a
 * GET, passing each outcome to the attached view. Both requests go through OkHttpUtils to
 * Constants.base_url plus a path from the caller, tagged with the injected activity. Only the
 * submit call shows and hides the loading indicator.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutClassWarningSetContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AboutClassWarningSetPresenter extends RxPresenter<AboutClassWarningSetContract.View> implements AboutClassWarningSetContract.Presnter {

    /**
     * Injected activity; in this class it serves only as the OkHttpUtils tag on each request.
     */
    private Activity activity;

    @Inject
    public AboutClassWarningSetPresenter(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void submitSetDate(String url, SubmitAboutClassWarningSetBean content) {
        // A new Gson serialises the bean; a null bean becomes the text null instead of throwing.
        String con = new Gson().toJson(content);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(con)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // onBefore fires before the request is sent, so the loading indicator
                        // covers the whole round trip.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // No status check is made here; the whole ApiResponse goes to the view.
                        mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter runs after onResponse or onError, so the indicator is hidden on
                        // success and on failure.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getBookingCourseInfo(String url, Map<String, String> params) {
        // GET with params sent as the query string; no onBefore or onAfter, so this fetch shows no
        // loading indicator.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<SubmitAboutClassWarningSetBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<SubmitAboutClassWarningSetBean> response, int id) {
                        // The settings come back in the same bean type that submitSetDate posts.
                        mView.showBookingCourseInfo(response);
                    }
                });
    }
}
