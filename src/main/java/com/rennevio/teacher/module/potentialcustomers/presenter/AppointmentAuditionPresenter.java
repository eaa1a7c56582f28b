/*
 * Loads the lesson schedule from which an audition appointment is chosen. getLessonList sends the
 * caller's parameters as a GET query to Constants.base_url plus methodName, tagged with the
 * Activity. The parsed OaCourseScheduleBean goes to showLessonList and any exception to showError,
 * with no loading indicator.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.AppointmentAuditionContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AppointmentAuditionPresenter extends RxPresenter<AppointmentAuditionContract.View> implements AppointmentAuditionContract.Presenter {
    private Activity activity;

    @Inject
    public AppointmentAuditionPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getLessonList(String methodName, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + methodName)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OaCourseScheduleBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<OaCourseScheduleBean> response, int id) {
                        mView.showLessonList(response);
                    }
                });
    }
}
