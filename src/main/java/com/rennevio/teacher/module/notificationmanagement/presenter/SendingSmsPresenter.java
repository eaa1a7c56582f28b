/*
 * Sends a notification as SMS and loads the shop's SMS information, passing results to the
 * attached view. releaseNotification POSTs a Gson-serialized ReleaseNotificationBean as JSON and
 * brackets the request with showLoading and hideLoading. getShopSmsInfo sends a GET with the
 * caller's map as its query and passes the parsed ApiResponse<ShopSmsInfoBean> to the view. Both
 * requests are tagged with the injected activity and use paths prefixed with Constants.base_url.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.ReleaseNotificationBean;
import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.SendingSmsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class SendingSmsPresenter extends RxPresenter<SendingSmsContract.View> implements SendingSmsContract.Presenter {

    private Activity activity;

    @Inject
    public SendingSmsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void releaseNotification(String url, ReleaseNotificationBean bean) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        // The loading state starts once the library is about to send. It ends in
                        // onAfter, which the library calls after either onResponse or onError.
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showReleaseNotification(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getShopSmsInfo(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);

        getBuilder
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ShopSmsInfoBean>>() {
                    // Only success is overridden, so failures use JsonCallback's default onError.
                    // The null check lets a reply arrive after the view has detached.
                    @Override
                    public void onResponse(ApiResponse<ShopSmsInfoBean> response, int id) {
                        if (mView != null)
                            mView.showShopSmsInfo(response);
                    }
                });

    }
}
