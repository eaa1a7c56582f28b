/*
 * Submits audition and temporary-student records as JSON and loads a course list for the
 * reservation screen. The two add methods serialize a model object with Gson and post it as the
 * request body. They show a loading indicator in onBefore and hide it in onAfter, which brackets
 * the whole request. getSimpleCourseInTeacher sends a plain GET with query parameters and no
 * indicator. Each result or exception is passed straight to the matching view method.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.AddArrangingCoursesByMakeUp;
import com.rennevio.teacher.Model.potentialcustomers.AuditionRecord;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.ReservationAuditionContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ReservationAuditionPresenter  extends RxPresenter<ReservationAuditionContract.View>
        implements ReservationAuditionContract.Presenter {
    private Activity activity;

    @Inject
    public ReservationAuditionPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addAuditionRecordInTeacher(String addAuditionRecordInTeacher, AuditionRecord auditionRecord) {
        // Gson turns the AuditionRecord's fields into JSON text. A default Gson instance leaves
        // out fields whose value is null.
        String json = new Gson().toJson(auditionRecord);
        OkHttpUtils.postString()
                .url(Constants.base_url+Constants.ADDAUDITIONRECORDINTEACHER)
                .tag(activity)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>(){

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Opens the loading indicator as the request starts. The onAfter below
                        // hides it whether the call succeeded or failed.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showAuditionRecordInTeacher(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after onResponse or onError, so the indicator opened in onBefore is
                        // closed on both paths.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void addTemporaryStudentInTeacher(String url, AddArrangingCoursesByMakeUp b) {
        // Here the endpoint comes from the url argument, which is appended to Constants.base_url.
        OkHttpUtils.postString()
                .url(Constants.base_url+url)
                .tag(activity)
                .content(new Gson().toJson(b))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>(){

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
                        mView.showTemporaryStudentInTeacher(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getSimpleCourseInTeacher(String getSimpleCourseInTeacherRoute, Map<String, String> params) {
        // The builder is kept in a variable so that params can be added in a separate step before
        // build().
        GetBuilder builder = OkHttpUtils
                .get()
                .url(Constants.base_url+getSimpleCourseInTeacherRoute);
        builder.params(params);
        builder.build()
                .execute(new JsonCallback<ApiResponse<List<Course>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<Course>> response, int id) {
                        mView.showSimpleCourseInTeacher(response);
                    }

                });
    }
}
