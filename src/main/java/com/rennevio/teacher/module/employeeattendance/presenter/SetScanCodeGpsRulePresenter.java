/*
 * Fetches one attendance rule and sends two kinds of JSON POST to the server. getDetail uses a GET
 * with query params and hands the AttendanceRulesBean reply to showDetail.
 * attendanceRulesAddOrEdite posts a PostAttendanceRulesBean serialized by Gson, and
 * deleteAttendanceRules posts the params map serialized by fastjson. Both POSTs show a loading
 * indicator while they run and report through the same addOrEditeResult view method, while every
 * failure goes to showError. All requests prefix the path with Constants.base_url, are tagged with
 * the Activity, and do nothing on return when mView is null.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.Model.employeeattendance.PostAttendanceRulesBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.SetScanCodeGpsRuleContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class SetScanCodeGpsRulePresenter extends RxPresenter<SetScanCodeGpsRuleContract.View> implements SetScanCodeGpsRuleContract.Presenter{

    /**
     * Only used as the OkHttpUtils tag for these requests.
     */
    private Activity activity;

    @Inject
    public SetScanCodeGpsRulePresenter(Activity activity){
        this.activity = activity;
    }

    @Override
    public void attendanceRulesAddOrEdite(String url, PostAttendanceRulesBean bean) {
        OkHttpUtils.postString().url(Constants.base_url+url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    // Calls the superclass hook first, then shows loading only when a view is
                    // attached.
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
                        if (mView != null)
                            mView.addOrEditeResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }

    @Override
    public void getDetail(String url, Map<String, String> params) {
        // Unlike the POSTs, this fetch shows no loading indicator.
        OkHttpUtils.get().url(Constants.base_url+url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<AttendanceRulesBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<AttendanceRulesBean> response, int id) {
                        if (mView != null)
                            mView.showDetail(response);
                    }
                });
    }

    @Override
    public void deleteAttendanceRules(String url, Map<String, String> params) {
        OkHttpUtils.postString().url(Constants.base_url+url)
                .tag(activity)
                .content(JSON.toJSONString(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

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
                        // Results from this POST are delivered through addOrEditeResult, the same
                        // callback used for saving, so the view handles both outcomes in one
                        // method.
                        if (mView != null)
                            mView.addOrEditeResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        // Closes the indicator opened in onBefore whether the request succeeded or
                        // failed.
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }


}
