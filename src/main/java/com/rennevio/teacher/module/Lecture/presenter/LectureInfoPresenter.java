/*
 * Backs a lecture info screen with four server calls, two reads and two writes, and each reports
 * to its own view method. getData and getLectureClassByLectureId are GETs keyed by a lectureId
 * query parameter. The first delivers a single LectureInfoBean to showContent, and the second
 * delivers a list of LectureClassByLectureId to showLectureClassByLectureId. deleteLecture and
 * updateLectureClass convert a string map into a JSON body, POST it, and wrap the request in
 * showLoading and hideLoading before handing the reply to deleteResult or updateLectureResult. All
 * four tag requests with the injected Activity, build URLs as base_url plus path, and route
 * failures to the shared showError.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.lecture.LectureClassByLectureId;
import com.rennevio.teacher.Model.lecture.LectureInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.Lecture.contract.LectureInfoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONObject;

public class LectureInfoPresenter extends RxPresenter<LectureInfoContract.View> implements LectureInfoContract.Presenter {

    /**
     * Used only as the request tag, so this screen's calls are grouped and can be cancelled
     * together.
     */
    private Activity activity;

    @Inject
    public LectureInfoPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String path, String lectureId) {
        // Unlike the two POST methods, this read shows no loading indicator. A lectureId of "12"
        // is sent as ?lectureId=12 after base_url + path.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+path)
                .addParams("lectureId", lectureId)
                .build()
                .execute(new JsonCallback<ApiResponse<LectureInfoBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LectureInfoBean> response, int id) {
                        mView.showContent(response);
                    }
                });
    }

    @Override
    public void deleteLecture(String path, Map<String, String> params) {
        // The body is built from the map's entries as string members, so {lectureId=12} becomes
        // {"lectureId":"12"}.
        JSONObject json = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url+path)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    @Override
                    public void onBefore(okhttp3.Request request, int id) {
                        // super is called first, so whatever the base callback does runs before
                        // this view hook.
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter runs after either onResponse or onError, so the indicator is
                        // hidden on both paths.
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.deleteResult(response);
                    }
                });

    }

    @Override
    public void getLectureClassByLectureId(String path, String lectureId) {
        // Uses the same request shape as getData, but the reply is parsed as a list of
        // LectureClassByLectureId, delivered in one ApiResponse.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+path)
                .addParams("lectureId", lectureId)
                .build()
                .execute(new JsonCallback<ApiResponse<List<LectureClassByLectureId>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<LectureClassByLectureId>> response, int id) {
                        mView.showLectureClassByLectureId(response);
                    }
                });
    }

    @Override
    public void updateLectureClass(String path, Map<String, String> params) {
        // Follows the same POST flow as deleteLecture; only the result method differs,
        // updateLectureResult instead of deleteResult.
        JSONObject json = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url+path)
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
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.updateLectureResult(response);
                    }
                });
    }

}
