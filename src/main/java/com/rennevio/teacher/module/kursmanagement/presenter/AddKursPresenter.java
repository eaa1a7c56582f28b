/*
 * Sends a course screen's requests to the server and hands each parsed reply to the view. Every
 * method joins Constants.base_url with the path it is given, tags the call with the injected
 * Activity, and delivers the whole ApiResponse to one matching mView method inherited from
 * RxPresenter. Course types, charge standards and course detail are GET requests that carry the
 * params map as query values, while addCourse posts a bean serialized to JSON. Only addCourse
 * drives the loading indicator and forwards errors. No callback checks mView for null, so a view
 * must be attached whenever a reply can arrive.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.ChargsStandardBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AddKursContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AddKursPresenter extends RxPresenter<AddKursContract.View> implements AddKursContract.Presenter {

    /**
     * Used only as the request tag, so every call made here shares one key under which OkHttpUtils
     * can cancel them together.
     */
    private Activity activity;

    @Inject
    public AddKursPresenter(Activity activity) {

        this.activity = activity;

    }

    @Override
    public void getCourseType(String url, Map<String, String> params) {
        // No separator is inserted between Constants.base_url and url, so url must join it exactly
        // as written; the same holds for every request in this file.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<KursTypeBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<KursTypeBean>> response, int id) {
                        // Only onResponse is overridden, so a failed request reaches the view
                        // through no method of this presenter, and judging the response status is
                        // left to the view.
                        mView.showCourseType(response);
                    }
                });
    }

    @Override
    public void getChargeStandardList(Map<String, String> params, String url) {
        OkHttpUtils.get()
                .url(Constants.base_url+url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ChargsStandardBean.ItemsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ChargsStandardBean.ItemsBean>> response, int id) {
                        mView.showChargeStandardList(response);
                    }
                });
    }

    @Override
    public void addCourse(String url, addCourseBean addCourseBean) {
        Gson gson=new Gson();


        // The bean goes out as a raw JSON body with a UTF-8 JSON media type rather than as form or
        // query parameters.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(gson.toJson(addCourseBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showaddCourse(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // OkHttpUtils calls onAfter after both onResponse and onError, so the
                        // indicator shown in onBefore is cleared on success and on failure alike.
                        mView.hideLoading();
                    }
                });
    }


    @Override
    public void getCourseDetail(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<com.rennevio.teacher.network.ApiResponse<Course>>() {
                    @Override
                    public void onResponse(ApiResponse<Course> response, int id) {
                        mView.showCourseDetail(response);
                    }
                });

    }
}
