/*
 * Handles the server calls of a course-package editor: loading a package, loading a course,
 * posting a package, and deleting one. Package data is serialized by Gson into a JSON body, while
 * deletion turns its params map into a JSON object and posts that; the two loads are GETs with
 * query params. Every request joins Constants.base_url with the given path, carries the Activity
 * as its tag, and passes the whole ApiResponse to one matching mView method. The two posts wrap
 * the call in showLoading and hideLoading, and only the deletion guards each view call against a
 * null mView.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.UpAddOrEditeCoursePackageData;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AddOrEditeCoursePackageContract;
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

public class AddOrEditeCoursePackagePresenter extends RxPresenter<AddOrEditeCoursePackageContract.View> implements AddOrEditeCoursePackageContract.Presenter {

    /**
     * Used only as the tag on each request, so OkHttpUtils can address this presenter's calls as a
     * group.
     */
    private Activity activity;

    @Inject
    public AddOrEditeCoursePackagePresenter(Activity activity) {

        this.activity = activity;

    }


    @Override
    public void getCoursePackageInfo(String url, Map<String, String> params) {
        // Only onResponse is overridden, so neither a loading state nor an error reaches the view
        // from this lookup.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<CoursePackageInfoBean>>() {
                    @Override
                    public void onResponse(ApiResponse<CoursePackageInfoBean> response, int id) {
                        mView.showCoursePackageInfo(response);
                    }
                });
    }


    @Override
    public void addCoursePackage(String url, UpAddOrEditeCoursePackageData upAddOrEditeCoursePackageData) {

        // The reply data is typed Object, so Gson maps it to no model class before the view
        // receives it.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(upAddOrEditeCoursePackageData))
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
                        mView.showAddCoursePackageResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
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


    /**
     * 删除课程包
     */
    @Override
    public void deleteCoursePackage(String url, Map<String, String> params) {
        // Each map entry becomes a string property of a JSON object, so params {"id" -> "12"} is
        // posted as the body {"id":"12"}; no bean or Gson is involved here.
        JSONObject rawData = new JSONObject(params);

        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(rawData.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // This method checks mView before every view call, so a reply that arrives
                        // with no view attached is dropped instead of dereferencing null.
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
                            mView.showDelResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter follows both success and failure, so the indicator shown in
                        // onBefore is cleared either way whenever a view is present.
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
