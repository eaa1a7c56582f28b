/*
 * Fetches a list of teacher leave records with a single GET and passes the typed ApiResponse to
 * the view's showTeacherLeaveList, or the exception to showError. The path is appended to
 * Constants.base_url, params become query values, and the request is tagged with the injected
 * Activity.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.TeacherLeaveRecoderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.LeaveListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class LeaveListPresenter extends RxPresenter<LeaveListContract.View> implements LeaveListContract.Presnter{

    private Activity activity;

    @Inject
    public LeaveListPresenter(Activity activity){
        this.activity = activity;
    }

    @Override
    public void getTeacherLeaveList(String url, Map<String, String> params) {
        // No loading indicator is shown for this fetch. Results and errors are dropped if mView is
        // null when they arrive.
        OkHttpUtils.get().url(Constants.base_url+url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TeacherLeaveRecoderBean.ItemBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<TeacherLeaveRecoderBean.ItemBean>> response, int id) {
                        if (mView != null){
                            mView.showTeacherLeaveList(response);
                        }
                    }
                });
    }
}
