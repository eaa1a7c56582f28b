/*
 * Loads a line chart's series, its table rows, the table totals, pie data and an AdviserListsBean
 * list, and passes each parsed ApiResponse to the attached view. Each method builds a GET from
 * Constants.base_url plus the caller's path and query map. JsonCallback parses the body into the
 * typed response, and onResponse forwards it only while mView is non-null. The calls share no
 * state besides the activity tag, so their order is free. None overrides onError, so failures fall
 * to JsonCallback's default handling.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.datastatistics.ConversionRateBean;
import com.rennevio.teacher.Model.datastatistics.DataToTal;
import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.LinePublicContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LinePublicPresenter extends RxPresenter<LinePublicContract.View> implements LinePublicContract.Presnter {
    /**
     * Tag for the chart, table, total and pie requests, so they can be cancelled together by
     * activity.
     */
    private Activity activity;

    @Inject
    public LinePublicPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The series come back as a list of TeacherLectureTimeBean. For example, url "line" with
     * params {id=5} becomes a GET to Constants.base_url + "line" with id=5 in the query.
     */
    @Override
    public void getLineChartData(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherLectureTimeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<TeacherLectureTimeBean>> response, int id) {
                        // Drops the result when no view is set at the time the response arrives.
                        if (mView != null) {
                            mView.showLineChartData(response);
                        }

                    }
                });
    }

    /**
     * Table rows arrive as a single TeacherCourseTimeListBean rather than a list.
     */
    @Override
    public void getChartTableList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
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
     * Totals come back as one DataToTal and go to showChartTableListTota, apart from the rows.
     */
    @Override
    public void getChartTableListTotal(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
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

    /**
     * The pie data is parsed as a ConversionRateBean, the same type the class-hour presenter uses
     * for conversion data.
     */
    @Override
    public void getPieData(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ConversionRateBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ConversionRateBean> response, int id) {
                        if (mView != null) {
                            mView.showPieData(response);
                        }
                    }

                });
    }
    /**
     * Unlike the other requests in this class, this one sets no tag, so cancelling by the activity
     * tag does not reach it.
     */
    @Override
    public void getPotentialCustomerOaUserInTeacher(String url, Map<String,String> params) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AdviserListsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<AdviserListsBean>> response, int id) {
                        if (mView != null){
                            mView.showPotentialCustomerOaUserInTeacher(response);
                        }
                    }
                });
    }
}
