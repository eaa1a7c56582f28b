/*
 * Backs a homework review screen. One GET loads the detail of a submitted task, and two POSTs
 * delete a review or a review record. The GET only passes on its result or error. Each POST sends
 * its map as a JSON object body, shows loading before the call, reports through its own view
 * method, and hides loading once the request ends. All requests go to Constants.base_url plus the
 * passed path and carry the injected activity as their tag.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OcTaskCommitDetailBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.OcHomeWorkReviewContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class OcHomeWorkReviewPresenter extends RxPresenter<OcHomeWorkReviewContract.View> implements OcHomeWorkReviewContract.Presenter {

    /**
     * Request tag shared by all three calls, grouping them under this activity for cancellation by
     * tag.
     */
    private Activity activity;

    @Inject
    public OcHomeWorkReviewPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getOcTaskDetail(String requestUrl, Map<String, String> params) {
        // Query parameters come from params, and the response body is parsed into
        // OcTaskCommitDetailBean for showOcTaskDetail.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + requestUrl)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OcTaskCommitDetailBean>>() {
                    @Override
                    public void onResponse(ApiResponse<OcTaskCommitDetailBean> response, int id) {
                        // This GET callback checks mView for null, as do the POST callbacks below
                        // after onBefore.
                        if (mView != null) {
                            mView.showOcTaskDetail(response);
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
     * Deletes a review, and the response goes to showDelReviewResult, which is kept apart from the
     * result of a record deletion.
     */
    @Override
    public void deleteOcTaskReview(String requestUrl, Map<String, String> paramsList) {
        // The map becomes one flat JSON object: for example, two entries a=1 and b=2 give
        // {"a":"1","b":"2"}, with every value as a string.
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
                        if (mView != null) mView.showDelReviewResult(response);
                    }

                    // OkHttpUtils calls onAfter after onResponse or onError, so the loading shown
                    // in onBefore is cleared on both paths.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    /**
     * Has the same shape as deleteOcTaskReview; only the path the caller passes and the view
     * method, showDelOcTaskRecordResult, differ.
     */
    @Override
    public void deleteOcTaskReviewRecord(String requestUrl, Map<String, String> paramsList) {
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
                        if (mView != null) mView.showDelOcTaskRecordResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }
}
