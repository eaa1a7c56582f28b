/*
 * Sends two attendance requests to the server and passes each outcome to the attached view. One is
 * a GET that loads one day's attendance data and the other is a JSON POST built from the caller's
 * parameter map. Both build their URL by appending the caller's path to Constants.base_url and tag
 * the call with the injected Activity. Every callback first checks mView, so a reply that arrives
 * while no view is attached is dropped. Only the POST wraps its request in showLoading and
 * hideLoading.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.EmployeeClockRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class EmployeeClockRecoderPresenter extends RxPresenter<EmployeeClockRecoderContract.View> implements EmployeeClockRecoderContract.Presnter{

    /**
     * Used only as the OkHttpUtils request tag, so requests can be cancelled by this Activity.
     */
    private Activity activity;

    @Inject
    public EmployeeClockRecoderPresenter(Activity activity){
        this.activity = activity;
    }

    @Override
    public void getEverydayInfo(String url, Map<String, String> params) {
        // Params are sent as query-string values. The path is concatenated with no separator
        // added, so base_url followed by the given path must already form a valid URL.
        OkHttpUtils.get().url(Constants.base_url+url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<AttendanceEverydayListBean.TeacherAttendanceEveryday>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<AttendanceEverydayListBean.TeacherAttendanceEveryday> response, int id) {
                        if (mView != null){
                            mView.showEverydayInfo(response);
                        }
                    }
                });
    }

    @Override
    public void deleRecoder(String url, Map<String, String> params) {
        // The string map becomes a flat JSON object sent as the request body, e.g. the map {id=7}
        // is sent as {"id":"7"}, with every value kept as a string.
        JSONObject jsonobj = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url+url)
                .tag(activity)
                .content(jsonobj.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    // onBefore and onAfter bracket the request, so the indicator shown here is
                    // hidden again after either onResponse or onError.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null){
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
                        if (mView != null){
                            mView.showDeleRecoder(response);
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
