/*
 * Reads and updates a shop's SMS information for the attached view. getShopSmsInfo sends a GET
 * whose query comes from the caller's map and, if a view is attached, passes the parsed
 * ApiResponse<ShopSmsInfoBean> to it. updateShopSmsInfo POSTs a map as a JSON object body and
 * shows a loading state from onBefore to onAfter. Both requests are tagged with the injected
 * activity and prefix the caller's path with Constants.base_url.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.SignatureSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class SignatureSettingPresenter extends RxPresenter<SignatureSettingContract.View> implements SignatureSettingContract.Presenter {

    private Activity activity;

    @Inject
    public SignatureSettingPresenter(Activity Activity) {
        this.activity = Activity;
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
                    // Failures fall to JsonCallback's default onError because only onResponse is
                    // overridden. The null check covers a view that detached before the reply.
                    @Override
                    public void onResponse(ApiResponse<ShopSmsInfoBean> response, int id) {
                        if (mView != null)
                            mView.showShopSmsInfo(response);
                    }
                });

    }

    @Override
    public void updateShopSmsInfo(String url, Map<String, String> params) {
        // Each map entry becomes a string-valued JSON field, e.g. a map holding sign=Demo becomes
        // {"sign":"Demo"}.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Because onAfter always follows the result callback, hideLoading runs after
                    // both success and error, and the two loading calls stay paired.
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
                        // The result is handed over without any status check, so telling success
                        // from failure happens outside this presenter.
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
