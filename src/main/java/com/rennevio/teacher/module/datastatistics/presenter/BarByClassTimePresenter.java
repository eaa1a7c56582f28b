/*
 * Fetches class-time chart data, a course-time table and that table's totals through asynchronous
 * HTTP GET requests, and passes each parsed ApiResponse to the matching method of the inherited
 * mView. The three requests share only the injected Activity, used as the request tag, and mView.
 * They need no call order, and their callbacks may arrive in any order.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.datastatistics.DataToTal;
import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.BarByClassTimeContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BarByClassTimePresenter extends RxPresenter<BarByClassTimeContract.View> implements BarByClassTimeContract.Presnter {
    /**
     * Held only to tag requests, so every request made here can be cancelled together by that tag.
     */
    private Activity activity;

    @Inject
    public BarByClassTimePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getChart(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        // The URL is plain concatenation: a path "a/b" gives Constants.base_url immediately
        // followed by "a/b", with no slash added. Each map entry is sent as a query parameter.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherLectureTimeBean>>>() {

                    // Only onResponse is overridden in this callback, so request failures are left
                    // to JsonCallback's own onError.
                    @Override
                    public void onResponse(ApiResponse<List<TeacherLectureTimeBean>> response, int id) {
                        // The view is read when the response arrives, so a response that comes
                        // while mView is null is dropped.
                        if (mView != null) {
                            mView.showChart(response);
                        }
                    }
                });
    }

    /**
     * Same request shape as getChart, but the body is parsed as one TeacherCourseTimeListBean
     * rather than a list.
     */
    @Override
    public void getChartTableList(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<TeacherCourseTimeListBean>>() {

                    @Override
                    public void onResponse(ApiResponse<TeacherCourseTimeListBean> response, int id) {
                        if (mView != null) {
                            mView.showChartTableList(response);
                        }
                    }
                });
    }

    /**
     * Parses the body as DataToTal and delivers it to showChartTableListTota.
     */
    @Override
    public void getChartTableListTotal(String BASE_FEEDBACK_SUBMIT, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + BASE_FEEDBACK_SUBMIT)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<DataToTal>>() {

                    @Override
                    public void onResponse(ApiResponse<DataToTal> response, int id) {
                        if (mView != null) {
                            mView.showChartTableListTota(response);
                        }
                    }
                });
    }
}
