/*
 * Makes two server calls for its view: a GET that fetches a course list and a JSON POST that sends
 * an UpdateCourseWarnTimeStatus object. Both build their URL as Constants.base_url plus the
 * caller's path, and both report results to the view held by RxPresenter. The update call brackets
 * the request with showLoading and hideLoading and forwards failures to showError. The list call
 * only reports responses.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.UpdateCourseWarnTimeStatus;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courseaffairsmanagement.contract.CourseAffairSetContract;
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

public class CourseAffaiSetPresenter extends RxPresenter<CourseAffairSetContract.View> implements CourseAffairSetContract.Presenter{

    /**
     * Kept from injection and used as the request tag in UpdateCourse, so that pending call can be
     * found and cancelled through that Activity.
     */
    private Activity activity;

    @Inject
    public CourseAffaiSetPresenter(Activity activity) {
        this.activity = activity;
    }



    @Override
    public void getCoursesList(String path, Map<String, String> params) {
        OkHttpUtils.get().url(Constants.base_url+path).params(params).build()
                .execute(new JsonCallback<ApiResponse<List<Course>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<Course>> response, int id) {
                        mView.showgetCoursesList(response);
                    }
                });
    }

    @Override
    public void UpdateCourse(String path, UpdateCourseWarnTimeStatus updateCourseWarnTimeStatus) {
        // Gson turns the model's fields into the JSON body, so the model's field names become the
        // keys the server receives.
        String Json=new Gson().toJson(updateCourseWarnTimeStatus);
        OkHttpUtils.postString().url(Constants.base_url + path)
                .tag(activity)
                .content(Json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    // onBefore and onAfter wrap every attempt. The indicator is shown before
                    // sending and hidden after either onResponse or onError, so it is cleared on
                    // both outcomes.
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
                        mView.showUpdateInfo(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
