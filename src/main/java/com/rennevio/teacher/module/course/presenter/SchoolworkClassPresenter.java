/*
 * Sends two requests for a schoolwork class screen and passes each reply to the attached view.
 * getData issues a GET and gives the parsed list to showContent or the exception to showError.
 * reviewNoRemind posts a parameter map as a JSON body and wraps the call in showLoading and
 * hideLoading. Both build the address by appending the caller's path to Constants.base_url and tag
 * the request with the injected activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.SchoolworkClassContract;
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

public class SchoolworkClassPresenter extends RxPresenter<SchoolworkClassContract.View> implements SchoolworkClassContract.Presenter {
    /**
     * The activity is the only dependency, and it is kept only for use as a request tag.
     */
    @Inject
    public SchoolworkClassPresenter(Activity activity) {
        this.activity = activity;
    }

    private Activity activity;

    @Override
    public void getData(String url, String arrangingCoursesId) {
        // arrangingCoursesId is sent under the query key "status", and no other parameter is
        // added; the path is concatenated to Constants.base_url with no separator inserted.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("status", arrangingCoursesId)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewLectureListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // When mView is null the error is dropped instead of being reported.
                        if (mView != null) {
                            mView.showError(e);
                        }

                    }

                    @Override
                    public void onResponse(ApiResponse<List<NewLectureListBean>> response, int id) {
                        // The whole ApiResponse, not just the list inside it, is handed to the
                        // view.
                        if (mView != null) {
                            mView.showContent(response);
                        }
                    }
                });
    }

    @Override
    public void reviewNoRemind(String url, Map<String, String> params) {
        // Each map entry becomes a string member of the body, e.g. {taskId=7} gives
        // {"taskId":"7"}.
        JSONObject jsonRequest = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonRequest.toString())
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
                        mView.showReviewNoRemind(response);
                    }

                    // The library calls onAfter after either onResponse or onError, so hideLoading
                    // matches the earlier showLoading on both paths.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

}
