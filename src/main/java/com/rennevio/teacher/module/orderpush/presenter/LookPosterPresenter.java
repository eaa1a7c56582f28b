/*
 * Fetches a string payload for the poster view with one GET request and hands the outcome to the
 * attached view. The URL is Constants.base_url followed by the caller's path, the injected
 * Activity tags the request, and the parsed response goes to showWxQrCode while any exception goes
 * to showError.
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.orderpush.contract.LookPosterContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;

public  class LookPosterPresenter  extends RxPresenter<LookPosterContract.View>
        implements LookPosterContract.Presenter {
    /**
     * Used only as the request tag, so cancelling this Activity's tag in OkHttpUtils cancels a
     * request still in flight.
     */
    private Activity activity;
    @Inject
    public LookPosterPresenter(Activity activity){
        this.activity = activity;
    }
    @Override
    public void getWxQrCode(String url) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url+url)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showWxQrCode(response);
                    }

                });
    }
}
