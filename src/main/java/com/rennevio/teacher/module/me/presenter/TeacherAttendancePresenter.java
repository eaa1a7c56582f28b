/*
 * Sends GET requests to Constants.base_url joined with a caller-supplied path and passes each
 * parsed ApiResponse to the bound view. getData and checkAndCreateGroup send class and student ids
 * as query parameters and report through showContent and showGroup, with failures going to
 * showError. getShop forwards a caller-built parameter map and reports through showgetShop. Every
 * request is tagged with the injected activity.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.message.GroupBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.TeacherAttendanceContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class TeacherAttendancePresenter extends RxPresenter<TeacherAttendanceContract.View> implements TeacherAttendanceContract.Presenter {
    /**
     * Used only as the request tag, which lets OkHttpUtils cancel this activity's requests as a
     * group.
     */
    private Activity activity;

    @Inject
    public TeacherAttendancePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String url, String classId) {
        // The url argument is a relative path: a path of "a/b" is requested at base_url + "a/b"
        // with classId as a query parameter, and the body is parsed as a list of
        // OaStudentByClassBean.
        OkHttpUtils.get()

                .url(Constants.base_url + url)
                .tag(activity)
                .addParams("classId", classId)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaStudentByClassBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<OaStudentByClassBean>> response, int id) {
                        mView.showContent(response);
                    }


                });


    }

    @Override
    public void checkAndCreateGroup(String url, String studentId, String classId) {
        // Both ids are sent as query parameters, and the single GroupBean result goes to showGroup
        // unchanged.
        OkHttpUtils.get()

                .url(Constants.base_url + url)
                .tag(activity)
                .addParams("studentId", studentId)
                .addParams("classId", classId)
                .build()
                .execute(new JsonCallback<ApiResponse<GroupBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<GroupBean> response, int id) {
                        mView.showGroup(response);
                    }


                });

    }

    @Override
    public void getPeimissionCallPhone(String phone, final RxPermissions rxPermission) {
        // Makes no request and passes the number to the view's callphone as given.
        mView.callphone(phone);
    }

    @Override
    public void getShop(String url, Map<String, String> params) {
        // Each map entry becomes a query parameter, and only the success callback is overridden
        // here.
        OkHttpUtils.get()

                .url(Constants.base_url + url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {

                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        mView.showgetShop(response);
                    }


                });
    }
}
