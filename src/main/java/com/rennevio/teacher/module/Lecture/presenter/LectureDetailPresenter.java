/*
 * Fetches one lecture-library record for a detail screen and posts a form back to the server,
 * passing every outcome to the attached view. getData sends a GET whose parsed result goes to
 * showContent. submit turns a string map into a JSON body, POSTs it, and surrounds the request
 * with showLoading and hideLoading. Both requests are tagged with the injected Activity, address
 * Constants.base_url followed by the caller's path, and send failures to showError.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.Lecture.contract.LectureDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONObject;

public class LectureDetailPresenter extends RxPresenter<LectureDetailContract.View> implements LectureDetailContract.Presenter {

    /**
     * Used only as the request tag, which groups this screen's requests so OkHttpUtils can cancel
     * them together by tag.
     */
    private Activity activity;

    @Inject
    public LectureDetailPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String path, String lectureLibraryId) {
        // The URL is plain string concatenation, so path must carry any separator it needs.
        // lectureLibraryId is sent as a query parameter: path "a/b" with id "7" gives base_url +
        // "a/b?lectureLibraryId=7". This read shows no loading indicator.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+path)
                .addParams("lectureLibraryId",lectureLibraryId)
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
    public void submit(String path,Map<String,String> map) {
        // Each map entry becomes a string-valued JSON member, so {score=5} is sent as
        // {"score":"5"}.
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
                        // onAfter runs after both onResponse and onError, so the indicator raised
                        // in onBefore is cleared however the request ends.
                        super.onAfter(id);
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
