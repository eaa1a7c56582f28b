/*
 * Presenter that posts payment-bill data as JSON for a quick-receipt screen and reports the
 * results to the attached view. Both methods build a POST to Constants.base_url plus the given
 * path, tag it with the Activity and declare a UTF-8 JSON media type. Their callbacks share one
 * order: showLoading in onBefore, then showError or a result method, then hideLoading in onAfter.
 * The library runs onAfter after either outcome, so the loading state is cleared on failure too.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.QuickReceiptContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class QuickReceiptPresenter extends RxPresenter<QuickReceiptContract.View> implements QuickReceiptContract.Presnter {

    private Activity activity;

    @Inject
    public QuickReceiptPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Serializes the whole ItemsBean with fastjson as the request body. The reply carries no typed
     * payload, so it is read as an ApiResponse of Object.
     */
    @Override
    public void updatePaymentBill(String updatePaymentBill, PaymentBillBean.ItemsBean data) {
        OkHttpUtils.postString()
                .url(Constants.base_url + updatePaymentBill)
                .tag(activity)
                .content(JSON.toJSONString(data))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Each callback checks mView, since the view may already be detached when
                        // they run.
                        if (mView != null) mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showUpdatePaymentBill(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Pairs with showLoading in onBefore; without it the view would stay in
                        // its loading state after a failed request.
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    /**
     * Builds the body from parms through org.json, so each map entry becomes a string field, and
     * an empty map sends {}. The reply is parsed as a single ItemsBean.
     */
    @Override
    public void createEmployeeCode(String createEmployeeCode, Map<String, String> parms) {
        JSONObject jsonObject = new JSONObject(parms);
        OkHttpUtils.postString()
                .url(Constants.base_url + createEmployeeCode)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<PaymentBillBean.ItemsBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PaymentBillBean.ItemsBean> response, int id) {
                                // The created item goes to showCreatCode together with its
                                // ApiResponse wrapper.
                                if (mView != null) mView.showCreatCode(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }
}
