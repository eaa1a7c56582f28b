/*
 * Sends two kinds of server call for the sign setting view: shopUpdate posts the params map as a
 * JSON body and reports the ConfigBean result, while getShop reads shop data by GET. Both prefix
 * the caller's path with Constants.base_url and tag the request with the activity. shopUpdate
 * brackets its request with the view's loading indicator, and getShop has no onError, so its
 * failures never reach the view.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signrecoder.contract.SignSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class SignSettingPresenter extends RxPresenter<SignSettingContract.View> implements SignSettingContract.Presenter {

    private Activity activity;

    @Inject
    public SignSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void shopUpdate(String url, Map<String, String> params) {
        // Converts the map into a JSON object whose values are all strings, e.g. {a=3, b=1}
        // becomes {"a":"3","b":"1"} (key order not fixed), and sends it as a UTF-8 JSON POST body.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(params)
                        .toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<ConfigBean>>() {
                    // Runs before the request is sent, so the loading indicator is visible for the
                    // whole call.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<ConfigBean> response, int id) {
                        if (mView != null) {
                            mView.showUpdateStatus(response);
                        }
                    }

                    // OkHttpUtils calls onAfter after either onResponse or onError, so the
                    // indicator is hidden on success and on failure alike.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getShop(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {

                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        if (mView != null) {
                            mView.showgetShop(response);
                        }
                    }

                });
    }
}
