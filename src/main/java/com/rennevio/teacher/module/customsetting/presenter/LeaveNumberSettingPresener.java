/*
 * Handles the two requests of the leave-count setting screen: a GET that loads shop data and a
 * POST that saves the setting. The POST turns the params map into a JSON body with Gson and shows
 * a loader from onBefore until onAfter, while the GET shows none. Both requests are tagged with
 * the activity, and their results reach the view only when mView is non-null.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.LeaveNumberSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class LeaveNumberSettingPresener extends RxPresenter<LeaveNumberSettingContract.View> implements LeaveNumberSettingContract.Presenter {

    private Activity activity;

    @Inject
    public LeaveNumberSettingPresener(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void getShop(String baseUrl, Map<String, String> params) {
        // baseUrl is appended to Constants.base_url and the params are sent as the query string.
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
     * 自定义请假次数设置
     */
    @Override
    public void leaveUpdateLeaveWarnNetWork(String baseUrl, Map<String, String> params) {
        // Gson writes the String map as a flat JSON object, so {a=1} becomes {"a":"1"} in the
        // request body.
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
                        // Hides the loader on both success and error, because onAfter follows
                        // whichever result callback ran.
                        if (mView != null) mView.hideLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // Success goes to settingSuccess with the response unchanged, the same
                        // view method CustomLeaveSettingPresener uses for its leave-warning
                        // update.
                        if (mView != null) mView.settingSuccess(response);
                    }
                });
    }

}
