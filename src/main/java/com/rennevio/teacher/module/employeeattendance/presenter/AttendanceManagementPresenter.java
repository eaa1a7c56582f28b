/*
 * Loads one page of attendance-by-day data for the attendance management screen and passes the
 * parsed response to the view. The single method sends a GET and forwards either the error or the
 * ApiResponse to the attached view.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayPhonePageBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.AttendanceManagementContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

//考勤管理
public class AttendanceManagementPresenter extends RxPresenter<AttendanceManagementContract.View> implements AttendanceManagementContract.Presnter {

    private Activity activity;

    @Inject
    public AttendanceManagementPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sends a GET to base_url plus the given path with the map as query parameters, tagged with
     * the activity. There is no loading indicator, and a response that arrives after the view is
     * detached is dropped by the mView checks.
     */
    @Override
    public void getEverydayPhonePage(String url, Map<String, String> map) {

        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<AttendanceEverydayPhonePageBean>>() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 if (mView != null) {
                                     mView.showError(e);
                                 }
                             }

                             @Override
                             public void onResponse(ApiResponse<AttendanceEverydayPhonePageBean> response, int id) {
                                 if (mView != null) {
                                     mView.showEverydayPhonePage(response);
                                 }
                             }
                         }
                );


    }


}
