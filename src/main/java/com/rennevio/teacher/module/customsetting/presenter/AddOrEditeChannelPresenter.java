/*
 * Sends the channel requests to the server with OkHttpUtils and hands each result to the attached
 * view. Every URL is Constants.base_url followed by the path the caller passes. getChannelType is
 * a GET that carries the map as query parameters. The other three POST the map as a JSON body and
 * bracket the call with showLoading and hideLoading. Each request is tagged with the injected
 * Activity, so the library can cancel that screen's calls as a group. Each callback checks mView
 * first because the view may detach before the network answers.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.OneChannelListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.AddOrEditeChannelContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddOrEditeChannelPresenter extends RxPresenter<AddOrEditeChannelContract.View> implements AddOrEditeChannelContract.Presenter {
    private Activity activity;

    @Inject
    public AddOrEditeChannelPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getChannelType(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OneChannelListBean.ItemsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OneChannelListBean.ItemsBean>> response, int id) {
                        if (mView != null)
                            mView.showChannelType(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }
                });
    }

    @Override
    public void addOrEditeChannel(String url, Map<String, String> params) {
        // Every value in the map is a string, so each JSON field is a string as well: a map with
        // key a and value 1 becomes {"a":"1"}.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url( Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        // Keeping the super call preserves the base callback's own start handling
                        // before the view shows its loader.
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
                            mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter runs once the request has finished, after onResponse or onError,
                        // so hideLoading pairs with the showLoading in onBefore on both the
                        // success and the failure path.
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }

    /**
     * Same JSON POST as addOrEditeChannel, but success goes to showUpdateResult, so the view can
     * tell a status change apart from an add or edit.
     */
    @Override
    public void updateStatus(String url, Map<String, String> params) {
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
                            mView.showUpdateResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }

    /**
     * Success is reported through showResult, the same callback addOrEditeChannel uses, so the
     * view cannot tell from the callback alone which of the two finished.
     */
    @Override
    public void deleteChannel(String url, Map<String, String> params) {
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
}
