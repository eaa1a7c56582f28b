/*
 * Sends the salary template header delete and add-or-update requests to the server, each as a JSON
 * POST to Constants.base_url followed by the given path. The request is tagged with the injected
 * Activity, and the view's loader is shown in onBefore and hidden in onAfter, which runs after the
 * success or error callback. Each callback checks mView because the view may detach before the
 * answer arrives.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.AddOrEditeSalaryTemplateContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddOrEditeSalaryTemplatePresenter extends RxPresenter<AddOrEditeSalaryTemplateContract.View> implements AddOrEditeSalaryTemplateContract.Presenter {
    private Activity activity;

    @Inject
    public AddOrEditeSalaryTemplatePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void delPayrollHead(String url, Map<String, String> params) {
        // The string map becomes a flat JSON object whose values are all strings.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null)
                            mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // A delete reports through showResult, while add or update reports through
                        // showAddOrUpdate, so the view can react to the two differently.
                        if (mView != null)
                            mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }

    @Override
    public void addOrUpdatePayrollHead(String url, Map<String, String> params) {
        // A single call covers both adding and updating. Whatever keys the caller puts in params
        // are sent unchanged, so that choice rests with the caller's map.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null)
                            mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null)
                            mView.showAddOrUpdate(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // The loader is hidden after success or failure alike, because onAfter
                        // follows both callbacks.
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }
}
