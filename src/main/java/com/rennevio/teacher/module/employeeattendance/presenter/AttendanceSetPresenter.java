/*
 * Loads the list of attendance rules and passes it to the attendance settings view.
 * getAttendanceRulesList sends a GET to base_url plus the relative path with the given query
 * parameters. The callback forwards either the exception to showError or the parsed rule list to
 * showAttendanceRulesList. It overrides no onBefore or onAfter, so the view gets no showLoading or
 * hideLoading from this request.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.AttendanceSetContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AttendanceSetPresenter extends RxPresenter<AttendanceSetContract.View> implements AttendanceSetContract.Presnter {
    private Activity activity;

    @Inject
    public AttendanceSetPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getAttendanceRulesList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AttendanceRulesBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The null check drops the result when no view is attached, since calling
                        // showError on a null mView would throw.
                        if (mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AttendanceRulesBean>> response, int id) {
                        if (mView != null){
                            mView.showAttendanceRulesList(response);
                        }
                    }
                });
    }
}
