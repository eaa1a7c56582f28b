/*
 * Sends three requests and passes each reply to the view: getCode and getcheckUpdate issue GET
 * calls, and applyTryUse posts the parameter map as a JSON body, each appending its path to
 * Constants.base_url. getCode and applyTryUse show a loading tip before sending and hide it when
 * the call ends. Every callback checks mView first, so a reply that arrives after the view is gone
 * is dropped rather than dereferencing null.
 */
package com.rennevio.teacher.module.login.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.UpdateBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.login.contract.ApplyTryUseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ApplyTryUsePresenter extends RxPresenter<ApplyTryUseContract.View> implements ApplyTryUseContract.Presenter {

    /**
     * Serves only as the request tag of getcheckUpdate and applyTryUse; getCode sets no tag, so a
     * cancel by this tag does not reach it.
     */
    private Activity activity;

    @Inject
    public ApplyTryUsePresenter(Activity activity) {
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
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading("正在发送，请稍后");
                        }
                    }

                    // onAfter follows either onResponse or onError, so hideLoading runs on both
                    // outcomes, but only while a view is attached.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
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
                            mView.showCode(response);
                        }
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
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<UpdateBean> response, int id) {
                        if (mView != null) {
                            mView.checkUpdate(response);
                        }
                    }
                });
    }

    @Override
    public void applyTryUse(String url, Map<String, String> params) {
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
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading("正在登录，请稍后");
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    // The whole ApiResponse goes to applyTryUseResult unchanged; the view alone
                    // reads its contents.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.applyTryUseResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
