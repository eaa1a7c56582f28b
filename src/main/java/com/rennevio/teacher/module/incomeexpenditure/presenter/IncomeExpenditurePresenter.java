/*
 * Sends each screen request as an asynchronous OkHttpUtils call to Constants.base_url plus the
 * given path, then hands the parsed ApiResponse or the exception to the view held in the inherited
 * mView. Queries are sent as GETs with the map as query parameters. The two confirm actions
 * serialize their argument with Gson and POST it as a JSON body, and only these two show and hide
 * the loading indicator. Most requests are tagged with the injected activity, so OkHttpUtils can
 * cancel them as a group by that tag.
 */
package com.rennevio.teacher.module.incomeexpenditure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.order.PostBatchConfirmOrderBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.incomeexpenditure.contract.IncomeExpenditureContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

/**
 * 我的收支
 * IncomeExpenditurePresenter
 */
public class IncomeExpenditurePresenter extends RxPresenter<IncomeExpenditureContract.View> implements IncomeExpenditureContract.Presenter {

    /**
     * Used only as the request tag; it is never read for anything else here.
     */
    private Activity activity;

    /**
     * The activity comes from injection, so the presenter cannot be built without one.
     */
    @Inject
    public IncomeExpenditurePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPaymentDetail(String url, Map<String, String> params) {
        // The params map becomes query-string pairs on base_url + url, and the body arrives later
        // on the callback thread OkHttpUtils uses.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OaStudentOrderBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<OaStudentOrderBean> response, int id) {
                        // Forwarded as is, so a failed business status or null data must be
                        // handled by the view.
                        mView.showgetPaymentDetail(response);
                    }
                });
    }

    @Override
    public void checkPayment(String url, Map<String, String> params) {
        // Sends the map as a JSON object body instead of form fields, e.g. a map holding id to "5"
        // is posted as {"id":"5"}.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showcheckPayment(response);
                    }

                    // onBefore fires before the request goes out, so the indicator is visible for
                    // the whole round trip.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    // onAfter follows either onResponse or onError, so the indicator is hidden on
                    // both success and failure.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same GET pattern as getPaymentDetail. Only the result type and the view method it reaches
     * differ.
     */
    @Override
    public void getPaymentDetailTotal(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OrderTotalBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<OrderTotalBean> response, int id) {
                        mView.showPaymentDetailTotal(response);
                    }
                });
    }

    @Override
    public void checkPaymentBatch(String url, PostBatchConfirmOrderBean postBatchConfirmOrderBean) {
        // Gson serializes the whole bean, so its fields (or their serialized names) become the
        // JSON keys of the batch body.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(postBatchConfirmOrderBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Every callback in this request checks mView for null, so a view that
                        // detaches mid-request just drops the update instead of being called.
                        if (mView != null)
                            mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null)
                            mView.showCheckPaymentBatch(response);
                    }

                    // Runs after success or error alike, closing the indicator opened in onBefore.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }

    /**
     * Fetches the list of cost categories by GET and passes it to showShopCostTypeListt unchanged.
     */
    @Override
    public void getShopCostTypeList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> response, int id) {
                        mView.showShopCostTypeListt(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });

    }

    @Override
    public void getChannelType(String url, Map<String, String> params) {
        // Unlike the other requests this one carries no activity tag, so cancelling by that tag
        // does not reach it, and only onResponse is overridden here.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ChannelTypeListBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ChannelTypeListBean>> response, int id) {
                        if (mView != null)
                            mView.showChannelType(response);
                    }
                });
    }

    /**
     * Fetches the payment modes. Both outcomes are guarded by an mView null check like
     * checkPaymentBatch, but there is no loading indicator.
     */
    @Override
    public void getPaymentModeList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PayTypeBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<PayTypeBean>> response, int id) {
                        if (mView != null)
                            mView.showPaymentModeList(response);
                    }
                });
    }
}
