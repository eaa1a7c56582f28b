/*
 * Requests a short URL for the JS-bridge screen. getShortUrl sends a GET to Constants.base_url
 * plus the given path, adding the map entries as query parameters and tagging the request with the
 * injected activity. The reply is parsed into ApiResponse<JsBridgeBean> and passed to
 * showShortUrl, and a failure is passed to showError.
 */
package com.rennevio.teacher.module.message.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.message.JsBridgeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.message.contract.JsBridgeContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class JsBridgePresenter extends RxPresenter<JsBridgeContract.View> implements JsBridgeContract.Presenter {
    @Inject
    public JsBridgePresenter(Activity activity) {
        super();
        this.activity = activity;
    }
    /**
     * The request tag, so this presenter's calls can be cancelled together; it is assigned by the
     * constructor declared above it.
     */
    private Activity activity ;

    @Override
    public void getShortUrl(String flag,Map<String,String> datas) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + flag)
                .params(datas)
                .build()
                .execute(new JsonCallback<ApiResponse<JsBridgeBean>>() {
                    // This override only delegates to the base callback, so this request shows no
                    // loading indicator.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The view reference may be null when the asynchronous reply arrives, and
                        // in that case the error or result is dropped without notice.
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<JsBridgeBean> response, int id) {
                        if(mView != null){
                            mView.showShortUrl(response);
                        }
                    }
                });
    }
}
