/*
 * Sends the SMS switch screen's requests and hands the parsed results to the attached view. Both
 * GET calls append the relative url to Constants.base_url, send the map as query parameters and
 * tag the request with the injected activity. Only a successful response reaches the view.
 * updateShopSmsInfo instead posts the map as a JSON body and shows and hides the view's loading
 * indicator around the call.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.SmsAlramSetContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * <p>功能描述：短信开关类</p>
 */

public class SmsAlramSetPresenter extends RxPresenter<SmsAlramSetContract.View> implements SmsAlramSetContract.Presenter {

    /**
     * Used only as the request tag, which lets OkHttpUtils cancel this screen's pending calls
     * together.
     */
    private Activity activity;

    @Inject
    public SmsAlramSetPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShopSmsInfo(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<ShopSmsInfoBean>>() {
            @Override
            public void onResponse(ApiResponse<ShopSmsInfoBean> response, int id) {
                // A response that arrives with no view attached is dropped. Failures never reach
                // the view here, because only onResponse is overridden.
                if (mView != null) {
                    mView.showShopSmsInfo(response);
                }
            }
        });
    }

    @Override
    public void getSmsSignList(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<List<String>>>() {
            @Override
            public void onResponse(ApiResponse<List<String>> response, int id) {
                if (mView != null) {
                    mView.showSmsSignList(response);
                }
            }
        });
    }

    @Override
    public void updateShopSmsInfo(String url, Map<String, String> map) {
        // The map becomes one flat JSON object with string values, so {"status" -> "1"} is sent as
        // {"status":"1"}.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse<Object>>() {
            // showLoading here pairs with hideLoading in onAfter, which runs after either onError
            // or onResponse. These callbacks use mView without a null check, so the view must stay
            // attached until the request ends.
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                mView.showUpdateShopSmsInfo(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }
}
