/*
 * Adds and deletes business hours by posting the params map as JSON to base_url plus the given
 * path, then reports each result to the view. Both methods show loading before the call, hide it
 * after, and route failures to showError. They differ only in sending the parsed ApiResponse to
 * showAddResult or showDelResult.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.basicsetting.contract.BusinessHoursSetContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class BusinessHoursSetPresenter extends RxPresenter<BusinessHoursSetContract.View> implements BusinessHoursSetContract.Presnter {
    /**
     * Request tag so calls are grouped under the owning screen.
     */
    private Activity activity;
    @Inject
    public BusinessHoursSetPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addBusinessHours(String url, Map<String, String> params) {
        // base_url and path are joined with nothing between them. A map of id to 4 posts
        // {"id":"4"}, and an empty map posts {}.
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                mView.showLoading(); //在这里显示刷新图标
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                // The body arrives as ApiResponse<Object>, so the view receives it without a typed
                // payload.
                mView.showAddResult(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }


    @Override
    public void deleteBusinessHours(String url, Map<String, String> params) {
        // Same JSON body and media type as the add call; only the path and the view method that
        // receives the result change.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                mView.showLoading(); //在这里显示刷新图标
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                mView.showDelResult(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Clears the indicator shown in onBefore after either success or error.
                mView.hideLoading();
            }
        });
    }
}
