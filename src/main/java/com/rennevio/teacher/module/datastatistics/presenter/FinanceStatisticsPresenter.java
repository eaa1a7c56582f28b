/*
 * Requests five finance datasets and passes each to its own show method on the view. Four are
 * lists of SignedSummaryBean: financial, business, goods-chart and amount-chart data. The fifth is
 * advance-payment table rows as SalesByDateNewBean. Each method builds a GET from
 * Constants.base_url plus the given path and query map, tagged with the activity, and JsonCallback
 * parses the body before onResponse runs. Every callback here also overrides onError and routes
 * the exception to the single showError, which receives no sign of which request failed.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.datastatistics.SalesByDateNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.FinanceStatisticsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class FinanceStatisticsPresenter extends RxPresenter<FinanceStatisticsContract.View> implements FinanceStatisticsContract.Presnter {
    /**
     * Request tag shared by all five requests, so they can be cancelled as a group for this
     * activity.
     */
    private Activity activity;

    @Inject
    public FinanceStatisticsPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Four methods parse the same List<SignedSummaryBean> shape and differ only in the path and
     * the show method they call. A path passed to the wrong method would still parse but would
     * reach the wrong view method.
     */
    @Override
    public void getFinancialStatistics(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SignedSummaryBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SignedSummaryBean>> response, int id) {
                        // The response can arrive after no view is set, so the result is dropped
                        // then rather than calling through null.
                        if (mView != null) {
                            mView.showFinancialStatistics(response);
                        }
                    }

                    // Failures reported by the callback come here instead of onResponse. The
                    // exception reaches showError only while a view is set; otherwise it is
                    // silently dropped.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void getBusinessStatistics(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SignedSummaryBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SignedSummaryBean>> response, int id) {
                        if (mView != null) {
                            mView.showBusinessStatistics(response);
                        }
                    }

                    // Same error route as above; showError gets only the exception, so it cannot
                    // tell this failure from the others.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    /**
     * Goods chart data uses the same SignedSummaryBean list as the financial and business
     * summaries.
     */
    @Override
    public void getListGoodsStatisticsChart(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SignedSummaryBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SignedSummaryBean>> response, int id) {
                        if (mView != null) {
                            mView.showListGoodsStatisticsChart(response);
                        }
                    }

                    // Errors for the goods chart also go to the shared showError.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    /**
     * Amount chart data is again a SignedSummaryBean list, delivered through
     * showAmountStatisticsChart.
     */
    @Override
    public void getAmountStatisticsChart(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SignedSummaryBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SignedSummaryBean>> response, int id) {
                        if (mView != null) {
                            mView.showAmountStatisticsChart(response);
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

    /**
     * The only request here whose rows are SalesByDateNewBean; it feeds the advance-payment table.
     */
    @Override
    public void getAdvancedPaymentByTableNew(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SalesByDateNewBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SalesByDateNewBean>> response, int id) {
                        if (mView != null) {
                            mView.showAdvancedPaymentByTableNew(response);
                        }
                    }

                    // Failures of the table request share the same showError path, skipped when no
                    // view is set.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }
}
