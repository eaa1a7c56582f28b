/*
 * Fetches a teacher list and an attendance-rule list with two GET requests. It also posts a
 * parameter map as JSON through addTeacherAttendanceR. Each result is routed to its own view
 * method, and failures go to showError. The POST alone shows a loading indicator, opened in
 * onBefore and closed in onAfter. The two GETs are independent and asynchronous, so callers may
 * issue them in any order and their replies may arrive in any order.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.Model.employeeattendance.AttendanceTeacherListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.NotGroupTeacherListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class NotGroupTeacherListPresenter extends RxPresenter<NotGroupTeacherListContract.View> implements NotGroupTeacherListContract.Presnter{

    /**
     * Used only to tag requests, so they can be cancelled together by this Activity.
     */
    private Activity activity;

    @Inject
    public NotGroupTeacherListPresenter(Activity activity){
        this.activity = activity;
    }

    @Override
    public void getattendanceRulesTeacherList(String url, Map<String, String> params) {
        OkHttpUtils.get().url(Constants.base_url+url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<AttendanceTeacherListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<AttendanceTeacherListBean> response, int id) {
                        if (mView != null)
                            mView.showTeacherList(response);
                    }
                });
    }

    @Override
    public void getAttendanceRulesList(String url, Map<String, String> params) {
        OkHttpUtils.get().url(Constants.base_url+url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AttendanceRulesBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AttendanceRulesBean>> response, int id) {
                        if (mView != null)
                            mView.showAttendanceRulesList(response);
                    }
                });
    }

    @Override
    public void addTeacherAttendanceR(String url, Map<String, String> params) {
        // The map is flattened to a JSON object with string values, e.g. the map {id=2} is sent as
        // {"id":"2"}.
        JSONObject jsonobj = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url+url)
                .tag(activity)
                .content(jsonobj.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    // Loading starts before the request is sent, and onAfter ends it on success or
                    // error, so the two calls stay paired.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null)
                            mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The view receives the whole ApiResponse and decides what the server's
                        // reply means.
                        if (mView != null)
                            mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }
}
