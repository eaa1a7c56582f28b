/*
 * Runs the two network calls behind a screen that lists a course's students and removes selected
 * ones, passing every result to the attached view. getOcCourseStudentRList fetches with a GET and
 * query params; deleteOnlineStudent posts the removal as a JSON body. Both prefix the caller's
 * path with Constants.base_url and tag the request with the Activity. Each callback checks mView
 * first because the view can be detached before the reply arrives.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OcCourseStudentRBean;
import com.rennevio.teacher.Model.onlinecourse.RemoveOnlineStudentBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.SelectRemoveStudentListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class SelectRemoveStudentListPresenter extends RxPresenter<SelectRemoveStudentListContract.View> implements SelectRemoveStudentListContract.Presenter {

    /**
     * Serves only as the request tag, letting pending calls be matched to this Activity.
     */
    private Activity activity;

    @Inject
    public SelectRemoveStudentListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * url is a path appended to Constants.base_url, and params become the query string. No loading
     * indicator is shown for this fetch; a failure reaches the view as the raw exception through
     * showError.
     */
    @Override
    public void getOcCourseStudentRList(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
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

    @Override
    public void deleteOnlineStudent(String url, RemoveOnlineStudentBean removeOnlineStudentBean) {
        // The bean is turned into JSON with a new Gson per call and sent with a UTF-8 JSON media
        // type.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(removeOnlineStudentBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // showLoading fires before the request is sent; onAfter below is its pair.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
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
                        if (mView != null) {
                            mView.showAddResult(response);
                        }
                    }

                    // Hiding the indicator here, not in onResponse, clears it on the error path as
                    // well.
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
