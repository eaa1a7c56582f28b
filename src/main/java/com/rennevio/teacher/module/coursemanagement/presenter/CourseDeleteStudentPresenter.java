/*
 * Presenter behind the delete-student screen: each method issues one OkHttpUtils request to
 * Constants.base_url plus a given path and passes the ApiResponse to a matching view method. Two
 * GETs load the students of a class and the details of a course, with paramsMap sent as query
 * parameters. Two POSTs send Gson-serialized beans as JSON: one updates the class contract list
 * and one batch-updates the students' course time. Only the POSTs show and hide a loading
 * indicator around the call. The injected Activity, which serves as the request tag, is the only
 * state held.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.BatchUpdateClassStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.CourseDeleteStudentContract;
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

public class CourseDeleteStudentPresenter extends RxPresenter<CourseDeleteStudentContract.View> implements CourseDeleteStudentContract.Presenter{

    /**
     * Used only as the OkHttpUtils request tag, so the requests started here can be cancelled
     * together through this Activity.
     */
    private Activity activity;

    @Inject
    public CourseDeleteStudentPresenter(Activity activity){
        this.activity=activity;
    }

    @Override
    public void getStudentByClassId(String url, Map<String, String> paramsMap) {
        // Query parameters come from paramsMap; for example, {classId=3} adds "?classId=3" to the
        // joined URL. The response goes to showStudentByClassId, and no loading indicator is shown
        // for this request.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaStudentByClassBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<OaStudentByClassBean>> response, int id) {
                        mView.showStudentByClassId(response);
                    }
                });
    }

    @Override
    public void updateClassContractRList(String url, UpdateClassContractRList updateClassContractRList) {
        // Gson serializes the bean into the request body. Here the response is typed
        // ApiResponse<String>, unlike the add-student presenter, so showupdateClassContractRList
        // receives a String payload.
        String content = new Gson().toJson(updateClassContractRList);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(content)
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
                        mView.showupdateClassContractRList(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void updateClassListStudentCourseTime(String url, BatchUpdateClassStudentBean batchUpdateClassStudentBean) {
        // The whole BatchUpdateClassStudentBean goes out as one JSON body, so all students in the
        // batch are updated in a single request and not one per student.
        String rquest=new Gson().toJson(batchUpdateClassStudentBean);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(rquest)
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
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The result of the batch update is passed to showCourseTimeResult, and
                        // any transport failure goes to showError.
                        mView.showCourseTimeResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getCourseDetail(String url, Map<String, String> paramsMap) {
        // Fetches one Course with paramsMap as query parameters. Successes go to showCourseDetail
        // and failures go to showError, with no loading indicator around the call.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<Course>>() {

                    @Override
                    public void onResponse(ApiResponse<Course> response, int id) {
                        mView.showCourseDetail(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }
}
