/*
 * Sends attendance rule add, edit, detail and delete requests to the server and reports the
 * results to the attendance group view. The add/edit and delete calls post JSON bodies and wrap
 * the request in showLoading and hideLoading. getDetail sends a GET without a loading indicator.
 * Every callback checks mView first, so results after the view is detached are dropped.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.Model.employeeattendance.PostAttendanceRulesBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.AddOrEditeAttendanceGroupContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AddOrEditeAttendanceGroupPresenter extends RxPresenter<AddOrEditeAttendanceGroupContract.View> implements AddOrEditeAttendanceGroupContract.Presenter {

    private Activity activity;

    @Inject
    public AddOrEditeAttendanceGroupPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Posts the rules bean as a JSON body built with Gson. showLoading runs in onBefore and
     * hideLoading in onAfter, so the indicator is cleared once the call ends. The outcome goes to
     * showError or addOrEditeResult.
     */
    @Override
    public void attendanceRulesAddOrEdite(String url, PostAttendanceRulesBean attendanceRulesBean) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(attendanceRulesBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.addOrEditeResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * GETs the rule detail with the map as query parameters and delivers the parsed
     * AttendanceRulesBean response to showDetail or showError.
     */
    @Override
    public void getDetail(String url, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<AttendanceRulesBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<AttendanceRulesBean> response, int id) {
                        if (mView != null) {
                            mView.showDetail(response);
                        }
                    }
                });
    }

    /**
     * Serializes the parameter map with fastjson rather than Gson and posts it as JSON. Its result
     * goes to addOrEditeResult, the same callback as add and edit, so the view handles all three
     * outcomes in one place.
     */
    @Override
    public void deleteAttendanceRules(String url, Map<String, String> map) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(JSON.toJSONString(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.addOrEditeResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
