/*
 * Loads nine summary datasets and charts with HTTP GET requests and forwards each parsed
 * ApiResponse to the matching show method of the view. Each get method takes an endpoint path and
 * query parameters from the caller, sends the request through OkHttpUtils tagged with the injected
 * activity, parses the body with JsonCallback into the declared type, and calls the view from
 * onResponse only when mView is not null. Three result shapes are used: a single XiaoKeZongJiBean,
 * a list of TeacherLectureTimeBean, and a single TeacherCourseTimeListBean. The requests share no
 * state besides the activity, so any subset can be issued in any order, and their results may
 * arrive in a different order.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.Model.datastatistics.XiaoKeZongJiBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.SummaryOfAffairsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SummaryOfAffairsPresenter extends RxPresenter<SummaryOfAffairsContract.View> implements SummaryOfAffairsContract.Presnter {


    /**
     * Serves only as the request tag here, which lets OkHttpUtils cancel every request this
     * presenter started through that one activity.
     */
    private Activity activity;

    @Inject
    public SummaryOfAffairsPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * The URL is Constants.base_url with tag appended as is, so the caller's tag must carry the
     * full endpoint path; params become query parameters. The body is a single XiaoKeZongJiBean,
     * delivered wrapped in its ApiResponse.
     */
    @Override
    public void getXiaoKeZongJi(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<XiaoKeZongJiBean>>() {
                    @Override
                    public void onResponse(ApiResponse<XiaoKeZongJiBean> response, int id) {
                        // Responses can arrive after mView has become null; the null check makes
                        // such late results a silent no-op instead of a call on a missing view.
                        if (mView != null) {
                            mView.showXiaoKeZongJi(response);
                        }
                    }
                });
    }

    /**
     * Parses a list of TeacherLectureTimeBean for showshoukeChart; six of the chart methods here
     * use this same list type and differ only in endpoint and target view method.
     */
    @Override
    public void getshoukeChart(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherLectureTimeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<TeacherLectureTimeBean>> response, int id) {
                        if (mView != null) {
                            mView.showshoukeChart(response);
                        }
                    }
                });
    }

    /**
     * Same request and parsing as getshoukeChart; the result goes to showStudentDisChart.
     */
    @Override
    public void getStudentDisChart(String tag, Map<String, String> params) {


        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherLectureTimeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<TeacherLectureTimeBean>> response, int id) {
                        if (mView != null) {
                            mView.showStudentDisChart(response);
                        }
                    }
                });


    }

    /**
     * Same list type again; the parsed response is delivered to showDisMoneyChart.
     */
    @Override
    public void getDisMoneyChart(String tag, Map<String, String> params) {

        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherLectureTimeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<TeacherLectureTimeBean>> response, int id) {
                        if (mView != null) {
                            mView.showDisMoneyChart(response);
                        }
                    }
                });
    }

    /**
     * Unlike the list-based chart methods, this one parses a single TeacherCourseTimeListBean and
     * passes it to showDaiBanRenShuChart.
     */
    @Override
    public void getDaiBanRenShuChart(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<TeacherCourseTimeListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<TeacherCourseTimeListBean> response, int id) {
                        if (mView != null) {
                            mView.showDaiBanRenShuChart(response);
                        }
                    }
                });
    }

    /**
     * Shares the TeacherCourseTimeListBean shape with getDaiBanRenShuChart and feeds
     * showDaiXiaoShuJuChart instead.
     */
    @Override
    public void getDaiXiaoShuJuChart(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<TeacherCourseTimeListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<TeacherCourseTimeListBean> response, int id) {
                        if (mView != null) {
                            mView.showDaiXiaoShuJuChart(response);
                        }
                    }
                });
    }

    /**
     * Parses a TeacherLectureTimeBean list and delivers it to showChuQinLvChart.
     */
    @Override
    public void getChuQinLvChart(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherLectureTimeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<TeacherLectureTimeBean>> response, int id) {
                        if (mView != null) {
                            mView.showChuQinLvChart(response);
                        }
                    }
                });
    }

    /**
     * Same list type as getChuQinLvChart; the result goes to showManBanLvChart.
     */
    @Override
    public void getManBanLvChart(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherLectureTimeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<TeacherLectureTimeBean>> response, int id) {
                        if (mView != null) {
                            mView.showManBanLvChart(response);
                        }
                    }
                });
    }

    /**
     * Declared as geZaiDuLvChart by the contract it overrides, but its result is delivered to
     * showZaiDuLvChart, so a search for the view method name will not find this caller.
     */
    @Override
    public void geZaiDuLvChart(String tag, Map<String, String> params) {


        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherLectureTimeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<TeacherLectureTimeBean>> response, int id) {
                        if (mView != null) {
                            mView.showZaiDuLvChart(response);
                        }
                    }
                });


    }
}
