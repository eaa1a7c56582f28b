/*
 * Sends three requests and passes each reply to the attached view: getCode and getcheckUpdate
 * issue GET calls, and login posts the parameter map as a JSON body, each appending its path to
 * Constants.base_url. getCode and login show a loading tip before sending and hide it once the
 * call ends. mView from RxPresenter is used without a null check, so a view must stay attached
 * until each callback has run.
 */
package com.rennevio.teacher.module.login.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.UpdateBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.login.contract.ActivationContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ActivationPresenter extends RxPresenter<ActivationContract.View> implements ActivationContract.Presenter {

    /**
     * Serves only as the request tag, so a cancel by this tag stops the update-check and login
     * calls but not getCode.
     */
    private Activity activity;

    @Inject
    public ActivationPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getCode(String url, String phone, String captchaVerifyParam) {
        OkHttpUtils
                .get()
                .url(Constants.base_url + url)
                .addParams("phone", phone)
                .addParams("captchaVerifyParam", captchaVerifyParam)
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
                    // onBefore runs before the request goes out and onAfter runs after onResponse
                    // or onError, so the loading tip is hidden on success and failure alike.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading("正在发送，请稍后");
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showCode(response);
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

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    @Override
    public void login(String url, Map<String, String> params) {
        // Each map entry becomes a string field of one JSON object, e.g. {a=1, b=2} gives
        // {"a":"1","b":"2"}, sent as the raw body with the JSON media type.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading("正在登录，请稍后");

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.loginResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
