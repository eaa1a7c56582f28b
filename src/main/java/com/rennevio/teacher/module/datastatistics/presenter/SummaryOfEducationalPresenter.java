/*
 * Loads the data for an educational summary screen (a course time chart, a display table and an
 * attendance rate by date) and hands each result to the attached view. Each of the three methods
 * sends an HTTP GET to Constants.base_url followed by the given path, with the caller's map as
 * query parameters. Each method sends the reply to its own view method, while any failure goes to
 * the shared showError. All three requests are tagged with the activity the presenter was built
 * with, and none of the methods keeps any state between calls.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.SummaryOfEducationalContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

/**
 * The view type comes from RxPresenter through the contract, and mView is read only inside the
 * asynchronous callbacks, never when the request is sent.
 */
public class SummaryOfEducationalPresenter extends RxPresenter<SummaryOfEducationalContract.View> implements SummaryOfEducationalContract.Presnter {

    /**
     * Used only as the request tag, so every request from this presenter can be grouped under one
     * activity.
     */
    private Activity activity;

    @Inject
    public SummaryOfEducationalPresenter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void getTeacherCourseTimeChartNew(String path, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + path)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int id) {

                        // The reply arrives after the request finishes, by which time no view may
                        // be attached, so the result is dropped rather than delivered to null.
                        if (mView != null) {
                            mView.showTeacherCourseTimeChartNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every method reports errors through the same showError, so the exception
                        // alone does not say which of the three requests failed.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void getDisplayTableNew(String path, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + path)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int id) {

                        if (mView != null) {
                            mView.showDisplayTableNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void getAttendanceRateByDateNew(String path, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + path)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int id) {

                        if (mView != null) {
                            mView.showAttendanceRateByDateNew(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }


}
