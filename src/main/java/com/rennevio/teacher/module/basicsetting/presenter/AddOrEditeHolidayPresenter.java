/*
 * Sends holiday add and delete requests for a view and hands the results back to it. Each method
 * posts the params map as a JSON body to Constants.base_url plus the given path. It shows the
 * loading state before the call, hides it after, and routes errors and parsed ApiResponse results
 * to the view. The two methods differ only in which view method receives the response.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.basicsetting.contract.AddOrEditeHolidayContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddOrEditeHolidayPresenter extends RxPresenter<AddOrEditeHolidayContract.View> implements AddOrEditeHolidayContract.Presnter{
    /**
     * Used only as the request tag, so calls made here are grouped under the screen that owns the
     * presenter.
     */
    private Activity activity;
    @Inject
    public AddOrEditeHolidayPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addHoliday(String url, Map<String, String> params) {
        // The path is appended to base_url with nothing inserted between them. The map becomes a
        // JSON object of string values, so a map of id to 7 is posted as {"id":"7"} and an empty
        // map posts {}.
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
                mView.showAddResult(response);
            }

            @Override
            public void onAfter(int id) {
                // hideLoading sits in onAfter rather than onResponse so the indicator shown in
                // onBefore is also cleared on the error path.
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }


    @Override
    public void deleteHoliday(String url, Map<String, String> params) {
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
                // The response goes to showDelResult instead of showAddResult, so the view can
                // tell a delete result from an add result.
                mView.showDelResult(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }
}
