/*
 * Loads a course list with one HTTP GET request and passes the view either the parsed ApiResponse
 * or the exception from a failed call. The caller supplies the endpoint path and query parameters,
 * and the injected activity serves as the request tag for cancellation.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.SelectCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectCoursePresenter extends RxPresenter<SelectCourseContract.View> implements SelectCourseContract.Presnter {

    private Activity activity;

    @Inject
    public SelectCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The URL is Constants.base_url with tag appended unchanged, and params are sent as query
     * parameters; the body is parsed as a list of Course.
     */
    @Override
    public void getCoursesList(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<Course>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<Course>> response, int id) {
                        // Both callbacks check mView because they run after the request finishes,
                        // when the view may be null; the result is then discarded without any
                        // error.
                        if (mView != null) {
                            mView.showCoursesList(response);
                        }
                    }

                    // Failures reported by the HTTP call arrive here instead of onResponse, and
                    // the exception is passed to showError as is.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

}
