/*
 * Creates and edits tags through two JSON POST requests that differ only in which view method gets
 * the reply. Each method turns the string map into a JSON object body, posts it to
 * Constants.base_url plus the api path with the held Activity as tag, and parses the answer into
 * an ApiResponse<Object>. Loading is shown as the request starts and hidden in onAfter, which
 * follows both the response and the error callback.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.AddOrEditeTagContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONObject;

public class AddOrEditeTagPresenter extends RxPresenter<AddOrEditeTagContract.View> implements AddOrEditeTagContract.Presenter{

    private Activity activity;

    @Inject
    public AddOrEditeTagPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addTag(String api, Map<String, String> params) {
        // The map holds only strings, so each value is written as a JSON string; for example
        // {"name":"VIP"} is sent as the body {"name":"VIP"}.
        JSONObject jsonObject = new JSONObject(params);
        String jsonMap = jsonObject.toString();
        OkHttpUtils
                .postString()
                .url(Constants.base_url + api)
                .tag(activity)
                .content(jsonMap)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(okhttp3.Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The reply goes to showAddTagResult unchanged; nothing here inspects its
                        // status.
                        mView.showAddTagResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same JSON POST as addTag; only the reply is routed to showEditeTagResult, so the two differ
     * by the api path and map the caller passes.
     */
    @Override
    public void editeTag(String api, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        String jsonMap = jsonObject.toString();
        OkHttpUtils
                .postString()
                .url(Constants.base_url + api)
                .tag(activity)
                .content(jsonMap)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(okhttp3.Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showEditeTagResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // hideLoading sits in onAfter rather than onResponse, so an error also
                        // clears the indicator.
                        mView.hideLoading();
                    }
                });
    }
}
