/*
 * Sends two asynchronous GET requests and hands each parsed result to the attached view. Each
 * method builds the request with OkHttpUtils from Constants.base_url plus the given path and query
 * map, then returns at once. The result arrives later in a JsonCallback whose generic type fixes
 * the ApiResponse payload that onResponse receives. Each callback reads mView, which comes from
 * RxPresenter, and skips the view when it is null.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.renewalarm.contract.BatchReneWarningContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BatchReneWarningPresenter extends RxPresenter<BatchReneWarningContract.View>implements BatchReneWarningContract.Presenter {

    /**
     * Used only as the OkHttpUtils request tag, which lets requests be cancelled by that tag. Only
     * the first request in this class sets it.
     */
    private Activity activity;

    @Inject
    public BatchReneWarningPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getListWarnStudentCenter(String url, Map<String, String> params) {
        // The query map becomes the query string after the path, so a map holding page=1 gives
        // path?page=1. One call ends in either showError or showListWarnStudentCenter, never both.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<StudentItemBean>>() {

            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<StudentItemBean> response, int id) {
                if (mView != null) {
                    mView.showListWarnStudentCenter(response);
                }
            }
        });
    }

    @Override
    public void getPotentialCustomerOaUserInTeacher(String url, Map<String, String> params) {
        // This request sets no tag and overrides only onResponse. Failure handling is therefore
        // left to JsonCallback, and the view's showError is not called for it.
        OkHttpUtils.get().url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<List<AdviserListsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<AdviserListsBean>> response, int id) {
                        // The view can detach before the response comes back, so it is checked
                        // before use.
                        if (mView != null) {
                            mView.showPotentialCustomerOaUserInTeacher(response);
                        }
                    }
                });
    }
}
