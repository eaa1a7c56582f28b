/*
 * Posts a coupon request to a caller-chosen path and forwards the parsed reply to the view. Both
 * methods serialize the same SendCouponBean with Gson and send it as JSON to Constants.base_url
 * plus the given path, tagged with the injected Activity. They differ only in the response type
 * they expect and the view method they call. checkOrSend reads the data as a list of strings and
 * calls showResult, while SendCoupon leaves the data untyped and calls showSendResult. Each shows
 * loading in onBefore, hides it in onAfter, and checks mView for null before every view call.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coupon.SendCouponBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.renewalarm.contract.SendCouponContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class SendCouponPresenter extends RxPresenter<SendCouponContract.View> implements SendCouponContract.Presenter {
    /**
     * Used only as the tag on each request.
     */
    private Activity activity;

    @Inject
    public SendCouponPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void checkOrSend(String shopCoupon, SendCouponBean sendCouponBean) {
        // The caller's path is joined directly to Constants.base_url with no separator added here,
        // so the path must carry any slash it needs.
        OkHttpUtils.postString()
                .url(Constants.base_url + shopCoupon)
                .tag(activity)
                .content(new Gson().toJson(sendCouponBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<List<String>>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null)
                            mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    // The reply arrives already parsed as ApiResponse<List<String>>, the type
                    // given to JsonCallback above.
                    @Override
                    public void onResponse(ApiResponse<List<String>> response, int id) {
                        if (mView != null)
                            mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }

    @Override
    public void SendCoupon(String shopCoupon, SendCouponBean sendCouponBean) {
        OkHttpUtils.postString()
                .url(Constants.base_url + shopCoupon)
                .tag(activity)
                .content(new Gson().toJson(sendCouponBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null)
                            mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    // With Object as the data type, the reply's data is not mapped to any model
                    // class before it reaches showSendResult.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null)
                            mView.showSendResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }
}
