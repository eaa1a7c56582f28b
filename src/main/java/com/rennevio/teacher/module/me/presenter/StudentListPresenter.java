/*
 * Backs a class student list. It loads the students of a class, finds or creates a chat group for
 * a student in that class, loads shop data, and passes a phone number on for calling. The network
 * calls are GETs to Constants.base_url plus the given path, tagged with the injected Activity, and
 * each reply goes to its own method on mView, the view inherited from RxPresenter.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.message.GroupBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.StudentListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class StudentListPresenter extends RxPresenter<StudentListContract.View>
        implements StudentListContract.Presenter {
    private Activity activity;

    @Inject
    public StudentListPresenter(Activity activity) {
        this.activity=activity;
    }

    @Override
    public void getData(String url,String classId) {
        // The class id is the only query parameter, sent as "classId".
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .addParams("classId",classId)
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
    public void checkAndCreateGroup(String url,String studentId,String classId) {
        // Both ids go as query parameters, e.g. studentId=3 and classId=8, and the reply holds a
        // single GroupBean for that pair.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .addParams("studentId",studentId)
                .addParams("classId",classId)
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
    public void getPeimissionCallPhone(String phone, RxPermissions rxPermissions) {

        // No request is made; the number is handed straight to the view, which makes the call.
        mView.callphone(phone);
    }

    @Override
    public void getShop(String url, Map<String,String> map) {
        // Every entry of the caller's map is sent as a query parameter; errors reach no view
        // method here.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {
                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        mView.showgetShop(response);
                    }
                });
    }
}
