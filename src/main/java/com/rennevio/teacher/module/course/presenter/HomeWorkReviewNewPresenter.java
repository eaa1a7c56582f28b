/*
 * Runs a homework review screen: it fetches a task's review detail and a value for showWxOrigId,
 * and posts comment deletion, comment-list deletion, review deletion, new comments, new reviews,
 * likes and excellent-status changes. Each write turns its Map into a JSON body, posts it to
 * Constants.base_url plus the given path, shows the view's loading indicator in onBefore and hides
 * it in onAfter. Each write sends its ApiResponse to a result method on the view that no other
 * request uses. The two GETs, getTaskInfo and getWxOrigId, show no indicator. Every request is
 * tagged with the injected Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.HomeWorkReviewNewContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class HomeWorkReviewNewPresenter extends RxPresenter<HomeWorkReviewNewContract.View> implements HomeWorkReviewNewContract.Presenter {

    /**
     * The tag passed to every request here, so OkHttpUtils can cancel all of them together by this
     * Activity.
     */
    private Activity activity;

    @Inject
    public HomeWorkReviewNewPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getTaskInfo(String url, Map<String, String> params) {
        // Every entry of params is sent as a query parameter; the url path is joined to
        // Constants.base_url with no separator added.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build().execute(new JsonCallback<ApiResponse<TaskReviewDetail>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // mView is used without a null check here, so the view must be attached until the
                // response or error is delivered.
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<TaskReviewDetail> response, int id) {
                mView.showTaskInfo(response);
            }
        });
    }

    @Override
    public void deleComment(String url, Map<String, String> params) {
        // Each map entry becomes one JSON string member, so a map holding id=12 is posted as
        // {"id":"12"} with a JSON content type.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            // onBefore runs before the request is sent and onAfter after either onResponse or
            // onError, so the indicator is hidden even when the delete fails.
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
            public void onResponse(ApiResponse<Object> response, int id) {
                // Single-comment deletion reports through showDelResult, kept apart from
                // showDelListResult so the view can tell the two deletes apart.
                mView.showDelResult(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void deleCommentList(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // In this method and deleTaskReview every callback checks mView for null, so with
                // no view attached the result is dropped and the indicator is not touched.
                if (mView != null) mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                // The list deletion has its own result method, so the view handles it separately
                // from a single-comment delete.
                if (mView != null) mView.showDelListResult(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView != null) mView.hideLoading();
            }
        });
    }

    @Override
    public void deleTaskReview(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                if (mView != null) mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                // The review deletion reports through showDelTaskReviewResult, separate from both
                // comment deletions.
                if (mView != null) mView.showDelTaskReviewResult(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView != null) mView.hideLoading();
            }
        });
    }

    @Override
    public void sendComment(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        // Same request shape as the deletes, but the callbacks do not check mView for null, so an
        // attached view is required.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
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
            public void onResponse(ApiResponse<Object> response, int id) {
                mView.showsendResult(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void addTaskReview(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        // Typed as ApiResponse<String>, so the view receives a String result here instead of the
        // Object used by the other writes.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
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
                mView.showAddTaskReview(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void addOnlineCourseLike(String url, Map<String, String> params,final int position) {
        JSONObject jsonObject = new JSONObject(params);
        // position is not sent to the server; it is captured by the callback and handed back
        // unchanged, so the view knows which item the like result is for.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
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
            public void onResponse(ApiResponse<Object> response, int id) {
                // The same position given to addOnlineCourseLike is returned here, so concurrent
                // likes on different items each report their own index.
                mView.showAddOnlineCourseLike(response,position);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void modifyExcellentStatus(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        // Posts the excellent-status change and reports it through showModifyExcellentStatus, with
        // the same loading bracket as the other writes.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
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
            public void onResponse(ApiResponse<Object> response, int id) {
                mView.showModifyExcellentStatus(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getWxOrigId(String url, Map<String, String> params) {
        // Has no onBefore or onAfter, so no loading indicator appears; both callbacks skip the
        // view when mView is null.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if (mView != null)
                    mView.showWxOrigId(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }
        });
    }
}
