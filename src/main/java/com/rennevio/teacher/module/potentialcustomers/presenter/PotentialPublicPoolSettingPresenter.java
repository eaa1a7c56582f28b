/*
 * Loads and saves a shop's public-pool settings over HTTP and passes each result to the attached
 * view. getShopInstalSettingInfo sends a GET with the map as query parameters and hands the parsed
 * response to showShopInstalSettingInfo. updateShopInstalSettingInfo sends the same kind of string
 * map as a JSON body instead, wraps the call in showLoading and hideLoading, and reports through
 * showUpdateResult. Both requests are tagged with the injected activity. Most callbacks check
 * mView for null before using it, so a response that arrives after the view is gone is dropped.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialPublicPoolSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class PotentialPublicPoolSettingPresenter extends RxPresenter<PotentialPublicPoolSettingContract.View> implements PotentialPublicPoolSettingContract.Presenter{

    /**
     * Activity supplied by injection and used only as the request tag, which the HTTP library uses
     * to cancel requests that share that tag.
     */
    private Activity activity;

    @Inject
    public PotentialPublicPoolSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShopInstalSettingInfo(String shopInstalSetting, Map<String, String> params) {
        // The route is appended to Constants.base_url, so callers pass a relative path. The map
        // entries become the URL query string.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+shopInstalSetting)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ShopInstalSettingInfoBean>>() {

                    // Only calls the superclass. No loading indicator is opened for this read, so
                    // there is nothing to close here.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<ShopInstalSettingInfoBean> response, int id) {
                        if (mView != null) {
                            mView.showShopInstalSettingInfo(response);
                        }
                    }
                });
    }

    @Override
    public void updateShopInstalSettingInfo(String updateShopInstalSettingInfo, Map<String, String> params) {
        // Each map entry becomes a string field of the JSON object, so every value goes out as a
        // JSON string and never as a number. For example, the map status=1 is sent as the body
        // {"status":"1"}.
        JSONObject paramsObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url+updateShopInstalSettingInfo)
                .tag(activity)
                .content(paramsObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Runs before the request is sent, so the loading indicator is visible
                        // before onResponse or onError can fire.
                        mView.showLoading();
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
                            mView.showUpdateResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after both success and failure, so the loading indicator opened in
                        // onBefore is always closed here. It is skipped once the view is detached.
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
