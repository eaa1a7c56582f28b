/*
 * Loads course options and submits the create form for the lecture creation screen, passing each
 * result to its view. getData sends a GET with the caller's map as query parameters and hands the
 * parsed course list to showContent. submit posts the caller's map as a JSON body and wraps the
 * request in showLoading and hideLoading. Both requests use Constants.base_url plus the given
 * path, carry the injected activity as tag, and send failures to showError.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.lecture.CourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.Lecture.contract.CreateLectureContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class CreateLecturePresenter extends RxPresenter<CreateLectureContract.View>
        implements CreateLectureContract.Presenter {

    private Activity activity;

    @Inject
    public CreateLecturePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<CourseBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<CourseBean>> response, int id) {
                        mView.showContent(response);
                    }
                });
    }

    @Override
    public void submit(String url, Map<String, String> map) {
        // All map values are strings, so the body carries only string fields; an empty map posts
        // {}.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Shown before the request leaves, so the user cannot start a second
                        // submit unnoticed.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.submitResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter runs after success and after error alike, so the loading
                        // indicator never stays up.
                        mView.hideLoading();
                    }
                });


    }
}
