/*
 * Reads one lecture and submits changes to it for a lecture-edit view. getData GETs the lecture by
 * lectureId and hands the LectureInfoBean response to showContent. submit POSTs the params map as
 * a JSON object and reports the result through submitResult, with a loading indicator from
 * onBefore to onAfter. Every callback calls mView directly, so a view must be set while requests
 * are in flight.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.lecture.LectureInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.CourseLectureContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class CourseLecturePresenter extends RxPresenter<CourseLectureContract.View> implements CourseLectureContract.Presenter {
    private Activity activity;

    @Inject
    public CourseLecturePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String url, String lectureId) {
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("lectureId", lectureId)
                .build().execute(new JsonCallback<ApiResponse<LectureInfoBean>>() {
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

    /**
     * The map is copied into a JSONObject, so {"lectureId":"9"} is sent as {"lectureId":"9"}, with
     * every value as a JSON string.
     */
    @Override
    public void submit(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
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
                mView.submitResult(response);
            }

            // onAfter runs after both success and failure, so the indicator shown in onBefore is
            // always paired with a hide.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }
}
