/*
 * Network side of the material edit screen. It loads one lecture by lectureId for showLecture,
 * loads a lecture library's details by lectureLibraryId for showContent, fetches a string through
 * showToken, and posts the edited fields as JSON, with the parsed reply going to submitResult. All
 * four requests use the injected activity as tag and Constants.base_url as prefix, and every
 * failure lands in showError. Only submit shows a loading indicator, from onBefore until onAfter.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.Model.lecture.LectureEditBean;
import com.rennevio.teacher.Model.lecture.LectureInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.Lecture.contract.EditMaterialContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class EditMaterialPresenter extends RxPresenter<EditMaterialContract.View>
        implements EditMaterialContract.Presenter {

    private Activity activity;

    @Inject
    public EditMaterialPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getLecture(String url, String lectureId) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("lectureId", lectureId)
                .build()
                .execute(new JsonCallback<ApiResponse<LectureInfoBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LectureInfoBean> response, int id) {
                        mView.showLecture(response);
                    }
                });
    }

    @Override
    public void getData(String url, String lectureLibraryId) {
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
        // Each map entry becomes one string field, so an edit form {title=x} posts {"title":"x"}.
        JSONObject jsonObject = new JSONObject(map);

        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<LectureEditBean>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Raised before the request is sent, so it covers the whole round trip.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LectureEditBean> response, int id) {
                        mView.submitResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs on both success and error, which keeps the indicator from staying
                        // visible after a failed save.
                        mView.hideLoading();
                    }
                });
    }
}
