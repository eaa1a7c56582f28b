/*
 * Sends the homework assignment requests of one screen and reports each outcome to the attached
 * view. addHomeworkR posts a whole AddOrEditeClocksInWorkBean and updateHomeworkR posts only its
 * HomeWork part. Both are serialized with Gson into a JSON body, wrapped in showLoading and
 * hideLoading, and answered through showResult. getToken is a plain GET answered through
 * showToken. Every path is appended to Constants.base_url and tagged with the injected Activity.
 * checkPermissions asks for audio recording and storage writing together, checkPermissionsWRITE
 * asks for storage alone, and each reports one granted flag to the caller's listener.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.Manifest;
import android.app.Activity;

import com.rennevio.teacher.Model.clockswork.AddOrEditeClocksInWorkBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.clockswork.contract.ArrangeClocksWorkContract;
import com.rennevio.teacher.module.course.contract.AddHomeWrokContract;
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

public class ArrangeClocksWorkPresenter extends RxPresenter<ArrangeClocksWorkContract.View> implements ArrangeClocksWorkContract.Presenter {

    /**
     * Used only as the request tag, tying every call from this presenter to the Activity that owns
     * it.
     */
    private Activity activity;

    @Inject
    public ArrangeClocksWorkPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getToken(String url) {
        // No query parameters and no loading callbacks. The token response goes to showToken and a
        // failure goes to showError.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showToken(response);
                        }
                    }
                });
    }

    @Override
    public void addHomeworkR(String url, AddOrEditeClocksInWorkBean addOrEditeClocksInWorkBean) {
        // Gson writes the bean's fields under their Java names, so the field names of
        // AddOrEditeClocksInWorkBean set the JSON keys the server sees. A default Gson leaves null
        // fields out of the body.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(addOrEditeClocksInWorkBean))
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
                            mView.showResult(response);
                        }
                    }

                    // Runs after either onResponse or onError, so the loading state shown in
                    // onBefore is always closed.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void updateHomeworkR(String url, AddOrEditeClocksInWorkBean.HomeWork homeworkR) {
        // Sends only the nested HomeWork object, not the outer bean. Both add and update results
        // reach the same showResult, so the view cannot tell them apart by the callback alone.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(homeworkR))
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
                            mView.showResult(response);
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

    @Override
    public void checkPermissions(RxPermissions rxPermissions,
                                 final AddHomeWrokContract.RxPermissionsListener listener) {
        // Both permissions are requested in one call. RxPermissions then emits a single Boolean
        // that is true only if both are granted, so denying either one leads to onFail.
        addSubscribe(rxPermissions //动态权限申请
                .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean granted) throws Exception {
                                   if (granted) {
                                       // 已经获取权限
                                       listener.onSuccess();
                                   } else {
                                       // 未获取权限
                                       listener.onFail();
                                   }
                               }
                           }
                ));
    }

    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions,
                                 final AddHomeWrokContract.RxPermissionsListener listener) {
        // Asks for storage writing only, so a caller that also needs audio recording has to use
        // checkPermissions instead.
        addSubscribe(rxPermissions //动态权限申请
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean granted) throws Exception {
                                   if (granted) {
                                       // 已经获取权限
                                       listener.onSuccess();
                                   } else {
                                       // 未获取权限
                                       listener.onFail();
                                   }
                               }
                           }
                ));
    }
}
