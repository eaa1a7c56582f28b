/*
 * Drives a task review detail screen. Three GETs load the review data for a task id, a RemarkBean
 * list for a remark type, and a token string. submit posts a parameter map as JSON. Each reply or
 * exception goes straight to a matching view method, and only submit brackets its call with
 * showLoading and hideLoading. Two permission checks request RECORD_AUDIO or
 * WRITE_EXTERNAL_STORAGE through RxPermissions, report the result to a listener, and hand the
 * subscription to RxPresenter's addSubscribe. All requests use Constants.base_url plus a
 * caller-given path and are tagged with the injected activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.Manifest;
import android.app.Activity;

import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.TaskReviewDetailContract;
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

public class TaskReviewDetailPresenter extends RxPresenter<TaskReviewDetailContract.View> implements TaskReviewDetailContract.Presenter {
    @Inject
    public TaskReviewDetailPresenter(Activity activity) {
        this.activity = activity;
    }

    private Activity activity;

    @Override
    public void getReviewList(String url, String homeworkId) {
        // homeworkId is sent under the query key "taskId", and the parsed TaskReviewDetail goes to
        // showReviewList.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("taskId", homeworkId)
                .build()
                .execute(new JsonCallback<ApiResponse<TaskReviewDetail>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<TaskReviewDetail> response, int id) {
                        mView.showReviewList(response);
                    }
                });
    }

    @Override
    public void getRemark(String url, String remarkType) {
        // remarkType is passed unchanged as the remarkType query parameter, and the resulting list
        // goes to showContent.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("remarkType", remarkType)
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

    @Override
    public void getToken(String url) {
        // No query parameters are added, so the address is just the base address plus the path.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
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
    public void submit(String url, Map<String, String> param) {
        // Map entries become string members of the JSON body, e.g. {score=90} gives
        // {"score":"90"}.
        JSONObject jsonRequest = new JSONObject(param);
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
                        // Shown before the request is sent, so it is visible while the call runs.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.submitResult(response);
                    }

                    // onAfter follows both onResponse and onError, so the loading shown in
                    // onBefore is hidden on either path.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void checkPermissions(RxPermissions rxPermissions, TaskReviewDetailContract.RxPermissionsListener listener) {
        // request emits a Boolean that is true when the permission is granted and false when it is
        // denied. The Disposable from subscribe is kept through addSubscribe.
        addSubscribe(rxPermissions
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // true leads to onSuccess and false leads to onFail, so the listener gets
                        // exactly one of the two for each emission.
                        if (aBoolean) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                }));
    }

    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions, TaskReviewDetailContract.RxPermissionsListener listener) {
        // Works like checkPermissions but for WRITE_EXTERNAL_STORAGE. The listener type is shared,
        // so the caller tells the results apart by which method received the listener.
        addSubscribe(rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
}
