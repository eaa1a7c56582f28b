/*
 * Sends the comment and review requests of one screen and reports each result back to the attached
 * view. Every network method appends the given path to Constants.base_url, tags the request with
 * the injected Activity and forwards failures to showError. The four POST methods turn a string
 * map into a JSON body and bracket the call with showLoading and hideLoading. They differ only in
 * which view method receives the response. The two permission methods each ask RxPermissions for
 * one runtime permission and turn the granted flag into onSuccess or onFail on the caller's
 * listener, and every callback touches the view only while mView is non-null.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.Manifest;
import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.clockswork.contract.AddCommentContract;
import com.rennevio.teacher.module.course.contract.AddHomeWrokContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddCommentPresenter extends RxPresenter<AddCommentContract.View> implements AddCommentContract.Presenter {

    /**
     * Used only as the OkHttpUtils tag on each request, so all calls from this presenter share one
     * tag tied to that Activity and can be cancelled together by it.
     */
    private Activity activity;

    @Inject
    public AddCommentPresenter(Activity activity) {
        this.activity = activity;
    }

    /****
     * 获取token
     * @param url
     */
    @Override
    public void getToken(String url) {
        // Plain GET with no query parameters and no onBefore or onAfter, so the view gets no
        // loading pair for the token fetch. The url argument is joined to base_url as-is, with no
        // separator added, so it must already fit the base's slash convention.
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
    public void checkPermissions(RxPermissions rxPermissions, final AddHomeWrokContract.RxPermissionsListener listener) {
        // The single Boolean emitted is true only when the user grants RECORD_AUDIO, and that one
        // value decides between onSuccess and onFail. The subscription is passed to addSubscribe
        // from RxPresenter rather than being left unreferenced.
        addSubscribe(rxPermissions //动态权限申请
                .request(Manifest.permission.RECORD_AUDIO)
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
    /**
     * Same flow as checkPermissions but for WRITE_EXTERNAL_STORAGE. The listener type comes from
     * the course module's homework contract, so both permission methods report through that shared
     * callback.
     */
    @Override
    public void checkPermissionsWRITE(RxPermissions rxPermissions, final AddHomeWrokContract.RxPermissionsListener listener) {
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

    @Override
    public void submit(String url, Map<String, String> parms) {
        // Each map entry becomes a string field of the JSON body; for example, a map of id to "7"
        // and content to "ok" is sent as a JSON object with fields id "7" and content "ok".
        JSONObject jsonObject = new JSONObject(parms);
        // The media type is set explicitly because postString sends raw text; declaring JSON with
        // UTF-8 lets the server parse the body as JSON.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Runs before the request goes out, so the view shows its loading state for
                    // the whole round trip. super is called first so the base callback keeps its
                    // own handling.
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

                    // Closes the loading state opened in onBefore. OkHttpUtils calls onAfter after
                    // either onResponse or onError, so loading is hidden whichever way the call
                    // ends.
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
     * Same request flow as submit. Only the response target differs: it goes to showReviewResult,
     * so the view can tell this reply apart from the other posts.
     */
    @Override
    public void sendReviewComment(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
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
                            mView.showReviewResult(response);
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

    /**
     * Same request flow as submit, with the response routed to showTaskResult instead.
     */
    @Override
    public void sendTaskComment(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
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
                            mView.showTaskResult(response);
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

    /**
     * Same request flow as submit, with the response routed to showOcResult, which keeps this
     * reply separate from the other comment posts.
     */
    @Override
    public void addOcTaskReviewRecord(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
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
                            mView.showOcResult(response);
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
}
