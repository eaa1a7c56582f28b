/*
 * Sends the detail screen's five network requests and routes each outcome to a matching view
 * callback. Three POST requests serialise the caller's string map into a JSON body, show the
 * loading indicator in onBefore and hide it in onAfter; two GET requests send the map as query
 * parameters and leave the indicator alone. Every URL is Constants.base_url followed by the
 * caller's path, and every request is tagged with the injected Activity. Failures from all five
 * reach mView.showError, so that callback alone does not reveal which request failed.
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.orderpush.contract.OrderPushDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class OrderPushDetailPresenter extends RxPresenter<OrderPushDetailContract.View>
        implements OrderPushDetailContract.Presenter {
    /**
     * Tag shared by all five requests; cancelling this tag in OkHttpUtils cancels whichever of
     * them are still pending.
     */
    private Activity activity;

    @Inject
    public OrderPushDetailPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void delPushOrder(String url, Map<String, String> params) {
        // Each map entry becomes a JSON string field because every value is a String, e.g. {id=12}
        // is sent as {"id":"12"}.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // onBefore runs before the call goes out, so the loading indicator appears as
                    // soon as the request starts.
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
                        mView.showDelResult(response);
                    }

                    // OkHttpUtils calls onAfter after both onResponse and onError, so the
                    // indicator is hidden whatever the outcome.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });

    }

    /**
     * Same JSON POST flow as delPushOrder, but the body is parsed through JsonCallbackStatus
     * rather than JsonCallback; any difference in how a response status is treated lives in that
     * class.
     */
    @Override
    public void retrySendPushOrderBatch(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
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
                        mView.showRetrySendPushOrderBatch(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Identical request flow to delPushOrder; only the receiving callback differs, so a result
     * lands in showDelayResult. PushOrderDelayPresenter has a method of the same name and body.
     */
    @Override
    public void pushOderDelayPayment(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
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
                        mView.showDelayResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * GET with the map sent as query parameters, e.g. {id=7} appends ?id=7 to the URL. No loading
     * hooks are overridden, so this request does not change the view's indicator.
     */
    @Override
    public void getPushOrderDetail(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PushOrderListBean.ItemsBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PushOrderListBean.ItemsBean> response, int id) {
                        mView.showPushOrderDetail(response);
                    }
                });
    }

    /**
     * Same GET flow as getPushOrderDetail, parsed as PotentialCustomerDetails and delivered to
     * showPotentialCustomerDetail.
     */
    @Override
    public void getPotentialCustomerDetail(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                        mView.showPotentialCustomerDetail(response);
                    }
                });
    }
}
