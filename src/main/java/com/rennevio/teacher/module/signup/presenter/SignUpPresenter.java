/*
 * Sends the sign-up screen's five server requests through OkHttpUtils and hands each parsed
 * ApiResponse to the view contract. Each request URL is Constants.base_url followed by the
 * caller's path, and each request is tagged with the injected Activity. The three POST methods
 * serialize their body with Gson as UTF-8 JSON and wrap the call in showLoading, sent from
 * onBefore, and hideLoading, sent from onAfter. The two GET methods show no loading state and
 * check mView for null before using it. Only addStudentOrder parses the response itself, turning
 * every non-success status into an exception so that it reaches onError.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.rennevio.teacher.Model.easyetocollecttreasure.AssociateRecordBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.orderpush.AddPushOrderBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signup.contract.SignUpContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

public class SignUpPresenter extends RxPresenter<SignUpContract.View> implements SignUpContract.Presenter {

    /**
     * Held only to tag requests, which lets OkHttpUtils cancel everything this presenter started
     * by that Activity.
     */
    private Activity activity;

    /**
     * The Activity comes from the injection graph, as SignUpPresenter_Factory shows by passing its
     * provider's Activity straight to this constructor.
     */
    @Inject
    public SignUpPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addStudentOrder(String url, ExchangeCoursesBody body) {
        // The caller's url is appended to base_url with no separator added, so it must already fit
        // how base_url ends.
        OkHttpUtils
                .postString()
                .url(Constants.base_url+url)
                .tag(activity)
                .content(new Gson().toJson(body))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<RenewSuccessBean>>() {
                    // Overrides the callback's own parsing. Anything thrown here is delivered to
                    // onError instead of onResponse, and onAfter still runs afterwards, so loading
                    // is hidden in both cases.
                    @Override
                    public ApiResponse<RenewSuccessBean> parseNetworkResponse(Response response, int id) throws Exception {
                        // Reading the body consumes and closes the stream, so it is read once into
                        // a string. This local shadows the request parameter of the same name, so
                        // from here on body means the response text.
                        String body = response.body().string();
                        if(!TextUtils.isEmpty(body)){
                            // The anonymous TypeToken keeps the full generic type, so Gson builds
                            // ApiResponse<RenewSuccessBean> and not an untyped map.
                            ApiResponse<RenewSuccessBean> apiResponse=new Gson().fromJson(body,new TypeToken<ApiResponse<RenewSuccessBean>>() {}.getType());
                            // Status is compared as a string with the literal first, so a null
                            // status does not throw here. "200" returns the response. "20026"
                            // throws with the whole raw JSON as the message, so showError receives
                            // the full body. Any other status, including null, throws with the
                            // server's message.
                            if(apiResponse!=null&&"200".equals(apiResponse.getStatus()))
                                return apiResponse;
                            else if(apiResponse!=null&&"20026".equals(apiResponse.getStatus()))
                                throw new IllegalStateException(body);
                            else if(apiResponse!=null)
                                throw new IllegalStateException(apiResponse.getMessage());
                        }
                        // Reached when the body is empty or when Gson yields null for it.
                        throw new IllegalStateException("data from server may be null!");
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Loading is shown before the request leaves and hidden in onAfter, which
                        // follows both onResponse and onError.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Receives network failures and the exceptions thrown by
                        // parseNetworkResponse alike.
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<RenewSuccessBean> response, int id) {
                        mView.showAddStudentOrder(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getContractCourseList(String url, Map<String, String> params) {
        // The builder sits in a local only so params can be added in the next statement; the
        // result is the same as one chain.
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ContractCourseListBean>>>() {
                    // No parseNetworkResponse override here, so JsonCallback's own parsing
                    // produces the typed list response.
                    @Override
                    public void onResponse(ApiResponse<List<ContractCourseListBean>> response, int id) {
                        if (mView != null)
                            mView.showContractCourseList(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                });
    }

    @Override
    public void addPushOrder(String url, AddPushOrderBean bean) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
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
                        mView.showPushResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * A bare GET with no query parameters, so anything the server needs must already be in url.
     */
    @Override
    public void checkWxSubscribe(String url) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null)
                            mView.showCheckWxSubscribe(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                });
    }

    /**
     * 提交转介绍推荐人
     *
     * @param url
     * @param bean
     */
    @Override
    public void postAssociateRecord(String url, AssociateRecordBean bean) {
        // Same POST pattern as addStudentOrder, but without a custom parser. The payload type is
        // PaymentBillBean.ItemsBean.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new Gson().toJson(bean)).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse<PaymentBillBean.ItemsBean>>() {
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
            public void onResponse(ApiResponse<PaymentBillBean.ItemsBean> response, int id) {
                mView.showAssociateRecord(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }

}
