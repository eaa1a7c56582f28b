/*
 * Drives the detail screen for a course leave message. One GET loads the message, and five POST
 * calls add or remove a like, delete the message, and add or delete an answer. Every POST turns
 * its string map into a flat JSON object body, shows loading in onBefore, reports the parsed
 * ApiResponse<Object> through a view method for that action, and hides loading in onAfter. The
 * like add and like delete both report through showAddOrDelResult, so the view must track which of
 * the two it started. All calls go to the base URL plus the given path and carry the injected
 * activity as their tag.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OcLeaveMessagManagerBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.LeaveMessageAnswerDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class LeaveMessageAnswerDetailPresenter extends RxPresenter<LeaveMessageAnswerDetailContract.View> implements LeaveMessageAnswerDetailContract.Presenter {

    /**
     * Tag for all six requests here, grouping them under one activity for cancellation by tag.
     */
    private Activity activity;

    @Inject
    public LeaveMessageAnswerDetailPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getOcLeaveMessageDetail(String requestUrl, Map<String, String> params) {
        // Params go into the query string, and the response is parsed into a single ItemsBean of
        // the leave message manager model.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + requestUrl)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OcLeaveMessagManagerBean.ItemsBean>>() {
                    @Override
                    public void onResponse(ApiResponse<OcLeaveMessagManagerBean.ItemsBean> response, int id) {
                        // mView is checked for null here and in the POST callbacks below, as the
                        // view may detach before the response arrives.
                        if (mView != null) {
                            mView.showLeaveMessageDetail(response);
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
     * Adds a like to the course and reports through showAddOrDelResult, the same view method that
     * deleteOnlineCourseLike uses.
     */
    @Override
    public void addOnlineCourseLike(String requestUrl, Map<String, String> paramsList) {
        // JSONObject keeps the map values as strings, so {"id":"12"} is posted as {"id":"12"}, not
        // {"id":12}, and any number reaches the server as a JSON string.
        OkHttpUtils.postString().url(Constants.base_url + requestUrl).tag(activity)
                .content(new JSONObject(paramsList).toString()).
                mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().
                execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // mView is used here without a null check, so the view must still be
                        // attached when the request starts.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showAddOrDelResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter follows onResponse or onError, so loading is hidden whether the
                        // post succeeded or failed.
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    /**
     * Has the same request shape as addOnlineCourseLike and is sent to the path the caller passes;
     * its result also goes to showAddOrDelResult.
     */
    @Override
    public void deleteOnlineCourseLike(String requestUrl, Map<String, String> paramsList) {
        OkHttpUtils.postString().url(Constants.base_url + requestUrl).tag(activity)
                .content(new JSONObject(paramsList).toString()).
                mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().
                execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showAddOrDelResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    /**
     * Deletes the whole message, and the result goes to showDelMessageResult, which is kept apart
     * from the result of an answer deletion.
     */
    @Override
    public void deleteLeaveMessage(String requestUrl, Map<String, String> paramsList) {
        OkHttpUtils.postString().url(Constants.base_url + requestUrl).tag(activity)
                .content(new JSONObject(paramsList).toString()).
                mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().
                execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showDelMessageResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    /**
     * Removes one answer and reports through showDelMessageAnwserResult, with the same loading
     * calls before and after the post.
     */
    @Override
    public void deleteLeaveMessageAnswer(String requestUrl, Map<String, String> paramsList) {
        OkHttpUtils.postString().url(Constants.base_url + requestUrl).tag(activity)
                .content(new JSONObject(paramsList).toString()).
                mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().
                execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showDelMessageAnwserResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    /**
     * Posts a new answer; everything the answer needs travels only in paramsList as string pairs,
     * and the result reaches showAddAnswerResult.
     */
    @Override
    public void addLeaveMessageAnswer(String requestUrl, Map<String, String> paramsList) {
        OkHttpUtils.postString().url(Constants.base_url + requestUrl).tag(activity)
                .content(new JSONObject(paramsList).toString()).
                mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().
                execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showAddAnswerResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }
}
