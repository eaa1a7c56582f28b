/*
 * Submits a PostUpdateDivideBean as a JSON POST and reports the reply or failure to the attached
 * view, showing a loading state while the request runs. The address is Constants.base_url followed
 * by the caller's path, and the request carries the injected Activity as its OkHttpUtils tag. The
 * request and callbacks match EditOrderPresenter.updateDivide, but results go to an
 * EditePercentContract view.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.EditePercentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class EditePercentPresenter extends RxPresenter<EditePercentContract.View> implements EditePercentContract.Presenter {
    private Activity activity;

    @Inject
    public EditePercentPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void updateDivide(String url, PostUpdateDivideBean postUpdateDivideBean) {
        // A new Gson is built per call; null fields in the bean are left out of the body under
        // Gson's default settings.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(postUpdateDivideBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter runs when the request has finished, pairing with the showLoading
                        // in onBefore so the indicator is hidden once the reply or failure has
                        // been handled.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
