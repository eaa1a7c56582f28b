/*
 * Loads a class list with a GET and posts class-warning settings as JSON, sending results and
 * errors to the attached view. Both requests use Constants.base_url plus the caller's path and are
 * tagged with the injected activity. Only the POST drives the view's loading indicator; the list
 * fetch reports just the response or the exception.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutSelectClassContarct;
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

public class AboutSelectClassPresenter extends RxPresenter<AboutSelectClassContarct.View> implements AboutSelectClassContarct.Presenter {
    /**
     * Kept only to tag requests through OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public AboutSelectClassPresenter(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void getList(String url, Map<String, String> params) {
        // The query string is built from params, and the url is appended to base_url with no
        // separator added.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ClassListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<ClassListBean> response, int id) {
                        // The parsed ApiResponse wrapping a ClassListBean is passed on without any
                        // status check.
                        mView.showList(response);
                    }
                });
    }

    @Override
    public void submitSetDate(String url, SubmitAboutClassWarningSetBean content) {
        // The same serialise-and-post steps as the warning-settings screen: a null bean is sent as
        // the text null.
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
                        // Shown before sending, so the user sees progress for the full call.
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
                        // onAfter follows either outcome, so the indicator is hidden whether the
                        // POST succeeds or fails.
                        mView.hideLoading();
                    }
                });
    }
}
