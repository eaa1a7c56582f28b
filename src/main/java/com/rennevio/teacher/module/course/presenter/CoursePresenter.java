/*
 * Fetches the teacher's course list for a date range and passes it to a course view. The request
 * is a GET tagged with the injected Activity and sent to Constants.base_url plus the caller's
 * path. Results go to showCourseList and failures to showError, each skipped when no view is set.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewCourseList;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.CourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;

public class CoursePresenter extends RxPresenter<CourseContract.View> implements CourseContract.Presenter {

    private Activity activity;

    @Inject
    public CoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String url) {

    }

    /**
     * startDate and endDate are sent unchanged as beginTime and endTime, so they must already be
     * in the format the server expects. resultType and needStudentTotal are always sent as the
     * fixed value "1".
     */
    @Override
    public void getCourseList(String url, String startDate, String endDate) {
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("beginTime", startDate)
                .addParams("endTime", endDate)
                .addParams("resultType", "1")
                .addParams("needStudentTotal", "1")
                .build().execute(new JsonCallback<ApiResponse<List<NewCourseList>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The null check skips the view call when the response arrives after mView has
                // been cleared.
                if (mView != null)
                    mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<NewCourseList>> response, int id) {
                if (mView != null)
                    mView.showCourseList(response);
            }
        });
    }
}
