/*
 * Reads the list of points rules and changes a rule's status through HTTP calls, passing each
 * outcome to the attached view. getListPointsRule sends a GET with the map as query parameters and
 * passes the typed list response to showListPointsRule. modifyPointsRuleStatus posts the map as a
 * JSON body, surrounds the call with showLoading and hideLoading, and reports through showResult.
 * Failures in either call go to showError, and every callback is skipped while mView is null.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.accumulationscore.contract.SystemRuleContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * 积分系统-积分规则
 */

public class SystemRulePresenter extends RxPresenter<SystemRuleContract.View> implements SystemRuleContract.Presnter {
    /**
     * Only used as the request tag for both calls.
     */
    private Activity activity;

    @Inject
    public SystemRulePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListPointsRule(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+ url);
        // Every map entry is appended as a query parameter to base_url + url.
        getBuilder.params(params);
        getBuilder.build()
                .execute(new JsonCallback<ApiResponse<List<PointsItemListBean>>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<PointsItemListBean>> response, int id) {
                if (mView != null) {
                    mView.showListPointsRule(response);
                }
            }
        });
    }

    @Override
    public void modifyPointsRuleStatus(String url, Map<String, String> params) {
        // Every value is serialized as a JSON string, e.g. {"id":"3","status":"0"}, whatever it
        // looks like.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url+ url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Shows the loading indicator before the request is sent. hideLoading in
                    // onAfter pairs with it after success or error.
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
