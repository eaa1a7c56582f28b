/*
 * Loads the SMS notification screen's data: getSmsList fetches the notification list and
 * getShopSmsInfo fetches the shop's SMS account info. Both send a GET to Constants.base_url plus
 * the given path, with the map as query parameters and the activity as the request tag. Each
 * passes its parsed response to the view only on success. The two calls are independent, so if
 * both are started the view may receive the results in either order.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.notificationmanagement.SmsNotificationListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.SmsNotificationContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

/**
 * <p>功能描述：短信通知类</p>
 */

public class SmsNotificationPresenter extends RxPresenter<SmsNotificationContract.View> implements SmsNotificationContract.Presenter {

    private Activity activity;

    @Inject
    public SmsNotificationPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSmsList(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<SmsNotificationListBean>>() {
            @Override
            public void onResponse(ApiResponse<SmsNotificationListBean> response, int id) {
                // Skips the view if it was detached before the response arrived. Failures never
                // reach the view from here.
                if (mView != null) {
                    mView.showSmsList(response);
                }
            }
        });
    }

    @Override
    public void getShopSmsInfo(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build().execute(new JsonCallback<ApiResponse<ShopSmsInfoBean>>() {
            @Override
            public void onResponse(ApiResponse<ShopSmsInfoBean> response, int id) {
                // Uses the same detached-view guard as getSmsList.
                if (mView != null) {
                    mView.showShopSmsInfo(response);
                }
            }
        });
    }
}
