/*
 * Requests the sign-in record list by GET and routes the outcome to the view: the parsed
 * ApiResponse of SignRecoderListBean to showSignList, any exception to showError. The URL is
 * Constants.base_url joined directly to the path argument with no separator added, so a path needs
 * its own leading slash if the base lacks a trailing one.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.signrecoder.SignRecoderListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signrecoder.contract.SignRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SignRecoderPresenter extends RxPresenter<SignRecoderContract.View> implements SignRecoderContract.Presenter {

    private Activity activity;

    @Inject
    public SignRecoderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSignList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<SignRecoderListBean>>() {

                    // Errors from the request reach the view only while mView is non-null, the
                    // same guard onResponse uses.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<SignRecoderListBean> response, int id) {
                        if (mView != null) {
                            mView.showSignList(response);
                        }
                    }

                });

    }

}
