/*
 * Loads the data for a payment bill detail screen: one bill item, the bill items linked to an
 * order, and two lists of custom field definitions. Each method builds a GET from the base URL
 * plus the given path with the map as query parameters, tags it with the injected Activity, and
 * sends the parsed ApiResponse to a matching show method on the view or the exception to
 * showError. The four requests are independent, so their results may arrive in any order, and the
 * view must handle each one by itself.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YSBTradeDetailsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class YSBTradeDetailsPresenter extends RxPresenter<YSBTradeDetailsContract.View>
        implements YSBTradeDetailsContract.Presenetr {
    /**
     * Request tag shared by all four calls, so this Activity's requests can be cancelled together.
     */
    private Activity activity;

    @Inject
    public YSBTradeDetailsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPaymentBillInfo(String url, Map<String, String> map) {
        // A single PaymentBillBean.ItemsBean is expected here, while getPaymentBillListLinkedOrder
        // parses a list of the same type.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<PaymentBillBean.ItemsBean>>() {
                    @Override
                    public void onResponse(ApiResponse<PaymentBillBean.ItemsBean> response, int id) {
                        // Each callback checks mView first and drops the result when no view is
                        // attached.
                        if (mView != null) {
                            mView.showPaymentBillInfo(response);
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

    @Override
    public void getPaymentBillListLinkedOrder(String url, Map<String, String> map) {
        // The path is added to Constants.base_url by plain string joining, so it must fit that
        // prefix as it stands, with no extra or missing slash.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PaymentBillBean.ItemsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<PaymentBillBean.ItemsBean>> response, int id) {
                        if (mView != null) {
                            mView.showPaymentBillListLinkedOrder(response);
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

    @Override
    public void getListStudentCustomField(String url, Map params) {
        // params is a raw Map and goes to the builder unchanged; its entries become the query
        // parameters.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<StudentCustomFieldBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }


                    @Override
                    public void onResponse(ApiResponse<List<StudentCustomFieldBean>> response, int id) {
                        if (mView != null) {
                            mView.showListStudentCustomField(response);
                        }
                    }
                });
    }

    @Override
    public void getOaCustomFieldListGrade(String url, Map<String, String> params) {
        // Same request shape and result type as getListStudentCustomField, but the result goes to
        // showOaCustomFieldListGrade, so the view can tell the two lists apart.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<StudentCustomFieldBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }


                    @Override
                    public void onResponse(ApiResponse<List<StudentCustomFieldBean>> response, int id) {
                        if (mView != null) {
                            mView.showOaCustomFieldListGrade(response);
                        }
                    }
                });
    }

}
