/*
 * Serves the sales statistics view with three independent GET requests that share one pattern: the
 * caller's path is appended to Constants.base_url, the params map is attached as request
 * parameters, and the injected Activity is set as the tag. On success each callback passes the
 * parsed ApiResponse to its matching show method. On failure all three pass the exception to
 * showError. Results are delivered only while mView, inherited from RxPresenter, is non-null at
 * callback time.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.Model.datastatistics.WorkRecordByChannelBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.NewSalesStatisticsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class NewSalesStatisticsPresenter extends RxPresenter<NewSalesStatisticsContract.View> implements NewSalesStatisticsContract.Presnter {

    /**
     * Kept only as the request tag, so these requests are grouped under the Activity the presenter
     * was created for.
     */
    private Activity activity;

    @Inject
    public NewSalesStatisticsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSalesByDateNew(String url, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url);
        // Payload is read as a list of SalesByDateNewBean, the same type the detail and market
        // presenters use for their date series.
        builder.params(params).build().execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int i) {
                if(mView != null){
                    mView.showSalesByDateNew(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null){
                    mView.showError(e);
                }

            }
        });
    }

    @Override
    public void getSignedChart(String url, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url);
        // Reads a list of SignedSummaryBean; the chart data comes entirely from the server and
        // nothing is reshaped here.
        builder.params(params).build().execute(new JsonCallback<ApiResponse<List<SignedSummaryBean>>>() {

            @Override
            public void onResponse(ApiResponse<List<SignedSummaryBean>> response, int i) {
                if(mView != null){
                    mView.showSignedChart(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null){
                    mView.showError(e);
                }

            }
        });

    }

    @Override
    public void getAddContractByChannelNew(String url, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url);
        // Read as one WorkRecordByChannelBean rather than a list, matching the channel requests
        // elsewhere in this package.
        builder.params(params).build().execute(new JsonCallback<ApiResponse<WorkRecordByChannelBean>>() {

            @Override
            public void onResponse(ApiResponse<WorkRecordByChannelBean> response, int i) {
                if(mView != null){
                    mView.showAddContractByChannelNew(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null){
                    mView.showError(e);
                }

            }
        });
    }
}
