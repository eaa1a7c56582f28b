/*
 * Presenter for the add-lesson-times screen. It requests runtime permissions through RxPermissions
 * and reports the outcome to a listener, fetches a token with a GET, and submits a lesson as a
 * JSON POST. Every HTTP call targets Constants.base_url plus the path it is given and is tagged
 * with the injected activity. Results reach the attached view through showToken, showResult or
 * showError. Permission subscriptions go through addSubscribe with the presenter's other
 * subscriptions.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.UploadLessionTimeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.AddLessonTimesContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AddLessonTimesPresenter extends RxPresenter<AddLessonTimesContract.View> implements AddLessonTimesContract.Presenter {
    /**
     * Serves only as the OkHttpUtils request tag, so every call made by this presenter is grouped
     * under this activity.
     */
    private Activity activity;

    @Inject
    public AddLessonTimesPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void checkPermissions(RxPermissions rxPermissions, AddLessonTimesContract.RxPermissionsListener listener) {
        // RxPermissions emits true only when RECORD_AUDIO is granted. Either way the listener
        // hears back: onSuccess when granted, onFail otherwise.
        addSubscribe(rxPermissions
                .request("android.permission.RECORD_AUDIO")
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // 有权限了
                            listener.onSuccess();
                        } else {
                            // 没有权限
                            listener.onFail();
                        }
                    }
                }));
    }

    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions, AddLessonTimesContract.RxPermissionsListener listener) {
        // Same grant-to-listener flow as checkPermissions, but for WRITE_EXTERNAL_STORAGE.
        addSubscribe(rxPermissions
                .request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // 有权限了
                            listener.onSuccess();
                        } else {
                            // 没有权限
                            listener.onFail();
                        }
                    }
                }));
    }

    /**
     * The token comes back as ApiResponse<String> and goes to showToken. This call shows no
     * loading indicator.
     */
    @Override
    public void getToken(String url) {
        // Like the lesson submit, these callbacks check that mView is still attached.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                if (mView != null) mView.showToken(response);
            }
        });
    }

    @Override
    public void AddonlineCourseLesson(String url,UploadLessionTimeBean bean) {
        // Gson turns the whole bean into the JSON body, which is sent as application/json in
        // UTF-8.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // showLoading runs as the request starts, and onAfter below hides it again.
                    // The super calls keep JsonCallback's own handling at both points.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if(mView!=null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The whole response goes to showResult, so the view decides how to handle
                        // any result code inside it.
                        if(mView!=null) {
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if(mView!=null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
