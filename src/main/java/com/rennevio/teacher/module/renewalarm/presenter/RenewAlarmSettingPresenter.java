/*
 * Sends the renewal-alarm requests through OkHttpUtils and hands each parsed ApiResponse back to
 * the attached view. Two methods POST a JSON body: one is built by Gson from a bean, the other by
 * JSONObject from a string map. The third method sends a GET with query parameters. Every request
 * URL is Constants.base_url with the caller's relative path appended, and the injected Activity is
 * set as the request tag. For the POSTs, OkHttpUtils calls onBefore, then onError or onResponse,
 * then onAfter, so the loading indicator opens and closes around either outcome.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.UpdateCourseWarnTimeStatus;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.renewalarm.contract.RenewAlarmSettingContract;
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

public class RenewAlarmSettingPresenter extends RxPresenter<RenewAlarmSettingContract.View> implements RenewAlarmSettingContract.Presenter {

    /**
     * Held only to tag outgoing requests; no view work goes through it.
     */
    private Activity activity;

    /**
     * Injected constructor; RenewAlarmSettingPresenter_Factory supplies the Activity.
     */
    @Inject
    public RenewAlarmSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void updateCourseWarnTimeStatus(String url, UpdateCourseWarnTimeStatus param) {
        // Gson writes the bean's fields as JSON keys and by default leaves out null fields, so
        // unset fields are absent from the body rather than sent as null.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(param))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Unlike the later callbacks, this uses mView without a null check, so it
                        // assumes the view is still attached when the request starts.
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
                            mView.showupdateCourseWarnTimeStatus(response);
                    }

                    // Runs after both the success and the error path, so this single hideLoading
                    // closes the dialog in either case.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }

    @Override
    public void delWarnCourse(String url, Map<String, String> param) {
        // Each map entry becomes a JSON string member; an empty map yields the body {}.
        JSONObject jsonObject = new JSONObject(param);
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
                            mView.showDelWarnCourse(response);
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
     * Only onResponse is overridden here, so this request shows no loading indicator and a failure
     * never reaches the view's showError. The map is encoded into the query string, so {a=1}
     * requests the path followed by ?a=1.
     */
    @Override
    public void getShop(String url, Map<String, String> param) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(param)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {
                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        if (mView != null)
                            mView.showShop(response);
                    }
                });
    }
}
