/*
 * Relays Flutter method-channel calls to the backend. Each method appends an api path to
 * Constants.base_url, sends a GET with query parameters or a JSON POST, and hands the response
 * string, together with the channel's MethodChannel.Result, to the view. The isFinish flag picks
 * showApiFinishResponse over showApiResponse. The POST paths first call initRx, which may
 * broadcast a refresh event on RxBus. The remaining methods parse typed ApiResponse beans instead,
 * and pass caller values through to the view unchanged.
 */
package com.rennevio.teacher.module.flutter.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.contract.FlutterCommonContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.FlutterJsonCallback;
import com.rennevio.teacher.network.FlutterJsonCallbackStatus;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.L;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class FlutterCommonPresenter extends RxPresenter<FlutterCommonContract.View> implements FlutterCommonContract.Presenetr {

    /**
     * Used as the OkHttpUtils tag for most requests; getChannelType and getShowReelQrCode send
     * untagged requests.
     */
    private Activity activity;

    @Inject
    public FlutterCommonPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getApi(String api, Map<String, String> params, Boolean isFinish, MethodChannel.Result result) {
        // params are appended as a query string, and the String-typed callback passes the response
        // text on as is. isFinish is unboxed only when the response arrives, so it must be
        // non-null.
        OkHttpUtils.get()
                .tag(activity)//请求的tag，主要用于取消对应的请求
                .url(Constants.base_url + api)
                .params(params)
                .build()
                .execute(new FlutterJsonCallback<String>() {
                    @Override
                    public void onResponse(String response, int id) {
                        // true routes to showApiFinishResponse and false to showApiResponse; the
                        // Flutter Result goes along with the text either way.
                        if (isFinish) {
                            mView.showApiFinishResponse(response, result);
                        } else {
                            mView.showApiResponse(response, result);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Errors are forwarded only while mView is set.
                        if (mView != null) {
                            mView.showError(e, result);
                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

    @Override
    public void getApiList(String api, Map<String, String> params, MethodChannel.Result result) {
        OkHttpUtils.get()
                .tag(activity)//请求的tag，主要用于取消对应的请求
                .url(Constants.base_url + api)
                .params(params)
                .build()
                .execute(new FlutterJsonCallback<String>() {
                    @Override
                    public void onResponse(String response, int id) {

                        // Same GET as getApi, but every success goes to showApiResponseList
                        // whatever the caller wants.
                        mView.showApiResponseList(response, result);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e, result);
                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

    @Override
    public void postApi(String api, Map<String, String> params, Boolean isFinish, MethodChannel.Result result) {
        // initRx runs before the request is built, so its refresh event is posted whether or not
        // the request later succeeds.
        initRx(api);
        String arrStr;
        // customTag/addUpdate 使用 Gson 序列化，其余接口使用 fastjson
        if (api.contains("customTag/addUpdate")){
            arrStr=new Gson().toJson(params);
        }else {
            arrStr=JSON.toJSONString(params);
        }

        OkHttpUtils.postString()
                .url(Constants.base_url + api)
                .tag(activity)
                .content(arrStr)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new FlutterJsonCallbackStatus<String>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Only this overload shows a loading indicator; onAfter below hides it
                        // after both success and failure.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e, result);
                        }

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Logs the raw response at error level through L before routing it by
                        // isFinish.
                        L.e("response:" + response);
                        if (isFinish) {
                            mView.showApiFinishResponse(response, result);
                        } else {
                            mView.showApiResponse(response, result);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }

                });
    }


    @Override
    public void postApi(String api, JSONObject params, Boolean isFinish, MethodChannel.Result result) {
        // The body is sent as JSONObject.toString produces it; its escape sequences (for example
        // \/ for /) are valid JSON and are decoded by the server.
        initRx(api);
        // Same routing as the Map overload, but no loading indicator is shown or hidden around
        // this request.
        OkHttpUtils.postString()
                .url(Constants.base_url + api)
                .tag(activity)
                .content(params.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new FlutterJsonCallbackStatus<String>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e, result);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (isFinish) {
                            mView.showApiFinishResponse(response, result);
                        } else {
                            mView.showApiResponse(response, result);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                });
    }

    @Override
    public void postApiArr(String api, Map<String, String> params, Boolean isFinish, MethodChannel.Result result) {
        initRx(api);
        // Built with org.json from string values, so a map of name A is sent as {"name":"A"}.
        JSONObject paramJson = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + api)
                .tag(activity)
                .content(paramJson.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new FlutterJsonCallback<String>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e, result);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Both branches call showApiResponseList, so the reply is the same for
                        // either isFinish value; the flag is still unboxed here and must not be
                        // null.
                        if (isFinish) {
                            mView.showApiResponseList(response, result);
                        } else {
                            mView.showApiResponseList(response, result);
                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }


    /**
     * Posts a FlutterUpdateAc RefreshEvent when the path contains any of three substrings.
     * contains matches anywhere in the path, so "v2/subject/deleteAll" also triggers through
     * "subject/delete", while "subject/add" does not.
     */
    private void initRx(String url) {
        if (url.contains("subject/update") ||url.contains("subject/delete") || url.contains("esign/createContract")) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FlutterUpdateAc));
        }
    }

    @Override
    public void getSemesterList(String api, Map<String, String> params) {

        // JsonCallback parses the reply into ApiResponse<List<SemesterBean.Items>>. Errors use the
        // one-argument showError, since no Flutter Result is involved.
        OkHttpUtils.get()
                .tag(activity)//请求的tag，主要用于取消对应的请求
                .url(Constants.base_url + api)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if (mView != null) {
                            mView.showSemesterList(response);
                        }

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void getChannelType(String api, Map<String, String> params) {
        // Untagged GET with no onError override, so this method passes only successful responses
        // to the view.
        OkHttpUtils.get()
                .url(Constants.base_url + api)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ChannelTypeListBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ChannelTypeListBean>> response, int id) {
                        if (mView != null) {
                            mView.showChannelType(response);
                        }
                    }
                });
    }

    @Override
    public void getShowReelQrCode(String api, Map<String, String> params, List<ShowReelBean> bean, String wxOrigId, String shopName, String shopLogo) {
        // bean, wxOrigId, shopName and shopLogo are not sent with the request. They are captured
        // and handed to showReelQrCode together with the response.
        OkHttpUtils.get()
                .url(Constants.base_url + api)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showReelQrCode(response, bean, wxOrigId, shopName, shopLogo);
                        }
                    }
                });
    }

    @Override
    public void updateShop(String api, Map<String, String> params, String finish, Map extra,int type) {
        // params become the JSON body. The reply is parsed as ApiResponse<LoginBean>, and finish,
        // extra and type go to showUpdateShop unchanged.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + api)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<LoginBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);

                    }

                    @Override
                    public void onResponse(ApiResponse<LoginBean> response, int id) {
                        mView.showUpdateShop(response, finish, extra, type);

                    }
                });
    }

    @Override
    public void openService(String api, Map<String, String> params) {
        // The body is serialized with Gson; failures reach the one-argument showError only while
        // mView is set.
        OkHttpUtils.postString()
                .tag(activity)
                .url(Constants.base_url + api)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }

                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                    }
                });
    }


}
