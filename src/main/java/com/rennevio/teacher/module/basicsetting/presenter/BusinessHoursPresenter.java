/*
 * Loads the business-hours list with a GET and adds business hours with a JSON POST, passing each
 * parsed ApiResponse to the view. The list call overrides only onResponse, so this code drives no
 * loading indicator for it and forwards none of its errors. The add call wraps the request in
 * showLoading and hideLoading and sends failures to showError.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.basicSetting.BusinessHoursBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.basicsetting.contract.BusinessHoursContract;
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

public class BusinessHoursPresenter extends RxPresenter<BusinessHoursContract.View> implements BusinessHoursContract.Presnter {
    /**
     * Used only to tag requests, grouping them under the owning screen.
     */
    private Activity activity;
    @Inject
    public BusinessHoursPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getBusinessHoursList(String url, Map<String, String> params) {
        // Params go on the query string rather than in a body. The response is parsed as a list of
        // BusinessHoursBean wrapped in ApiResponse.
        OkHttpUtils.get().tag(activity).url(Constants.base_url+url)
                .params(params).build().execute(new JsonCallback<ApiResponse<List<BusinessHoursBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<BusinessHoursBean>> response, int id) {
                mView.showBusinessHoursList(response);
            }
        });
    }


    @Override
    public void addBusinessHours(String url, Map<String, String> params) {
        // Params are serialized to a JSON object of string values, so a map of id to 2 posts
        // {"id":"2"} and an empty map posts {}.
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
                // Called after success or error, so the indicator shown in onBefore is cleared on
                // both paths.
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }
}
