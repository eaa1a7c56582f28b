/*
 * Posts login parameters as JSON and runs an update check, passing each reply to the view. login
 * wraps its call in showLoading and hideLoading; getcheckUpdate shows nothing and ignores
 * failures. Both tag the call with the activity and append the path to Constants.base_url, and
 * both use mView without a null check, so the view must stay attached until the callbacks run.
 */
package com.rennevio.teacher.module.login.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.UpdateBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.login.contract.LoginContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    private Activity activity;

    @Inject
    public LoginPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void login(String url, Map<String, String> params) {
        // Each map entry becomes a string field of one JSON object, e.g. {a=1} gives {"a":"1"},
        // sent as the raw body with the JSON media type.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<LoginBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // showLoading takes no tip here; onAfter, which runs after either
                        // onResponse or onError, closes it.
                        mView.showLoading();

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LoginBean> response, int id) {
                        mView.loginResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getcheckUpdate(String url) {
        OkHttpUtils
                .get()
                .tag(activity)//设置tag的目的是: 一旦调用cancel()方法，该tag为respons的请求取消掉
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<UpdateBean>>() {

                    @Override
                    public void onResponse(ApiResponse<UpdateBean> response, int id) {
                        mView.checkUpdate(response);
                    }

                    // A failed update check reaches nothing, so the view never hears of it.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });

    }
}
