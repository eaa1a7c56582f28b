/*
 * Loads a student's classroom review records and the list of track types with GET requests, and
 * sends a like as a JSON POST body, reporting each outcome to the attached view. All three
 * requests are tagged with the injected Activity, and each reply is parsed by JsonCallback into an
 * ApiResponse. The position argument is captured by the callback closures and handed back with the
 * reply. Only the like request drives the loading indicator: it is shown in onBefore and hidden in
 * onAfter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.AddTrackRecordBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.NewClassroomReviewsContract;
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

public class NewClassroomReviewsPresenter extends RxPresenter<NewClassroomReviewsContract.View> implements NewClassroomReviewsContract.Presenter {
    /**
     * Used only as the request tag in all three calls.
     */
    private Activity activity;

    @Inject
    public NewClassroomReviewsPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 课堂回顾
     *
     * @param url
     * @param map
     */
    @Override
    public void getListStudentReview(String url, Map<String, String> map, int position) {
        // position is never read here. The callback captures it and passes it back unchanged to
        // showListStudentReview, so the view gets the index as it was when the request started.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<RrackRecordListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<RrackRecordListBean> response, int id) {
                        if (mView != null) {
                            mView.showListStudentReview(response, position);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    /**
     * This request has the same shape as the review list, but the reply is parsed as a list of
     * AddTrackRecordBean and no position is carried.
     */
    @Override
    public void getTrackTypeList(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AddTrackRecordBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<AddTrackRecordBean>> response, int id) {
                        if (mView != null) {
                            mView.showTrackTypeList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    /**
     * 添加 点赞
     *
     * @param url
     * @param map
     */
    @Override
    public void addOnlineCourseLike(String url, Map<String, String> map, final int position) {
        // Each string entry of the map becomes a string field of the body, so a map of id to 7 is
        // sent as {"id":"7"}. Unlike the GET calls, nothing is added to the query string.
        JSONObject json = new JSONObject(map);
        // The explicit JSON media type below tells the server to read the body as JSON.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Like the GET calls, the reply callbacks check the view for null, since a
                    // reply may arrive after detach.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            // position goes back with the result, just as in the review list, so
                            // the caller can tie the like to a row.
                            mView.showAddOrDelResult(response, position);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // The library calls onAfter after onResponse or onError, so the indicator
                        // shown in onBefore is cleared on both paths.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
