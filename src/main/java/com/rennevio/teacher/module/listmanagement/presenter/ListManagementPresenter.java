/*
 * Presenter that sends HTTP requests for its screen and hands each parsed ApiResponse back to the
 * attached view. getHeadInfo issues a GET with query parameters and forwards the HeadInfoBean
 * result to showHeadInfo. delRosterRecord posts a JSON body, forwards the outcome to
 * showDelRosterRecord and wraps the call in showLoading and hideLoading. Both methods build the
 * address by appending the caller's path to Constants.base_url and tag the request with the
 * injected Activity, so a view must be attached by the time a callback reaches mView.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.HeadInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.ListManagementContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ListManagementPresenter extends RxPresenter<ListManagementContract.View> implements ListManagementContract.Preaenter {
    /**
     * Read only as the request tag for the calls this presenter makes.
     */
    private Activity activity;
    @Inject
    public ListManagementPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sends params as query parameters; the path is joined to base_url with no separator added, so
     * url "head/info" with {id=7} requests base_url + "head/info" with id=7 in the query. With no
     * onError override, failures are left to JsonCallback's own handling.
     */
    @Override
    public void getHeadInfo(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<HeadInfoBean>>() {
                    @Override
                    public void onResponse(ApiResponse<HeadInfoBean> response, int id) {
                        mView.showHeadInfo(response);
                    }
                });
    }

    @Override
    public void delRosterRecord(String url, Map<String, Object> params) {
        // Each map entry becomes one JSON field, so {rosterId=3} is sent as the body
        // {"rosterId":3}.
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

                    // Runs after either onResponse or onError, so the indicator shown in onBefore
                    // is cleared on both paths.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
