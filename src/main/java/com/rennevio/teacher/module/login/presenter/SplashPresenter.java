/*
 * Sends the splash screen's two network requests and passes their results to the attached view.
 * login posts the given parameter map as a JSON body to the base URL plus the given path, then
 * hands either the exception or the parsed login response to the view. getExtensionList sends a
 * GET with two fixed query parameters and passes the parsed list response to showExtensionList.
 * Both requests are tagged with the activity given to the constructor, and both callbacks report
 * through mView, the view held by RxPresenter.
 */
package com.rennevio.teacher.module.login.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.workbench.AdminExtensionBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.login.contract.SplashContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONObject;

public class SplashPresenter extends RxPresenter<SplashContract.View> implements SplashContract.Presenter {

    /**
     * Used only as the OkHttpUtils tag on both requests; that library can cancel requests by tag.
     */
    private Activity activity;

    @Inject
    public SplashPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void login(String url, Map<String, String> params) {
        // Each map entry becomes a string property of the JSON object that is sent as the request
        // body.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<LoginBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Login failures go to the generic error path, while successful responses
                        // go to loginResult whatever their content.
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LoginBean> response, int id) {
                        mView.loginResult(response);
                    }
                });
    }

    @Override
    public void getExtensionList(String url) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("type", "1")
                .addParams("extensionType", "2")
                .build()
                .execute(new JsonCallback<ApiResponse<List<AdminExtensionBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request reaches the view as a null response rather than through
                        // showError, so showExtensionList has to accept null.
                        mView.showExtensionList(null);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AdminExtensionBean>> response, int id) {
                        mView.showExtensionList(response);
                    }
                });
    }
}
