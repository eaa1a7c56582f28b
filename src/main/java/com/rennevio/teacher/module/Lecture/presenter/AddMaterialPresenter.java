/*
 * Sends the network calls for a screen that adds material to a lecture library, and reports each
 * result to its view. getData fetches one library's detail by lectureLibraryId, getToken fetches a
 * string payload, and submit posts a map as a JSON body. Every request is built on
 * Constants.base_url plus the given path and tagged with the injected activity. Any failure goes
 * to showError, and only submit shows and hides a loading indicator around its request.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.Lecture.contract.AddMaterialContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddMaterialPresenter extends RxPresenter<AddMaterialContract.View>
        implements AddMaterialContract.Presenter {

    /**
     * Used only as the request tag, so all requests started from this screen share one tag in
     * OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public AddMaterialPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String url,String lectureLibraryId) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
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
    public void getToken(String url) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).build().execute(new JsonCallback<ApiResponse<String>>() {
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
    public void submit(String url, Map<String, String> map) {
        // Each map entry becomes one string field of the JSON object, so a one-entry map {name=a}
        // posts {"name":"a"}.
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
                        // onBefore runs before the request is sent, so the loading indicator
                        // appears first.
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
                        // onAfter follows both success and error, so the indicator is hidden
                        // either way.
                        mView.hideLoading();
                    }
                });
    }
}
