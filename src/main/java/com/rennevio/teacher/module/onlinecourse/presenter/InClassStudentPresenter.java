/*
 * Fetches the student list of an online course with a GET request and passes the result to the
 * attached view. getOcCourseStudentRList joins Constants.base_url with the path and adds params as
 * query parameters. It then calls showOcCourseStudentRList on success or showError on failure,
 * each guarded by a null check on mView. Unlike the POST presenters, it neither shows nor hides a
 * loading indicator.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OcCourseStudentRBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.InClassStudentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class InClassStudentPresenter extends RxPresenter<InClassStudentContract.View> implements InClassStudentContract.Presenter {

    /**
     * Used only to tag the request, grouping it under this activity so it can be cancelled by tag.
     */
    private Activity activity;

    @Inject
    public InClassStudentPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getOcCourseStudentRList(String requestUrl, Map<String, String> params) {
        // No body is sent, and the map travels in the URL: for example, {"courseId":"7"} becomes
        // ?courseId=7 after the joined path.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + requestUrl)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OcCourseStudentRBean>>() {
                    @Override
                    public void onResponse(ApiResponse<OcCourseStudentRBean> response, int id) {
                        if (mView != null) {
                            mView.showOcCourseStudentRList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }
}
