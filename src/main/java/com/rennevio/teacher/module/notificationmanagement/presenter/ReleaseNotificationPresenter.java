/*
 * Publishes a notification and fetches a token over HTTP, reporting each result to the attached
 * view. releaseNotification serializes a ReleaseNotificationBean with Gson and POSTs it as a JSON
 * body, showing a loading state between onBefore and onAfter. getToken sends a bare GET and passes
 * the returned ApiResponse<String> to showToken. Both requests are tagged with the injected
 * activity and use paths prefixed with Constants.base_url.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.ReleaseNotificationBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.ReleaseNotificationContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ReleaseNotificationPresenter extends RxPresenter<ReleaseNotificationContract.View> implements ReleaseNotificationContract.Presenter {

    private Activity activity;

    @Inject
    public ReleaseNotificationPresenter(Activity Activity) {
        this.activity = Activity;
    }

    @Override
    public void releaseNotification(String url, ReleaseNotificationBean bean) {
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
                        // super runs first so JsonCallback's own setup happens before the view
                        // shows loading. onAfter below mirrors this, so hideLoading follows both
                        // success and error.
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showReleaseNotification(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getToken(String url) {
        // No query parameters are sent: the request is just the path, and the token comes back as
        // the String payload of ApiResponse.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showToken(response);
                    }
                });
    }
}
