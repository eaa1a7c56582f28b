/*
 * Fetches a string result for lecture editing and posts the edited lecture as JSON, reporting both
 * through EditLectureContract.View. Requests go through OkHttpUtils with the activity as tag and
 * Constants.base_url in front of the path. The submit call wraps its request in showLoading and
 * hideLoading.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.EditLectureContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class EditLecturePresenter extends RxPresenter<EditLectureContract.View> implements EditLectureContract.Presenter {
    private Activity activity;

    @Inject
    public EditLecturePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getToken(String url) {
        // The whole ApiResponse<String> is handed to showToken for the view to unwrap.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showToken(response);
                    }
                });
    }

    @Override
    public void submit(String url, JSONObject jsonObject) {
        // The caller builds the JSONObject, and its toString text is sent as the body with a UTF-8
        // JSON media type.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Shown before the request is sent, so the user sees progress for the
                        // whole round trip.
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
                        // onAfter follows both success and error, so the indicator never stays up
                        // after a failed submit.
                        mView.hideLoading();
                    }
                });

    }
}
