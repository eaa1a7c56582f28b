/*
 * Fetches the temporary-student data for a class with one GET and hands the parsed
 * ApiResponse<NewStudentListBean> to showTemporaryStudents, or the exception to showError. The
 * address is Constants.base_url followed by the caller's path, and the request is tagged with the
 * injected activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewStudentListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.StudentHaveClassListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class StudentHaveClassListPresenter extends RxPresenter<StudentHaveClassListContract.View> implements StudentHaveClassListContract.Presenter {
    @Inject
    public StudentHaveClassListPresenter(Activity activity) {
        this.activity = activity;
    }

    private Activity activity;

    @Override
    public void getTemporaryStudents(String url, Map<String, String> param) {
        // Every entry of param becomes a query parameter, so the caller's keys alone decide the
        // query string.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(param)
                .build()
                .execute(new JsonCallback<ApiResponse<NewStudentListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The error reaches the view only while mView is non-null.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<NewStudentListBean> response, int id) {
                        // The full response, status and body together, goes to the view.
                        mView.showTemporaryStudents(response);
                    }
                });
    }

}
