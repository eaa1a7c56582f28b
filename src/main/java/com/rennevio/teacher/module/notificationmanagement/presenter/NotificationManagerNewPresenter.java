/*
 * Fetches a ShopSmsInfoBean for the view and passes the parsed ApiResponse to showShopSmsInfo. The
 * GET goes to Constants.base_url plus the given path, with params as query parameters, and is
 * tagged with the injected Activity. Both callbacks skip the view when mView is null.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.NotificationManagerNewContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class NotificationManagerNewPresenter extends RxPresenter<NotificationManagerNewContract.View>
        implements NotificationManagerNewContract.Presenter {
    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public NotificationManagerNewPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShopSmsInfo(String url, Map<String, String> params) {
        // No loading indicator is shown for this read; errors go to showError.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<ShopSmsInfoBean>>() {
            @Override
            public void onError(Call call, Exception ex, int id) {
                if (mView != null)
                mView.showError(ex);
            }

            @Override
            public void onResponse(ApiResponse<ShopSmsInfoBean> response, int id) {
                if (mView != null)
                mView.showShopSmsInfo(response);
            }
        });
    }
}
