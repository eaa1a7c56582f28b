/*
 * Sends the homework screen's network requests and permission checks and reports each outcome to
 * the attached view. Every request URL is Constants.base_url with a caller-given path appended,
 * and every request is tagged with the injected Activity so the HTTP library can cancel them
 * together by that tag. GET calls return through showToken or showTaskInfo. POST calls send a JSON
 * body and wrap the call in showLoading and hideLoading. Permission checks go through
 * RxPermissions and report to a listener rather than the view. Callbacks here call mView directly,
 * so they rely on a view being attached when replies arrive.
 */
package com.rennevio.teacher.module.course.presenter;

import android.Manifest;
import android.app.Activity;

import com.rennevio.teacher.Model.course.BatchUpdateTaskBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.AddHomeWrokContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AddHomePresenter extends RxPresenter<AddHomeWrokContract.View> implements AddHomeWrokContract.Presenter {

    /**
     * Used only as the tag on each request, which lets the HTTP library cancel this presenter's
     * calls together.
     */
    private Activity activity;

    @Inject
    public AddHomePresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Fetches a string token from base_url plus stokenUrl. The reply, still inside its ApiResponse
     * wrapper, goes to showToken, and any failure the callback reports goes to showError. No
     * loading indicator is shown for this call.
     */
    @Override
    public void getToken(String stokenUrl) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + stokenUrl)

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

    /**
     * Serialises the whole map with Gson, so Object values such as nested maps or lists become
     * nested JSON; for example {"taskId":5} is posted as {"taskId":5} to base_url plus avatarUrl.
     */
    @Override
    public void submit(String avatarUrl, Map<String, Object> map) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + avatarUrl)
                .tag(activity)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    // onBefore runs before the request is sent, so the loading indicator is up
                    // before any reply can arrive.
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

                        mView.submitResult(response);
                    }

                    // onAfter runs once the request has finished, after success or error, so the
                    // indicator raised in onBefore is taken down in both cases.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Posts the bean as Gson JSON. The reply's data is read as a plain Object and passed
     * unchanged, with its wrapper, to showBatchResult.
     */
    @Override
    public void batckAddTaskList(String addTaskList, BatchUpdateTaskBean batchUpdateTaskBean) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + addTaskList)
                .tag(activity)
                .content(new Gson().toJson(batchUpdateTaskBean))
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

                        mView.showBatchResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Each entry of param becomes a query parameter on the GET; for example {"taskId":"7"} gives
     * base_url plus url plus ?taskId=7. The decoded addCourseBean reply goes to showTaskInfo.
     */
    @Override
    public void getTaskInfo(String url, Map<String, String> param) {
        OkHttpUtils
                .get()
                .tag(activity)
                .params(param)
                .url(Constants.base_url + url)

                .build()
                .execute(new JsonCallback<ApiResponse<addCourseBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<addCourseBean> response, int id) {

                        mView.showTaskInfo(response);
                    }
                });
    }

    /**
     * Requests RECORD_AUDIO and WRITE_EXTERNAL_STORAGE in one call. RxPermissions emits true only
     * when both are granted, so granting audio but denying storage still reaches onFail. The
     * subscription is handed to addSubscribe.
     */
    @Override
    public void checkPermissions(RxPermissions rxPermissions, final AddHomeWrokContract.RxPermissionsListener listener) {
        addSubscribe(rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
     * Same flow as checkPermissions but asks only for WRITE_EXTERNAL_STORAGE, so the audio
     * permission plays no part in the result.
     */
    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions, final AddHomeWrokContract.RxPermissionsListener listener) {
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

}
