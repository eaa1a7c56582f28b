/*
 * Fetches market-analysis statistics for a view. Each public method sends an HTTP GET to
 * Constants.base_url joined with the given path, adds the params map to the request, and hands the
 * parsed ApiResponse to one matching show method on the view, or the exception to showError.
 * Requests run asynchronously through OkHttpUtils and are tagged with the injected Activity. The
 * view field mView, inherited from RxPresenter, is read only inside callbacks and checked for null
 * each time. The clerk and market calls read the same payload, a list of SalesByDateNewBean, while
 * the roster-by-channel call reads a single WorkRecordByChannelBean.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.WorkRecordByChannelBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.MarketAnalysisContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class MarketAnalysisPresenter extends RxPresenter<MarketAnalysisContract.View> implements MarketAnalysisContract.Presnter {

    /**
     * Used only as the request tag, so every request from this presenter is grouped under the
     * Activity that owns it.
     */
    private Activity activity;

    @Inject
    public MarketAnalysisPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getClerkRecordByDateNew(String url, Map<String, String> params) {
        // url is concatenated directly after Constants.base_url, so callers pass only the relative
        // path.
        GetBuilder builder = OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url);
        builder.params(params).build().execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>(){
            @Override
            public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int i) {
                // The response arrives later on a callback, so the view may no longer be set; in
                // that case the result is dropped.
                if(mView != null){
                    mView.showClerkRecordByDateNew(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures reach the view only as the raw exception, through the same showError
                // used by the other two requests.
                if(mView != null){
                    mView.showError(e);
                }

            }
        });
    }

    @Override
    public void getMarketRecordByDateNew(String url, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url);
        builder.params(params).build().execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>(){
            @Override
            public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int i) {
                if(mView != null){
                    mView.showMarketRecordByDateNew(response);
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

    /**
     * 加名单渠道统计
     */
    @Override
    public void getAddRosterByChannelNew(String url, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url);
        builder.params(params).build().execute(new JsonCallback<ApiResponse<WorkRecordByChannelBean>>(){
            @Override
            public void onResponse(ApiResponse<WorkRecordByChannelBean> response, int i) {
                if(mView != null){
                    mView.showAddRosterByChannelNew(response);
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
