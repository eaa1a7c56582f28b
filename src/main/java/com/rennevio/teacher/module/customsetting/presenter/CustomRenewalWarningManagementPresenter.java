/*
 * Loads the shop's warning settings for the renewal-warning management screen. It sends one GET to
 * Constants.base_url plus the given path, with the params as the query string and the activity as
 * the request tag. The parsed ShopWarnSettingBean response, or the error, goes to the view when
 * one is set, and no loader is shown.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.customsetting.ShopWarnSettingBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.CustomRenewalWarningManagementContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class CustomRenewalWarningManagementPresenter extends RxPresenter<CustomRenewalWarningManagementContract.View> implements CustomRenewalWarningManagementContract.Presenter {

    private Activity activity;

    @Inject
    public CustomRenewalWarningManagementPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShopWarnSetting(String baseUrl, Map<String, String> params) {
        // If mView is null when the request ends, both result callbacks drop the outcome without
        // any other action.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + baseUrl)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<ShopWarnSettingBean>>() {
            @Override
            public void onResponse(ApiResponse<ShopWarnSettingBean> response, int id) {
                if (mView != null) {
                    mView.showShopWarnSetting(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }
        });
    }
}
