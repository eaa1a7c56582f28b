/*
 * Fetches course-ending details and posts the request that ends a course, reporting both results
 * to FinshCourseContract.View. getEndCoursesInfo is a GET with the caller's map as query
 * parameters and has no loading or error handlers of its own. endCourses serializes an
 * EndCoursesBean with Gson, posts it as JSON, and wraps the call in showLoading and hideLoading.
 * The success body is read as FinshCourseSuccessBean, unlike EndLessonPresenter, which posts the
 * same bean type.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.EndCoursesBean;
import com.rennevio.teacher.Model.studentscenter.FinshCourseBean;
import com.rennevio.teacher.Model.studentscenter.FinshCourseSuccessBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.FinshCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class FinshCoursePresenter extends RxPresenter<FinshCourseContract.View> implements FinshCourseContract.Presenter {

    /**
     * Tags both requests, so they share one tag in the HTTP library.
     */
    private Activity activity;

    @Inject
    public FinshCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getEndCoursesInfo(String url, Map<String, String> map) {

        // Map entries go out as query parameters; url is appended to base_url with no separator
        // added.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<FinshCourseBean>>() {
                    @Override
                    public void onResponse(ApiResponse<FinshCourseBean> response, int id) {
                        mView.showEndCoursesInfo(response);
                    }
                });
    }

    @Override
    public void endCourses(String url, EndCoursesBean endCoursesBean) {
        // Gson omits null fields by default, so unset bean fields are left out of the posted body.
        String json = new Gson().toJson(endCoursesBean);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<FinshCourseSuccessBean>>() {
                    // Shows the loading state before sending; the super call keeps the parent
                    // callback's setup.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);

                        mView.showLoading();

                    }

                    // Passes the exception itself to the view, which decides what to show.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);

                    }

                    @Override
                    public void onResponse(ApiResponse<FinshCourseSuccessBean> response, int id) {
                        mView.showendCourses(response);
                    }

                    // Hides the loading state from onBefore once the request ends.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);

                        mView.hideLoading();
                    }
                });
    }
}
