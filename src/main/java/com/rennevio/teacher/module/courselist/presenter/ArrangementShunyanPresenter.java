/*
 * Loads course-arrangement information with a GET and submits a lesson change with a JSON POST,
 * passing each parsed ApiResponse to the attached view. Both requests go to Constants.base_url
 * plus the caller's path and are tagged with the activity. Only the POST surrounds itself with
 * showLoading and hideLoading. The GET shows nothing while it runs and reports only a successful
 * parse.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.ArrangementShunyanContract;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ShunYanBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ArrangementShunyanPresenter extends RxPresenter<ArrangementShunyanContract.View> implements ArrangementShunyanContract.Presnter{

    /**
     * This is used solely as the request tag, so all of this presenter's calls can be cancelled
     * together through the library.
     */
    private Activity activity;
    @Inject
    public ArrangementShunyanPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The map becomes the query string, and a null or empty map sends the bare URL.
     */
    @Override
    public void getArrangingCoursesInfoList(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OaCourseScheduleBean>>() {
                    // Only the success path is overridden, so a failed GET is never reported to
                    // the view here and is left to JsonCallback's own onError.
                    @Override
                    public void onResponse(ApiResponse<OaCourseScheduleBean> response, int id) {
                        mView.showArrangingCoursesInfoList(response);
                    }
                });
    }

    /**
     * The bean is serialized with a fresh Gson, and the reply is read as a ConflictBean that is
     * passed unchanged to showLessonShunYan.
     */
    @Override
    public void postLessonShunYan(String url, ShunYanBean bean) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<ConflictBean>>() {
                    // This runs before the request is sent, so the indicator stays up for the
                    // whole call.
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
                    public void onResponse(ApiResponse<ConflictBean> response, int id) {
                        mView.showLessonShunYan(response);
                    }

                    // The library calls onAfter after both onResponse and onError, so hideLoading
                    // always balances the showLoading from onBefore.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });


    }
}
