/*
 * Presenter for the add-homework screen. It requests RECORD_AUDIO or WRITE_EXTERNAL_STORAGE
 * through RxPermissions and passes the grant result to a listener. It also fetches a token with a
 * GET to Constants.base_url plus the given path, tagged with the injected activity. The token or
 * the error reaches the view only while mView is set.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.AddOnlineCourseHomeworkContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.Call;

public class AddOnlineCourseHomeworkPresenter extends RxPresenter<AddOnlineCourseHomeworkContract.View> implements AddOnlineCourseHomeworkContract.Presenter {
    /**
     * Used only to tag the token request.
     */
    private Activity activity;

    @Inject
    public AddOnlineCourseHomeworkPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void checkPermissions(RxPermissions rxPermissions, AddOnlineCourseHomeworkContract.RxPermissionsListener listener) {
        // A true emission means the permission was granted, which calls onSuccess; false calls
        // onFail. The subscription is handed to addSubscribe.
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
    public void checkPermissionsWRITE(RxPermissions rxPermissions, AddOnlineCourseHomeworkContract.RxPermissionsListener listener) {
        // Same flow as checkPermissions, but for WRITE_EXTERNAL_STORAGE.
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
     * There is no onBefore or onAfter here, so no loading indicator is shown while the token is
     * fetched.
     */
    @Override
    public void getToken(String url) {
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

}
