/*
 * Loads the per-day attendance list used for batch updates and passes it to the view.
 * getEverydayList issues a GET to base_url plus the relative path with the given query parameters,
 * tagged by the activity. Its callback routes the exception to showError or the parsed
 * AttendanceEverydayListBean wrapper to showEverydayList. No loading indicator is driven from
 * here.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.BatchUpdateAttendanceListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class BatchUpdateAttendanceListPresenter extends RxPresenter<BatchUpdateAttendanceListContract.View> implements BatchUpdateAttendanceListContract.Presnter {
    private Activity activity;

    @Inject
    public BatchUpdateAttendanceListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getEverydayList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<AttendanceEverydayListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // mView is checked inside the callback because the callback runs later,
                        // after the request completes, when the view may already have detached.
                        if (mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<AttendanceEverydayListBean> response, int id) {
                        if (mView != null){
                            mView.showEverydayList(response);
                        }
                    }
                });
    }
}
