/*
 * Loads and saves a shop's settings for the points-rule screen, sending HTTP requests and
 * forwarding each result to the attached view. The read path sends a GET with the given map as
 * query parameters and hands the parsed ApiResponse to showShopInstalSettingInfo. The write path
 * posts the same kind of map as a JSON body and wraps the call in showLoading and hideLoading.
 * Both requests are tagged with the injected Activity, and every callback checks mView for null
 * before using it.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.accumulationscore.contract.PointRuleSettingContract;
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

/**
 * 积分系统-积分规则设置
 */

public class PointRuleSettingPresenter extends RxPresenter<PointRuleSettingContract.View> implements PointRuleSettingContract.Presnter {
    /**
     * Used only as the tag on both requests, which groups them under this Activity in OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public PointRuleSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShopInstalSettingInfo(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+ url);
        // Each map entry becomes a query parameter on base_url + url; for example, url "x" with
        // {shopId=5} requests base_url + "x?shopId=5".
        getBuilder.params(params);
        getBuilder.build()
                .execute(new JsonCallback<ApiResponse<ShopInstalSettingInfoBean>>() {
                    @Override
                    public void onAfter(int id) {
                        // Only the parent behaviour runs here, so this read shows no loading
                        // indicator, unlike the update below.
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
    public void updateShopInstalSettingInfo(String url, Map<String, String> params) {
        // JSONObject(Map) makes each entry a JSON string field, so numbers and flags in params are
        // sent quoted, e.g. {"status":"1"}.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url+ url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // onBefore runs before the request goes out, so the indicator appears first;
                    // onAfter hides it once the call has finished through either onResponse or
                    // onError.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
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
                            mView.showUpdateResult(response);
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
