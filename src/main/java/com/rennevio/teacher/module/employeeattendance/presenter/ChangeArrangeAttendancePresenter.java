/*
 * Uploads an edited day of teacher attendance and reports the outcome to the view. upLoadData
 * serializes the TeacherAttendanceEverydayUpdate with Gson into a UTF-8 JSON POST body sent to
 * base_url plus the relative path. The callback shows a loading indicator before sending, then
 * passes either the exception to showError or the ApiResponse to showResult, and hides the
 * indicator afterwards. Each view call is skipped while mView is null.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeeattendance.TeacherAttendanceEverydayUpdate;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.ChangeArrangeAttendanceContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ChangeArrangeAttendancePresenter extends RxPresenter<ChangeArrangeAttendanceContract.View> implements ChangeArrangeAttendanceContract.Presenter {
    private Activity activity;

    @Inject
    public ChangeArrangeAttendancePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void upLoadData(String url, TeacherAttendanceEverydayUpdate teacherAttendanceEverydayUpdate) {
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(teacherAttendanceEverydayUpdate))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null){
                            mView.showResult(response);
                        }
                    }

                    // Putting hideLoading in onAfter, which OkHttpUtils calls after either
                    // outcome, keeps a single cleanup step for both success and error.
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
