/*
 * Drives the review-writing screen. It fetches preset remark texts of a given type and a token,
 * posts either a review or a task review, and checks the audio or storage permission. Each request
 * URL is Constants.base_url plus a caller-given path, tagged with the injected Activity. POST
 * calls turn a string map into a JSON body with JSONObject and bracket the call with showLoading
 * and hideLoading. In submit, the result, error and finish callbacks skip the view when mView is
 * null. The GET callbacks and addTaskReview call the view directly.
 */
package com.rennevio.teacher.module.course.presenter;

import android.Manifest;
import android.app.Activity;

import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.AddReviewContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddReviewPresenter extends RxPresenter<AddReviewContract.View> implements AddReviewContract.Presenter {

    /**
     * Kept only as the tag that groups this presenter's requests for cancellation.
     */
    private Activity activity;

    @Inject
    public AddReviewPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sends remarktype as the remarkType query parameter; for example "2" gives base_url plus
     * content plus ?remarkType=2. The decoded RemarkBean list goes to showContent.
     */
    @Override
    public void getRemark(String content, String remarktype) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + content)
                .addParams("remarkType", remarktype)
                .build()
                .execute(new JsonCallback<ApiResponse<List<RemarkBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<RemarkBean>> response, int id) {

                        mView.showContent(response);
                    }
                });
    }

    /**
     * Fetches a token string from base_url plus s and passes the wrapped reply to showToken, or
     * the failure to showError, with no loading indicator.
     */
    @Override
    public void getToken(String s) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + s)

                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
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
    public void submit(String submit, Map<String, String> map) {
        // Map values are strings, so JSONObject writes each as a JSON string; a count of 3 goes
        // out as "3", not 3.
        JSONObject jsonObject = new JSONObject(map);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + submit)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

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
                    public void onResponse(ApiResponse<String> response, int id) {

                        if (mView != null) {
                            mView.submitResult(response);
                        }
                    }

                    // Runs after either outcome, so hideLoading always follows the showLoading
                    // from onBefore, provided the view is still attached.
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
     * Asks for RECORD_AUDIO alone, so the listener's result depends only on the microphone
     * permission. The subscription is handed to addSubscribe.
     */
    @Override
    public void checkPermissions(RxPermissions rxPermissions, final AddReviewContract.RxPermissionsListener listener) {
        addSubscribe(rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                }));
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE alone and maps the single emitted Boolean to onSuccess or
     * onFail.
     */
    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions, final AddReviewContract.RxPermissionsListener listener) {
        addSubscribe(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                }));
    }

    /**
     * 任务讲评
     */
    @Override
    public void addTaskReview(String addTaskRe, Map<String, String> taskReview) {
        // Posts the task-review map as a JSON body of string values to base_url plus addTaskRe.
        // The reply goes to showaddTaskReview, with loading shown in onBefore and hidden in
        // onAfter whatever the outcome.
        JSONObject jsonObject = new JSONObject(taskReview);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + addTaskRe)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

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

                        mView.showaddTaskReview(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

}
