/*
 * Presenter that fetches a roster list and adds or deletes roster records over HTTP for
 * ListdelayimeContract.View. getRosterList issues a GET and passes the RosterListBean response or
 * the error to the view. addRosterRecord and delRosterRecord each turn their map into a JSON body
 * with JSONObject, POST it, and report the result through showRosterRecord or showDelRosterRecord.
 * The two POST calls show a loading indicator from onBefore until onAfter. Each address is
 * Constants.base_url followed by the caller's path, and the injected Activity tags every request.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.ListdelayimeContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ListdelayimePresenter extends RxPresenter<ListdelayimeContract.View> implements ListdelayimeContract.Presenter {
    /**
     * Serves only as the tag on the requests this class sends.
     */
    private Activity activity;

    @Inject
    public ListdelayimePresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Params become query parameters; this call has no loading hooks, so no indicator appears
     * while the list loads.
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
                        // With no view attached the error is discarded rather than passed on.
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
     * String values mean every body field is a JSON string; for example {count=3} is posted as
     * {"count":"3"}.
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

                    // The superclass hook runs before the view's showLoading, ahead of the request
                    // going out.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    // Reached after either onResponse or onError, so the indicator is hidden on
                    // both outcomes.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Object-valued map, so non-string values keep their JSON type: {id=9} is posted as {"id":9}.
     */
    @Override
    public void delRosterRecord(String url, Map<String, Object> params) {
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

                    // Follows onResponse or onError, so hideLoading matches the showLoading from
                    // onBefore in every case.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    }
