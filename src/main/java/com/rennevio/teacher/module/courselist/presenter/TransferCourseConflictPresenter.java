/*
 * Sends two JSON POST requests, each serialized from a bean with Gson, and passes the replies to
 * mView, the view inherited from RxPresenter. Both use the same callback sequence: showLoading
 * before sending, showError on failure, showTransferLessonBatch on success, hideLoading
 * afterwards. Both expect an ApiResponse with an Object payload, so no specific reply shape is
 * assumed.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.TransferCourseConflictContract;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class TransferCourseConflictPresenter extends RxPresenter<TransferCourseConflictContract.View> implements TransferCourseConflictContract.Presenter {

    /**
     * Injected host screen, used only as the request tag so that OkHttpUtils can cancel these
     * calls with the activity.
     */
    private Activity activity;

    @Inject
    public TransferCourseConflictPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * Posts the UpdateCourseArrangBean as JSON to Constants.base_url with url appended directly
     * and no separator added.
     */
    @Override
    public void transferLessonUpdateBatch(String url, UpdateCourseArrangBean updateCourseArrangBean) {

        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(updateCourseArrangBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // The super call keeps JsonCallback's own pre-request handling before the view
                    // enters its loading state.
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
                        mView.showTransferLessonBatch(response);
                    }

                    // OkHttpUtils calls onAfter after both success and error, so the loading state
                    // clears on either outcome.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same sequence as transferLessonUpdateBatch, but the body is a RollCallInOaListPost
     * serialized by Gson, which by default leaves out null fields.
     */
    @Override
    public void postRollCallInOaNew(String url, RollCallInOaListPost rollCallInOaList) {

        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(rollCallInOaList))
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

                    // Reports through showTransferLessonBatch, the same view method
                    // transferLessonUpdateBatch uses. A view that issues both requests receives
                    // both replies there.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showTransferLessonBatch(response);
                    }

                    // Pairs with the showLoading in onBefore, because onAfter follows both
                    // onResponse and onError.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });

    }
}
