/*
 * Sends the leave-setting screen's network requests and passes each result to the view. The GET
 * calls (shop data, leave installment info) put the params in the query string and report only
 * success or error. The POST calls turn a map or bean into a JSON body and show a loader from
 * onBefore until onAfter. Every URL is Constants.base_url joined with the given path, and every
 * request is tagged with the activity. Results reach the view only when mView is non-null.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.CustomLeaveSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class CustomLeaveSettingPresener extends RxPresenter<CustomLeaveSettingContract.View> implements CustomLeaveSettingContract.Presenter {

    /**
     * Used in this class only as the request tag, the key OkHttpUtils uses to cancel requests by
     * tag.
     */
    private Activity activity;

    @Inject
    public CustomLeaveSettingPresener(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void getShop(String baseUrl, Map<String, String> params) {
        // The JsonCallback type argument decides how the body is parsed, here into an ApiResponse
        // of GetShopBean. This GET shows no loader.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + baseUrl).params(params).build().execute(new JsonCallback<ApiResponse<GetShopBean>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<GetShopBean> response, int id) {
                if (mView != null) mView.showShop(response);
            }
        });
    }
    /**
     * 自定义请假设置
     */
    @Override
    public void leaveUpdateLeaveWarnNetWork(String baseUrl, Map<String, String> params) {
        // Gson writes the whole map as one flat JSON object with string values, so {a=1} is sent
        // as {"a":"1"}.
        OkHttpUtils.postString().url(Constants.base_url + baseUrl)
                .tag(activity).content(new Gson().toJson(params)).mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter runs once the request has ended with either onResponse or
                        // onError, so the loader shown in onBefore is hidden on both outcomes.
                        if (mView != null) mView.hideLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The presenter does not inspect the response; the view receives it as is.
                        if (mView != null) mView.settingSuccess(response);
                    }
                });
    }

    @Override
    public void getLeaveInstalInfo(String baseUrl, Map<String, String> params) {
        // The params become the query string.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + baseUrl).params(params)
                .build().execute(new JsonCallback<ApiResponse<LeaveInstalInfoBean>>() {

            @Override
            public void onResponse(ApiResponse<LeaveInstalInfoBean> response, int id) {
                if (mView != null) {
                    mView.showLeaveInstalInfo(response);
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

    @Override
    public void leaveInstalUpdate(String baseUrl, LeaveInstalInfoBean leaveInstalInfoBean) {
        // The body is the whole bean serialised by Gson, so the bean's fields become the JSON keys
        // instead of map entries.
        OkHttpUtils.postString().url(Constants.base_url + baseUrl).tag(activity)
                .content(new Gson().toJson(leaveInstalInfoBean)).mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Errors go to showLeaveError rather than showError, which lets the view
                        // tell a failed update apart from a failed load.
                        if (mView != null) mView.showLeaveError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showLeaveInstalUpdate(response);
                    }
                });
    }
}
