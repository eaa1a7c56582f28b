/*
 * Loads a course's lessons and its leave messages, and posts likes, message deletions and answers
 * for the leave-message screen, handing each reply to the attached view. Every call joins
 * Constants.base_url with the caller's path and tags the request with the injected Activity. The
 * two reads are GET requests with params in the query and show no loading state. The five writes
 * post params as a JSON object and bracket the request with showLoading and hideLoading. Both like
 * calls report through showAddOrDelResult and both deletions through showDelMessageResult, so the
 * view cannot tell either pair apart by callback alone.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OcLeaveMessagManagerBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.OcLeaveMessagManagerContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Describe: 在线留言管理PresenterImpl
 */
public class OcLeaveMessagManagerPresenter extends RxPresenter<OcLeaveMessagManagerContract.View>
                                           implements OcLeaveMessagManagerContract.Presenter{

    /**
     * Set once by the injected constructor and used only as the request tag, so all requests from
     * one screen share that tag.
     */
    private Activity activity;

    @Inject
    public OcLeaveMessagManagerPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getOnlineCourseLessonList(String url, Map<String,String> params) {
        // The URL is plain concatenation, so a path such as "lesson/list" relies on base_url
        // ending with the separator. Params go into the query string, e.g. {courseId=7} becomes
        // ?courseId=7.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<OnlineCourseLessonListBean>>(){
            @Override
            public void onResponse(ApiResponse<OnlineCourseLessonListBean> response, int id) {
                // mView can be null when a reply arrives after the view has detached, so the
                // result is dropped instead of dereferenced.
                if(mView != null )
                    mView.showLessonList(response);
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null )
                    mView.showError(e);
            }
        });
    }


    /**
     * Uses the same GET pattern as the lesson list and calls neither showLoading nor hideLoading.
     */
    @Override
    public void getListLeaveMessage(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<OcLeaveMessagManagerBean>>() {
            @Override
            public void onResponse(ApiResponse<OcLeaveMessagManagerBean> response, int id) {
                if (mView != null)
                    mView.showListLeaveMessage(response);

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }
        });
    }

    /**
     * Posts the like as a JSON body. new JSONObject(params) turns each String entry into a string
     * member, so {messageId=3} is sent as {"messageId":"3"} with a UTF-8 JSON media type.
     */
    @Override
    public void addOnlineCourseLike(String url, Map<String, String> params) {
        OkHttpUtils.postString().url(Constants.base_url +url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<OcLeaveMessagManagerBean.ItemsBean.Like>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Unlike the later callbacks, this one calls mView without a null check, so
                        // the view must be attached when the write starts.
                        mView.showLoading();
                    }

                    // showError is the only result the view gets on failure; onAfter still runs
                    // afterwards and clears the loader.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<OcLeaveMessagManagerBean.ItemsBean.Like> response, int id) {
                        if (mView != null) mView.showAddOrDelResult(response);
                    }

                    // The library calls onAfter after either onResponse or onError, so this
                    // hideLoading balances the showLoading from onBefore on both paths.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }

                });

    }

    /**
     * The body matches addOnlineCourseLike line for line, so only the url the caller passes
     * distinguishes a removal from an add.
     */
    @Override
    public void deleteOnlineCourseLike(String url, Map<String, String> params) {
        OkHttpUtils.postString().url(Constants.base_url +url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<OcLeaveMessagManagerBean.ItemsBean.Like>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Called without a null check, so the view must be attached when this
                        // request starts.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<OcLeaveMessagManagerBean.ItemsBean.Like> response, int id) {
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
     * The reply is parsed as ApiResponse<Object>, so no typed payload reaches the view.
     */
    @Override
    public void deleteLeaveMessage(String url, Map<String, String> params) {
        OkHttpUtils.postString().url(Constants.base_url +url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                        // Shares showDelMessageResult with deleteLeaveMessageAnswer, so both
                        // deletions arrive on one view callback.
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
     * Deletes an answer to a message, with the body built like the other posts: params as a JSON
     * object of string values.
     */
    @Override
    public void deleteLeaveMessageAnswer(String url, Map<String, String> params) {
        OkHttpUtils.postString().url(Constants.base_url +url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
     * Posts a new answer. The view gets showAddAnswerResult on success, and onAfter clears the
     * loading indicator whether the post succeeded or failed.
     */
    @Override
    public void addLeaveMessageAnswer(String url, Map<String, String> params) {
        OkHttpUtils.postString().url(Constants.base_url +url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
