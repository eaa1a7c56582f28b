/*
 * Submits a leave entry to the server: Gson converts the bean to JSON, which is posted to
 * Constants.base_url plus the caller's path and tagged with the activity. The view sees
 * showLoading first, then showError or showAddResult, and hideLoading last.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.AddEmployeeLeaveBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeemanagement.contract.EmployeeLeaveContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class EmployeeLeavePresenter extends RxPresenter<EmployeeLeaveContract.View> implements EmployeeLeaveContract.Presenter {

    /**
     * Serves only as the request tag, so cancelling that tag through the library drops a pending
     * submission.
     */
    private Activity activity;

    @Inject
    public EmployeeLeavePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addTeacherLeave(String url, AddEmployeeLeaveBean leaveBean) {
        // Gson omits null fields by default, so an unset field of leaveBean is missing from the
        // body rather than sent as null.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(leaveBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showAddResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        // The library calls onAfter after either outcome, so the loading shown in
                        // onBefore is cleared on success and on failure alike.
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
