/*
 * Presenter for an add-track-record screen that posts a notification body, fetches two string
 * values by GET, and asks for runtime permissions. The HTTP methods share one pattern:
 * Constants.base_url plus a path, an Activity tag, and a JsonCallback typed to the expected
 * ApiResponse. Their results go to the view. The permission methods use RxPermissions and hand
 * their subscription to addSubscribe from RxPresenter. They answer through a listener interface
 * declared in AddHomeWrokContract rather than through the view.
 */
package com.rennevio.teacher.module.course.presenter;

import android.Manifest;
import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.AddHomeWrokContract;
import com.rennevio.teacher.module.course.contract.AddTrackRecordContract;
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

public class AddTrackRecordPresenter extends RxPresenter<AddTrackRecordContract.View> implements AddTrackRecordContract.Presenter {

    /**
     * Used only as the request tag for OkHttpUtils.
     */
    private Activity activity ;

    @Inject
    public AddTrackRecordPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void releaseNotification(String url, Map map) {

        // Gson serializes the raw Map as a JSON object with one property per entry, so an empty
        // map sends {}.
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Shown before sending and hidden in onAfter, which runs after either outcome.
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                mView.showReleaseNotification(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getAndroidVersionAudit(String url) {

        // Sends no params and has no loading callbacks. The reply is expected to carry a String
        // payload.
        OkHttpUtils.get().tag(activity).url(Constants.base_url+url).build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onError(Call call, Exception e, int id) {

                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {

                mView.showAndroidVersionAudit(response);
            }
        });
    }

    @Override
    public void getToken(String url) {

        // Same shape as getAndroidVersionAudit, but the String result goes to showToken.
        OkHttpUtils.get().tag(activity).url(Constants.base_url+url).build().execute(new JsonCallback<ApiResponse<String>>() {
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
    public void checkPermissions(RxPermissions rxPermissions, final AddHomeWrokContract.RxPermissionsListener listener) {
        // RxPermissions emits one Boolean for the whole request. It is true only when both
        // RECORD_AUDIO and WRITE_EXTERNAL_STORAGE are granted, and denying either one routes to
        // onFail.
        addSubscribe(rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted)
                    throws Exception {
                if (granted){
                    listener.onSuccess();
                }else{
                    listener.onFail();
                }
            }
        }));
    }

    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions, final AddHomeWrokContract.RxPermissionsListener listener) {
        // Requests storage alone, for flows that need no microphone. The listener contract is the
        // same as in checkPermissions.
        addSubscribe(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted)
                    throws Exception {
                if (granted){
                    listener.onSuccess();
                }else{
                    listener.onFail();
                }
            }
        }));
    }
}
