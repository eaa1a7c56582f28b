/*
 * Backs the AddHomeWrokContract view. It fetches a token, posts a submission or a batch of tasks
 * as JSON to Constants.base_url plus the given path, and requests runtime permissions, reporting
 * each outcome through mView. Every request is tagged with the injected activity so requests can
 * be cancelled together by that tag. The two POSTs wrap themselves in showLoading and hideLoading.
 * Permission subscriptions are handed to addSubscribe so the base presenter holds them.
 */
package com.rennevio.teacher.module.flutter.presenter;

import android.Manifest;
import android.app.Activity;

import com.rennevio.teacher.Model.course.BatchUpdateTaskBean;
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

import org.json.JSONObject;

public class AddPicturePresenter extends RxPresenter<AddHomeWrokContract.View> implements AddHomeWrokContract.Presenter {


    /**
     * Used here only as the OkHttpUtils request tag.
     */
    private Activity activity;

    @Inject
    public AddPicturePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getToken(String finish) {
        // Plain GET with no query parameters and no loading indicator. The parsed
        // ApiResponse<String> goes to showToken and failures go to showError.
        OkHttpUtils.get()
                .tag(activity)//请求的tag，主要用于取消对应的请求
                .url(Constants.base_url + finish)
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
    public void getTaskInfo(String finish, Map<String, String> params) {

    }

    @Override
    public void submit(String finish, Map<String, Object> params) {

        // org.json wraps the map values, so a map of taskId 7 and note "hi" is sent as
        // {"taskId":7,"note":"hi"}.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + finish)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    // In OkHttpUtils, onAfter runs after either onResponse or onError, so this
                    // showLoading is always paired with the hideLoading below.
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
                        // The whole ApiResponse is passed on; checking its status is up to the
                        // view.
                        mView.submitResult(response);

                    }


                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void batckAddTaskList(String finish, BatchUpdateTaskBean params) {

        // Unlike submit, the body comes from Gson serializing the BatchUpdateTaskBean, so its
        // field names become the JSON keys, and the response data is left untyped as Object.
        OkHttpUtils.postString()
                .url(Constants.base_url + finish)
                .tag(activity)
                .content(new Gson().toJson(params))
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

    @Override
    public void checkPermissions(RxPermissions rxPermissions, final AddHomeWrokContract.RxPermissionsListener listener) {

        // Requests only RECORD_AUDIO. For each emitted Boolean, exactly one of onSuccess or onFail
        // runs. The Disposable goes to addSubscribe so the base presenter can dispose of it.
        addSubscribe(rxPermissions
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }

                    }
                }));
    }

    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions, final AddHomeWrokContract.RxPermissionsListener listener) {

        // Same flow as checkPermissions, but for WRITE_EXTERNAL_STORAGE.
        addSubscribe(rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }

                    }
                }));
    }
}
