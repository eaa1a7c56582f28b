/*
 * Fetches a string result for its view: getQrCode sends a GET to Constants.base_url plus the given
 * path, with the map entries as query parameters, and hands the parsed ApiResponse<String>
 * straight to the view's showQrCode.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AboutClassManagerContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class AboutClassManagerPresenter extends RxPresenter<AboutClassManagerContract.View> implements AboutClassManagerContract.Presenetr {

    private Activity activity;

    @Inject
    public AboutClassManagerPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getQrCode(String path, Map<String, String> params) {

        // The request is tagged with the injected activity, so OkHttpUtils can cancel it together
        // with that activity's other tagged requests.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+path)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onResponse(ApiResponse<String> apiResponse, int id) {

                        mView.showQrCode(apiResponse);

                    }

                });


    }
}
