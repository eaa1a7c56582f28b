/*
 * Loads a course list for its view: one GET goes to Constants.base_url plus the caller's path,
 * with the caller's map sent as query parameters. The parsed ApiResponse of Course items is handed
 * straight to the view held by RxPresenter. The Activity arrives through constructor injection.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courseaffairsmanagement.contract.AffairCourseListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 *<pre>
 *  课程列表
 *</pre>
 */
public class AffairCourseListPresenter extends RxPresenter<AffairCourseListContract.View> implements AffairCourseListContract.Presenter{
    private Activity activity;
    @Inject
    public AffairCourseListPresenter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void getCoursesList(String path, Map<String, String> params) {
        // OkHttpUtils runs onResponse on the main thread, so the view can be updated directly. The
        // whole ApiResponse, success flag included, is passed on unchanged.
        OkHttpUtils.get().url(Constants.base_url+path).params(params).build()
                .execute(new JsonCallback<ApiResponse<List<Course>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<Course>> response, int id) {
                        mView.showgetCoursesList(response);
                    }
                });
    }
}
