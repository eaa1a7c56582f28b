/*
 * Fetches one attendance-by-day record from the server for the absence type screen and hands the
 * parsed response to the view. The single method sends a GET and forwards either the error or the
 * ApiResponse to the attached view.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.AbsenceTypeContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

//缺勤类型
public class AbsenceTypePresenter extends RxPresenter<AbsenceTypeContract.View> implements AbsenceTypeContract.Presnter {
    private Activity activity;

    @Inject
    public AbsenceTypePresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * Sends a GET to base_url plus the given path with the map as query parameters. The request is
     * tagged with the activity so it can be cancelled by that tag. Both callbacks check mView, so
     * a response that arrives after the view is gone is dropped, and this call shows no loading
     * indicator.
     */
    @Override
    public void getEverydayList(String url, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<AttendanceEverydayListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<AttendanceEverydayListBean> response, int id) {
                        if (mView != null) {
                            mView.showEverydayList(response);
                        }
                    }
                });
    }
}
