/*
 * Presenter that loads a roster list and adds or deletes roster records over HTTP, reporting each
 * result to ListNoAnswerContract.View. getRosterList sends a GET with query parameters and passes
 * the RosterListBean response to showRosterList. addRosterRecord and delRosterRecord each
 * serialize their map into a JSON body, POST it, forward the response to showRosterRecord or
 * showDelRosterRecord, and bracket the request with showLoading and hideLoading. Every request
 * uses base_url plus the caller's path and carries the injected Activity as its tag.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.ListNoAnswerContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ListNoAnswerPresenter extends RxPresenter<ListNoAnswerContract.View> implements ListNoAnswerContract.Presenter {
    /**
     * Used only as the tag on each request built here.
     */
    private Activity activity;

    @Inject
    public ListNoAnswerPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * No onBefore or onAfter override, so loading a list shows no loading indicator.
     */
    @Override
    public void getRosterList(Map<String, String> params, String url) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<RosterListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Returns without touching the view when mView is null, so a response that
                        // arrives with no view attached is dropped.
                        if (mView == null) return;
                        mView.showError(e);
                    }
                    @Override
                    public void onResponse(ApiResponse<RosterListBean> response, int id) {
                        if (mView == null) return;
                        mView.showRosterList(response);
                    }
                });
    }

    /**
     * Takes a String-valued map, so every field in the body is a JSON string; for example
     * {status=2} is sent as {"status":"2"}.
     */
    @Override
    public void addRosterRecord(String url, Map<String, String> params) {
        final JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse response, int id) {
                        mView.showRosterRecord(response);
                    }

                    // Calls the superclass hook first, then shows the indicator before the request
                    // goes out.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    // Runs after onResponse or onError, so hideLoading pairs with the showLoading
                    // in onBefore on both paths.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Takes Object values, so numbers and booleans keep their JSON type: {id=5} is sent as
     * {"id":5}, not {"id":"5"}.
     */
    @Override
    public void delRosterRecord(String url, Map<String, Object> params) {
        // The JSONObject is built from the map's entries before the request is built, and its text
        // becomes the request body.
        final JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse response, int id) {
                        mView.showDelRosterRecord(response);
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
