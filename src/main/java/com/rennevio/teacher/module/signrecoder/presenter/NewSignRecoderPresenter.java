/*
 * Issues two GET requests against Constants.base_url plus a caller-supplied path, one for a QR
 * code and one for an open-door action, and passes each string-valued ApiResponse to the matching
 * view method. The two methods share only the activity tag and do not depend on each other's
 * order. Neither overrides onError, so a failed request never reaches the view from here; only
 * JsonCallback's own default handling runs.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signrecoder.contract.NewSignRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class NewSignRecoderPresenter extends RxPresenter<NewSignRecoderContract.View> implements NewSignRecoderContract.Presenter {

    private Activity activity;

    @Inject
    public NewSignRecoderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getQrCode(String url, Map<String, String> params) {

        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    // Skipped when mView is null, so a reply that comes back with no view attached
                    // is ignored instead of dereferencing null.
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showQrCode(response);
                        }
                    }
                });
    }

    @Override
    public void getOpenDoor(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showOpenDoor(response);
                        }
                    }
                });
    }
}
