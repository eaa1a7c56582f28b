/*
 * Drives the screen for choosing teachers under attendance rules, where one call loads the
 * candidate teacher list and another submits the selection. getattendanceRulesTeacherList GETs the
 * list and reports it through showTeacherList or showError, with no loading indicator.
 * postListByTeachers turns the selection bean into a JSON POST body with Gson and wraps the call
 * in showLoading and hideLoading. It delivers the returned TeacherAttendanceR list to showResult.
 * Both callbacks drop their results when mView is null.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeeattendance.AttendanceTeacherListBean;
import com.rennevio.teacher.Model.employeeattendance.PostSelectTeacherBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.AttendanceTeacherSelectContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AttendanceTeacherSelectPresenter extends RxPresenter<AttendanceTeacherSelectContract.View> implements AttendanceTeacherSelectContract.Presnter {
    private Activity activity;

    @Inject
    public AttendanceTeacherSelectPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The url is relative and is joined to base_url without adding a separator, and params become
     * query-string pairs on the GET.
     */
    @Override
    public void getattendanceRulesTeacherList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<AttendanceTeacherListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<AttendanceTeacherListBean> response, int id) {
                        if (mView != null){
                            mView.showTeacherList(response);
                        }
                    }
                });
    }

    @Override
    public void postListByTeachers(String url, PostSelectTeacherBean postSelectTeacherBean) {
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(postSelectTeacherBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<List<AttendanceTeacherListBean.TeacherAttendanceR>>>() {
                    // Loading is shown here and hidden in onAfter, which OkHttpUtils runs after
                    // either onResponse or onError, so the indicator clears on both outcomes.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null){
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null){
                            mView.showError(e);
                        }
                    }

                    // The result is a list of TeacherAttendanceR, a nested type of
                    // AttendanceTeacherListBean.
                    @Override
                    public void onResponse(ApiResponse<List<AttendanceTeacherListBean.TeacherAttendanceR>> response, int id) {
                        if (mView != null){
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }
}
