/*
 * Sends the network calls of a QR-code payment screen and hands each outcome to the attached view.
 * closePopupCallBack posts a JSON body with a loading state around it. getPayStatus and
 * getWxOrigId are plain GETs with no loading state. Every request is tagged with the injected
 * Activity, so OkHttpUtils can cancel them together by that tag. Results arrive through callbacks
 * rather than return values, and the methods share no state besides the activity, so callers may
 * invoke them in any order.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.PayStatusBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.ScanQrCodePayContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ScanQrCodePayPresenter extends RxPresenter<ScanQrCodePayContract.View> implements ScanQrCodePayContract.Presenter{

    /**
     * Used in the shown code only as the request tag, so cancelling by this activity stops every
     * pending call started here.
     */
    private Activity activity;

    @Inject
    public ScanQrCodePayPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void closePopupCallBack(String url, Map<String, String> params) {

        // The string map becomes a flat JSON object whose values are all strings: for example, a
        // map entry orderId to "12" is posted as {"orderId":"12"}, and nested data cannot be sent
        // through this parameter.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url +url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Loading starts before the request goes out, and onAfter below hides it;
                        // OkHttpUtils calls onAfter after either onError or onResponse, so the
                        // indicator is cleared on both paths.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Callbacks run after the call has returned, when mView may no longer be
                        // set; without this check they would throw a NullPointerException.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showCallBackResult(response);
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
     * Params are appended as the query string. For example, url "/order/status" becomes base_url +
     * "/order/status", while a full URL containing the payment host is requested unchanged, so
     * base_url must not be added to it.
     */
    @Override
    public void getPayStatus(String url, Map<String, String> params) {
        // Absolute URLs on the payment host are used as is; others are relative to base_url
        OkHttpUtils.get()
                .tag(activity)
                .url((url.contains("vendor.example")?"":Constants.base_url)+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PayStatusBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<PayStatusBean> response, int id) {
                        if (mView != null) {
                            mView.showPayStatus(response);
                        }
                    }
                });
    }

    /**
     * The payload is typed only as Object, so showWxOrigId receives whatever the JSON parsing
     * produced and must interpret or cast it itself; failures go to the same showError used by the
     * other two calls.
     */
    @Override
    public void getWxOrigId(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showWxOrigId(response);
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
}
