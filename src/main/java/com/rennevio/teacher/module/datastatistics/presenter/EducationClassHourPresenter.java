/*
 * Fetches the lecture-time chart, the course-time table, its totals, the semester list and
 * conversion-rate data, and hands each parsed ApiResponse to the attached view. Every method
 * follows the same path. The caller supplies a path relative to Constants.base_url and a query
 * map, and OkHttpUtils runs a GET tagged with the activity. JsonCallback then parses the body into
 * the typed ApiResponse, and onResponse forwards it to the matching show method. The methods share
 * no state besides the tag, so they can be called in any order and their responses may arrive in
 * any order.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.datastatistics.ConversionRateBean;
import com.rennevio.teacher.Model.datastatistics.DataToTal;
import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.EducationClassHourContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EducationClassHourPresenter extends RxPresenter<EducationClassHourContract.View> implements EducationClassHourContract.Presnter{
    /**
     * Used only as the request tag, so every request started here can be cancelled as a group
     * through OkHttpUtils' tag-based cancellation.
     */
    private Activity activity;
    @Inject
    public EducationClassHourPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Parses the body as a list of TeacherLectureTimeBean for the chart. For example, url "stat"
     * with params {term=1} becomes a GET to Constants.base_url + "stat" with term=1 in the query
     * string.
     */
    @Override
    public void getTeacherLectureTimeChart(String url, Map<String,String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherLectureTimeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<TeacherLectureTimeBean>> response, int id) {
                        // The response arrives after this method has returned, by which time no
                        // view may be set. The check drops the result rather than calling through
                        // null. Failures are not handled here and fall to JsonCallback's own
                        // onError.
                        if (mView != null){
                            mView.showTeacherLectureTimeChart(response);
                        }

                    }
                });
    }

    /**
     * Same flow as the chart request, except that the body is a single TeacherCourseTimeListBean
     * for the table rather than a list.
     */
    @Override
    public void getTeacherCourseTimeChartTableList(String url, Map<String,String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<TeacherCourseTimeListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<TeacherCourseTimeListBean> response, int id) {
                        if (mView != null){
                            mView.showTeacherCourseTimeChartTableList(response);
                        }

                    }
                });
    }

    /**
     * Fetches the table's totals as one DataToTal object and delivers them through a separate view
     * method, apart from the rows.
     */
    @Override
    public void getTeacherCourseTimeChartTableListTotal(String url, Map<String,String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<DataToTal>>() {
                    @Override
                    public void onResponse(ApiResponse<DataToTal> response, int id) {
                        if (mView != null){
                            mView.showTeacherCourseTimeChartTableListTota(response);
                        }

                    }
                });
    }

    @Override
    public void getSemesterList(String url, Map<String,String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if (mView != null){
                            mView.showSemesterList(response);
                        }

                    }

                });
    }

    /**
     * Parses the body as one ConversionRateBean and passes it to showQuDaoZhauanHuan while a view
     * is set.
     */
    @Override
    public void getQuDaoZhauanHuan(String url, Map<String,String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ConversionRateBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ConversionRateBean> response, int id) {
                        if (mView != null){
                            mView.showQuDaoZhauanHuan(response);
                        }
                    }

                });
    }
}
