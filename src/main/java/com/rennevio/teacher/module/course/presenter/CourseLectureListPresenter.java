/*
 * Loads and deletes lecture entries for a lecture-list view. getLectureList GETs the list for one
 * id, and deleteLecture POSTs a given JSON array. Both requests are tagged with the injected
 * Activity and go to Constants.base_url plus the caller's path. Responses and errors go straight
 * to mView, and the delete shows a loading indicator from onBefore to onAfter.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.CourseLectureList;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.CourseLectureListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONArray;

public class CourseLectureListPresenter extends RxPresenter<CourseLectureListContract.View> implements CourseLectureListContract.Presenter {
    private Activity activity;

    @Inject
    public CourseLectureListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * classLessonId is sent under the query parameter name arrangingCoursesId.
     */
    @Override
    public void getLectureList(String url, String classLessonId) {
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("arrangingCoursesId", classLessonId)
                .build().execute(new JsonCallback<ApiResponse<List<CourseLectureList>>>() {
            // These callbacks call mView directly, with no null check, so a view must still be set
            // whenever a response or error arrives.
            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<CourseLectureList>> response, int id) {
                mView.showLectureList(response);
            }
        });
    }

    /**
     * The array is sent verbatim as the body; for example, a JSONArray holding "3" and "5" posts
     * ["3","5"].
     */
    @Override
    public void deleteLecture(String url, JSONArray lectId) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(lectId.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<String>>() {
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
            public void onResponse(ApiResponse<String> response, int id) {
                mView.deleteResult(response);
            }
            // onAfter follows both onError and onResponse, so the loading indicator is hidden on
            // either outcome.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }
}
