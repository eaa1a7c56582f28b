/*
 * Loads a list of lecture history entries and sends history updates, handing each result to the
 * attached view. getData is a GET filtered by a lectureFrom query parameter, and its parsed list
 * goes to showContent. updateHistory serialises a string map to JSON, POSTs it, and reports
 * through updateResult, with a loading indicator shown only for that write. Requests are tagged
 * with the injected Activity, and every failure reaches showError.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.lecture.LectureHistoryBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.Lecture.contract.LectureHistoryContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONObject;

public class LectureHistoryPresenter extends RxPresenter<LectureHistoryContract.View> implements LectureHistoryContract.Presenter {

    /**
     * Held only to tag requests, which groups them under this screen for cancellation by tag.
     */
    private Activity activity;

    @Inject
    public LectureHistoryPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String path, String lectureFrom) {

        // The response is parsed as a list, so the view receives
        // ApiResponse<List<LectureHistoryBean>> rather than a single bean. path is appended to
        // base_url with nothing inserted between them.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + path)
                .addParams("lectureFrom",lectureFrom)
                .build()
                .execute(new JsonCallback<ApiResponse<List<LectureHistoryBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<LectureHistoryBean>> response, int id) {
                        mView.showContent(response);
                    }
                });
    }

    @Override
    public void updateHistory(String path, Map<String,String> map) {

        // String values stay strings in the body: {id=3} becomes {"id":"3"}.
        JSONObject json = new JSONObject(map);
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
                        // onAfter is reached after both success and error, which keeps showLoading
                        // and hideLoading paired.
                        super.onAfter(id);
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.updateResult(response);
                    }
                });
    }
}
