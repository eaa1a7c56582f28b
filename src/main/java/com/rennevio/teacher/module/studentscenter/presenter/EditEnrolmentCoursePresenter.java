/*
 * Loads the choices for editing a student's course enrolment: semesters, the teacher's courses and
 * the packages under a charge standard. Each is fetched by HTTP GET to Constants.base_url plus a
 * path, with the map as query parameters, and its typed ApiResponse goes to its own show method on
 * the view. The three requests are independent and share no state. Only the semester request is
 * tagged with the injected Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.EditEnrolmentCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class EditEnrolmentCoursePresenter extends RxPresenter<EditEnrolmentCourseContract.View> implements EditEnrolmentCourseContract.Presenter {

    private Activity activity;

    @Inject
    public EditEnrolmentCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSemesterList(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url);
        // Semesters arrive as a list of the nested SemesterBean.Items, not whole SemesterBean
        // objects.
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
            @Override
            public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                mView.showSemesterList(response);
            }
        });
    }

    @Override
    public void getSimpleCourseInTeacher(String url, Map<String, String> map) {
        // This request carries no tag.
        GetBuilder getBuilder = OkHttpUtils.get()
                .url(Constants.base_url + url);
        // params updates the builder in place, so calling it on its own line before build() has
        // the same effect as chaining it.
        getBuilder.params(map);
        getBuilder.build().execute(new JsonCallback<ApiResponse<List<Course>>>() {
            @Override
            public void onResponse(ApiResponse<List<Course>> response, int id) {
                mView.showSimpleCourseInTeacher(response);
            }

            // Of the three calls, only this one forwards failures to the view's showError.
            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }
        });

    }

    @Override
    public void getPackageListByChargeStandardId(String url, Map<String, String> map) {
        // This request carries no tag either, and only its success reaches the view.
        GetBuilder getBuilder = OkHttpUtils.get()
                .url(Constants.base_url + url);
        getBuilder.params(map);
        // The reply is parsed as a List of OaPackageBean for the view.
        getBuilder.build().execute(new JsonCallback<ApiResponse<List<OaPackageBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<OaPackageBean>> response, int id) {
                mView.showPackageListByChargeStandardId(response);
            }
        });

    }
}
