/*
 * Reads and writes custom tag data for a workbench view. getCustomTagInfo sends a GET with params
 * as query parameters and delivers a CustomTagBean wrapper to showCustomTagInfo.
 * updateCustomTagTag posts a CustomTagPostBean serialized by Gson as JSON and reports through
 * showResult or showError. That post wraps the request in showLoading and hideLoading, each
 * guarded by a null check on mView. Both calls prefix the path with Constants.base_url and tag the
 * request with the injected Activity.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.CustomTagBean;
import com.rennevio.teacher.Model.workbench.CustomTagPostBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.WorkbenchFunctionContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class WorkbenchFunctionPresenter extends RxPresenter<WorkbenchFunctionContract.View> implements WorkbenchFunctionContract.Presenter {

    private Activity activity;

    @Inject
    public WorkbenchFunctionPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Serializing the bean with Gson, rather than a string map, keeps field types and nested
     * structures in the request body. With Gson's default settings, fields left null are omitted.
     */
    @Override
    public void updateCustomTagTag(String url, CustomTagPostBean params) {
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    // Shown before the request is sent. The matching hide is in onAfter, which
                    // runs whether the request succeeds or fails.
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
                            mView.showResult(response);
                        }
                    }

                    // Runs after onResponse or onError, so the loading state is cleared on both
                    // outcomes. It is skipped if the view has been detached.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * The request is tagged with the same Activity as the update call. The parsed tag info is
     * passed to the view unchanged, still inside its ApiResponse wrapper, and failures are
     * forwarded to showError.
     */
    @Override
    public void getCustomTagInfo(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<CustomTagBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<CustomTagBean> response, int id) {
                        mView.showCustomTagInfo(response);
                    }
                });
    }
}
