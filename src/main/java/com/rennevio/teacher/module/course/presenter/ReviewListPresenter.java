/*
 * Drives the review list screen. It loads the reviews for one student in one scheduled course,
 * deletes a single comment or a list of comments, sends a new comment and adds a like. Each method
 * issues one OkHttpUtils request against Constants.base_url plus the given path, tagged with the
 * injected Activity. Its callback forwards the reply to a view method of its own or the exception
 * to showError. The four write methods post a flat JSON object built by org.json from the string
 * map and show a loading indicator from onBefore until onAfter. Requests are independent, so
 * several can be in flight at once.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.ReviewDetailBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.ReviewListContract;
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

public class ReviewListPresenter extends RxPresenter<ReviewListContract.View> implements ReviewListContract.Presenter {

    /**
     * Used solely as the request tag, which groups this presenter's calls under the owning
     * Activity.
     */
    private Activity activity;

    @Inject
    public ReviewListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both ids go on the query string, for example "…?arrangingCoursesId=7&studentId=3". The
     * decoded List<ReviewDetailBean> is passed to showReviewList.
     */
    @Override
    public void getReviewList(String url, String arrangingCoursesId, String studentId) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("arrangingCoursesId", arrangingCoursesId)
                .addParams("studentId", studentId)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ReviewDetailBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ReviewDetailBean>> response, int id) {
                        mView.showReviewList(response);
                    }
                });
    }

    /**
     * Posts params as JSON. For example, a map {"a" → "1"} becomes the body {"a":"1"}. The reply
     * goes to showDelResult, with the loading indicator shown in onBefore and hidden in onAfter.
     */
    @Override
    public void deleComment(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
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
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showDelResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same request shape as deleComment, but its reply is routed to showDelListResult instead.
     * Every callback here checks mView for null first, so a reply that arrives with no view
     * attached changes nothing.
     */
    @Override
    public void deleCommentList(String url, Map<String, String> params) {

        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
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
                            mView.showDelListResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Posts the new comment fields from params as one JSON object and hands the reply to
     * showsendResult. The loading indicator covers the request from onBefore to onAfter.
     */
    @Override
    public void sendComment(String url, Map<String, String> params) {

        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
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

    /**
     * position is not sent to the server. The callback captures it and returns it unchanged with
     * the reply to showAddOrDelResult, so the view knows which list item the result refers to.
     */
    @Override
    public void addOnlineCourseLike(String url, Map<String, String> params, int position) {

        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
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
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showAddOrDelResult(response, position);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
