/*
 * Serves the class-booking warning settings screen with six requests, each sent to
 * Constants.base_url plus a path given by the caller and tagged with the injected Activity.
 * getWarnList, getShop and getBookingCourseInfo are GETs with query parameters that report
 * straight to the view without a loader. postSwitch, submitSetDate and updateMinEnrollmentList
 * post JSON and wrap the call in showLoading and hideLoading. The three posts build their bodies
 * in different ways: org.json from a string map, Gson from a bean, and fastjson from an object
 * map. getBookingCourseInfo returns the same bean type that submitSetDate sends, so settings can
 * be loaded, edited and posted back.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.CustomAboutClassWarningContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Presenter for the class-booking warning settings. The reply callbacks check mView for null,
 * since a reply can arrive after the view detaches; onBefore runs while it is attached.
 */
public class CustomAboutClassWarningPresenter extends RxPresenter<CustomAboutClassWarningContract.View> implements CustomAboutClassWarningContract.Presnter {
    /**
     * Serves only as the tag on every request this presenter sends.
     */
    private Activity activity;

    @Inject
    public CustomAboutClassWarningPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * teachingMethod is not sent to the server. The callback captures it and passes it back with
     * the list in showWarnList, so the view can tell which teaching method a reply belongs to when
     * several of these requests are in flight.
     */
    @Override
    public void getWarnList(String method, Map<String, String> param, String teachingMethod) {//1.获取上课预警等
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + method)
                .params(param)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ClassListBean.ItemsBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ClassListBean.ItemsBean>> response, int id) {
                        if (mView != null) mView.showWarnList(response, teachingMethod);
                    }
                });
    }

    /**
     * The string map becomes a JSON object whose values are all strings, so {a=1} is posted as
     * {"a":"1"}. The reply is parsed as ApiResponse<ConfigBean> and reported through
     * showAddResult.
     */
    @Override
    public void postSwitch(String method, Map<String, String> param) {//2.设置开关状态
        JSONObject json = new JSONObject(param);
        OkHttpUtils.postString()
                .url(Constants.base_url + method)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<ConfigBean>>() {
                    // The loader opened here is closed in onAfter, which OkHttpUtils runs after
                    // either onResponse or onError.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<ConfigBean> response, int id) {
                        if (mView != null) mView.showAddResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    /**
     * Fetches the shop information as ApiResponse<GetShopBean> and passes it to showShop. A
     * failure goes to showError, and no loader is shown.
     */
    @Override
    public void getShop(String method, Map<String, String> param) {//3.获取机构
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + method)
                .params(param)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        if (mView != null) mView.showShop(response);
                    }
                });
    }
    /**
     * Gson serializes the whole bean, so its field names become the JSON keys. This is the only
     * request in the presenter whose reply is handled by JsonCallbackStatus instead of
     * JsonCallback. The outcome goes to showResult, with the loader shown before and hidden after.
     */
    @Override
    public void submitSetDate(String url, SubmitAboutClassWarningSetBean bean) {
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }


                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }


    /**
     * The map holds Object values and is serialized with fastjson, so values keep their JSON
     * types. For example, {count=3, on=true} is sent with count as the number 3 and on as true.
     * The string-map posts in this presenter send every value as a string instead.
     */
    @Override
    public void updateMinEnrollmentList(String url, Map<String, Object> params) {
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(JSON.toJSONString(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showUpdateMinEnrollmentList(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    /**
     * Loads the saved booking settings as the same SubmitAboutClassWarningSetBean type that
     * submitSetDate posts, and passes them to showBookingCourseInfo. A failure goes to showError,
     * and no loader is shown.
     */
    @Override
    public void getBookingCourseInfo(String url, Map<String, String> param) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(param)
                .build()
                .execute(new JsonCallback<ApiResponse<SubmitAboutClassWarningSetBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<SubmitAboutClassWarningSetBean> response, int id) {
                        if (mView != null) mView.showBookingCourseInfo(response);
                    }
                });

    }


}
