/*
 * Backs the statistics detail screen with seven asynchronous GET requests, each built the same
 * way: Constants.base_url plus the caller's path, the params map as request parameters, and the
 * injected Activity as tag. Each success callback forwards the parsed ApiResponse to its own show
 * method on the view. Every failure goes to the one shared showError, so that call alone does not
 * tell the view which request failed. The view field mView comes from RxPresenter and is checked
 * for null inside each callback, since it may be unset when a result arrives. The calls are
 * independent; nothing here orders them or shares state beyond the tag and the view.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;
import com.rennevio.teacher.Model.datastatistics.SalesByTotalNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.Model.datastatistics.WorkRecordByChannelBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.NewDataStatisticsDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class NewDataStatisticsDetailPresenter extends RxPresenter<NewDataStatisticsDetailContract.View> implements NewDataStatisticsDetailContract.Presnter {

    /**
     * Used only as the tag for every request below, tying them to the Activity the presenter was
     * built with.
     */
    private Activity activity;

    @Inject
    public NewDataStatisticsDetailPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSalesByTotalNew(String url, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url);
        // The type argument tells JsonCallback what shape to read the body into: here a single
        // SalesByTotalNewBean, unlike the list payloads of most other requests in this class.
        builder.params(params).build().execute(new JsonCallback<ApiResponse<SalesByTotalNewBean>>() {
            @Override
            public void onResponse(ApiResponse<SalesByTotalNewBean> response, int i) {
                // If the view is not set when the answer arrives, the result is discarded and the
                // request is not retried.
                if(mView != null){
                    mView.showSalesByTotalNew(response);
                }
            }

            // All seven methods share this failure path, and it passes on only the exception, not
            // the call or the id.
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null){
                    mView.showError(e);
                }

            }
        });
    }

    @Override
    public void getSalesByDateNew(String url, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url);
        // This request has the same shape as the one above; only the payload type and the target
        // show method differ, so a change to URL building must be made in each method.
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
    public void getSalesByTableNew(String url, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url);
        builder.params(params).build().execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {

            @Override
            public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int i) {
                if(mView != null){
                    mView.showSalesByTableNew(response);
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
    public void getSignedSummary(String url, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url);
        // getSignedSummary and getSignedChart read the same payload type, a list of
        // SignedSummaryBean, and differ only in which show method receives it; the path passed in
        // decides what the server returns.
        builder.params(params).build().execute(new JsonCallback<ApiResponse<List<SignedSummaryBean>>>() {

            @Override
            public void onResponse(ApiResponse<List<SignedSummaryBean>> response, int i) {
                if(mView != null){
                    mView.showSignedSummary(response);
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
    public void getSignedTable(String url, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url);
        // Signed table data uses the same row type as getSalesByTableNew, SalesByTableNewBean, so
        // both tables are filled from one bean shape.
        builder.params(params).build().execute(new JsonCallback<ApiResponse<List<SalesByTableNewBean>>>() {

            @Override
            public void onResponse(ApiResponse<List<SalesByTableNewBean>> response, int i) {
                if(mView != null){
                    mView.showSignedTable(response);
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
        // Channel breakdown is read as a single WorkRecordByChannelBean object, not a list.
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
