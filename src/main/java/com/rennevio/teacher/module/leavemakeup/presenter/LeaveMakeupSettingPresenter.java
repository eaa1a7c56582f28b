/*
 * Presenter that posts a leave warning setting. It serializes a string map with Gson into a JSON
 * body, sends it to Constants.base_url followed by the given path and shows loading around the
 * request. It reports the ApiResponse<String> through settingSuccess, or the exception through
 * showError.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveMakeupSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class LeaveMakeupSettingPresenter extends RxPresenter<LeaveMakeupSettingContract.View> implements LeaveMakeupSettingContract.Presenter {

    private Activity activity;

    @Inject
    public LeaveMakeupSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void leaveUpdateLeaveWarnNetWork(String url, Map<String, String> prames) {
        Gson gson = new Gson();
        // Gson turns the map into one flat JSON object of string values, for example {"days":"3"}.
        // This matches the body shape that org.json produces from string maps in the other
        // presenters.
        String json = gson.toJson(prames);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                             // showLoading here and hideLoading in onAfter pair up because the
                             // library calls onAfter after both onResponse and onError. mView is
                             // used without a check in all four callbacks, so the view has to stay
                             // attached until the reply arrives.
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
                             public void onResponse(ApiResponse<String> response, int id) {
                                 mView.settingSuccess(response);
                             }

                             @Override
                             public void onAfter(int id) {
                                 super.onAfter(id);
                                 mView.hideLoading();
                             }
                         }
                );
    }


}
