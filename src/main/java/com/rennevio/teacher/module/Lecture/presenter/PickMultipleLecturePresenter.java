/*
 * Drives a multi-pick lecture screen with two reads and one write. getData and getClassOriginal
 * send the same kind of GET, a path on base_url with lectureLibraryId as a query parameter, and
 * parse the same LectureDetailBean type. They deliver it to showContent and showClassOriginal
 * respectively, so the caller chooses the endpoint through path. submit POSTs a JSONObject the
 * caller has already built, wraps the request in showLoading and hideLoading, and reports through
 * submitResult. All requests are tagged with the injected Activity and send failures to showError.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.Lecture.contract.PickMultipleLectureContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONObject;

public class PickMultipleLecturePresenter extends RxPresenter<PickMultipleLectureContract.View> implements PickMultipleLectureContract.Presenter {

    /**
     * Used as the request tag, which groups this screen's calls for cancellation.
     */
    private Activity activity;

    @Inject
    public PickMultipleLecturePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String path, String lectureLibraryId) {

        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + path)
                .addParams("lectureLibraryId", lectureLibraryId)
                .build()
                .execute(new JsonCallback<ApiResponse<LectureDetailBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LectureDetailBean> response, int id) {
                        mView.showContent(response);
                    }
                });
    }

    @Override
    public void getClassOriginal(String path, String lectureLibraryId) {
        // Sends a request identical to getData's and differs only in the view method. Which part
        // of the view gets filled therefore depends on the method called, not on the response.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + path)
                .addParams("lectureLibraryId", lectureLibraryId)
                .build()
                .execute(new JsonCallback<ApiResponse<LectureDetailBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LectureDetailBean> response, int id) {
                        mView.showClassOriginal(response);
                    }
                });
    }

    @Override
    public void submit(String path, JSONObject json) {
        // Unlike the other submit methods, the body is the caller's JSONObject serialised through
        // toString. Nested objects or arrays the caller added are therefore sent as JSON
        // structure, not as flattened strings.
        OkHttpUtils.postString()
                .url(Constants.base_url + path)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    @Override
                    public void onBefore(okhttp3.Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter runs after either onResponse or onError, so it always pairs with
                        // the showLoading above.
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.submitResult(response);
                    }
                });
    }
}
