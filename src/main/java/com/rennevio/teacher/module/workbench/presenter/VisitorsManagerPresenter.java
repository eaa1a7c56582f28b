/*
 * Drives a visitor-management view through three requests. The first is a GET whose reply is
 * delivered as a VisitorsManagerBean wrapper. The second is a POST of a flat string map as JSON,
 * and its outcome goes to showResult. The third is a POST of an OperateVisitingListBean serialized
 * by Gson, and its outcome goes to showBatchResult. Every request prefixes the caller's path with
 * Constants.base_url and is tagged with the injected Activity. The two POSTs both call showLoading
 * before sending and hideLoading afterwards. The separate result callbacks let the view tell a
 * single operation from a batch one.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.OperateVisitingListBean;
import com.rennevio.teacher.Model.workbench.VisitorsManagerBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.VisitorsManagerContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class VisitorsManagerPresenter extends RxPresenter<VisitorsManagerContract.View> implements VisitorsManagerContract.Presenter {

    private Activity activity;

    @Inject
    public VisitorsManagerPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The params map supplies the query string. The parsed reply goes to
     * showPotentialCustomerVisitingList, and a request error goes to showError when a view is
     * attached.
     */
    @Override
    public void getPotentialCustomerVisitingList(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<VisitorsManagerBean>>() {
                    @Override
                    public void onResponse(ApiResponse<VisitorsManagerBean> response, int id) {
                        mView.showPotentialCustomerVisitingList(response);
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
    public void operateVisiting(String url, Map<String, String> params) {
        // Only string-to-string maps are accepted, so each value is sent as a JSON string. For
        // example, {id=3, op=1} becomes {"id":"3","op":"1"}. Structured or list data has to use
        // operateVisitingList instead.
        JSONObject json = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    // The indicator is shown before sending. onAfter below hides it once either
                    // onResponse or onError has run.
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
                        mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Gson turns the bean's fields into the JSON body, so nested lists and typed values keep their
     * shape. With Gson's default settings, null fields are left out of the output.
     */
    @Override
    public void operateVisitingList(String url, OperateVisitingListBean params) {
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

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

                    // Batch outcomes go to showBatchResult rather than showResult, so the view can
                    // react differently to a multi-item operation.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showBatchResult(response);
                        }
                    }

                    // Runs after the success or failure callback, closing the loading indicator
                    // that onBefore opened.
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
