/*
 * Drives the share-template edit screen by sending four HTTP requests through OkHttpUtils and
 * passing each reply to the attached view. getToken, addOrUpdateShareTemplateList and
 * delShareTemplateList put Constants.base_url in front of the path they are given. getColor
 * fetches its URL exactly as passed and parses the body itself with Gson. The two POST methods
 * turn a string map into a JSON body and show the loading indicator before the call and hide it
 * after. Every request is tagged with the injected Activity, and every result reaches the view
 * through mView, which comes from RxPresenter.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.rennevio.teacher.Model.customsetting.QiNiuColorBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.AddOrEditeShareTemplateContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class AddOrEditeShareTemplatePresenter extends RxPresenter<AddOrEditeShareTemplateContract.View> implements AddOrEditeShareTemplateContract.Presenter {

    /**
     * Used only as the request tag, so all requests from this presenter are grouped under the same
     * activity inside OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public AddOrEditeShareTemplatePresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sends a GET with no query parameters to base_url plus the path. The parsed
     * ApiResponse<String> goes to showToken, and any failure reported by OkHttpUtils goes to
     * showError. No loading indicator is shown for this call.
     */
    @Override
    public void getToken(String url) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // This callback and the one below check mView for null, because a reply
                        // can arrive after the view detaches.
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

    /**
     * Unlike the other requests, the url is used as given, without the Constants.base_url prefix,
     * so callers must pass a complete address. The callback is a plain Callback rather than
     * JsonCallback, so it does its own parsing in parseNetworkResponse before onResponse runs.
     */
    @Override
    public void getColor(String url) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(url)
                .build()
                .execute(new Callback<QiNiuColorBean>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public QiNiuColorBean parseNetworkResponse(Response response, int id) throws Exception {
                        // An OkHttp response body can be read only once, so the whole text is
                        // taken here and both the empty check and the parse work from this string.
                        String string = response.body().string();
                        // An empty body returns null instead of going to Gson, so onResponse then
                        // hands null to showColor and the view has to cope with a missing bean.
                        if (!TextUtils.isEmpty(string)) {
                            // Gson fills QiNiuColorBean fields by matching JSON names. Any field
                            // absent from the body keeps its default value.
                            return new Gson().fromJson(string, QiNiuColorBean.class);
                        }
                        return null;
                    }

                    @Override
                    public void onResponse(QiNiuColorBean response, int id) {
                        if (mView != null) {
                            mView.showColor(response);
                        }
                    }
                });
    }

    /**
     * Every map value is a string, so new JSONObject(map) sends strings; for example {a=1, b=x} is
     * posted as {"a":"1","b":"x"} in a UTF-8 JSON body. The view sees showLoading, then showResult
     * or showError, then hideLoading.
     */
    @Override
    public void addOrUpdateShareTemplateList(String url, Map<String, String> map) {
        JSONObject json = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // The loader shown here is closed in onAfter, which OkHttpUtils runs after
                    // either onResponse or onError. This keeps the indicator paired on both
                    // success and failure.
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

    /**
     * Sends the same kind of JSON POST as addOrUpdateShareTemplateList; only the caller's path
     * differs. The reply goes to showDelResult instead of showResult, so the view can tell a
     * delete reply from a save reply.
     */
    @Override
    public void delShareTemplateList(String url, Map<String, String> map) {
        JSONObject json = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(json.toString())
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
                            mView.showDelResult(response);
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
