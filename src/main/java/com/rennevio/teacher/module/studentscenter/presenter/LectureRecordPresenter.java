/*
 * Fetches roll-call records and their totals for LectureRecordContract.View with two GET requests,
 * each sending the caller's map as query parameters to Constants.base_url plus url. Both share the
 * same shape: a success goes to a view method of its own, and a failure goes to showError. Every
 * handler checks mView first, so results that arrive with no view attached are dropped. Neither
 * request shows a loading state.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.ListRollCallTotalBean;
import com.rennevio.teacher.Model.studentscenter.ListRollCallBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.LectureRecordContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class LectureRecordPresenter extends RxPresenter<LectureRecordContract.View> implements LectureRecordContract.Presentre {

    private Activity activity;

    @Inject
    public LectureRecordPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListRollCall(String url, Map<String, String> map) {

        // Tagged with the activity, like the totals request, so both share one tag in the HTTP
        // library.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<ListRollCallBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ListRollCallBean> response, int id) {
                        if ( mView != null ) {
                            mView.showListRollCall(response);
                        }
                    }

                    // Hands the raw exception to the view, which decides how to report it.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if ( mView != null ) {
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void getListRollCallTotal(String url, Map<String, String> map) {

        // Same query-parameter GET as getListRollCall, but the body is read as
        // ListRollCallTotalBean.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<ListRollCallTotalBean>>() {
                    // Sends the totals, still wrapped in ApiResponse, to showListRollCallTotal.
                    @Override
                    public void onResponse(ApiResponse<ListRollCallTotalBean> response, int id) {
                        if ( mView != null ) {
                            mView.showListRollCallTotal(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if ( mView != null ) {
                            mView.showError(e);
                        }
                    }
                });
    }
}
