/*
 * Posts an ExchangeCoursesBody as JSON to update an order and fetches a list of PayTypeBean by
 * GET, handing each outcome to the attached view. The update uses JsonCallbackStatus and brackets
 * the request with showLoading and hideLoading; the list fetch uses JsonCallback and shows no
 * loading state. Both put Constants.base_url before the given path and tag the request with the
 * injected Activity so it can be cancelled by that tag.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.EditOrderSecondContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class EditOrderSecondPresenter extends RxPresenter<EditOrderSecondContract.View> implements EditOrderSecondContract.Presenter {
    /**
     * The Activity serves only as the OkHttpUtils request tag in this class.
     */
    private Activity activity;

    @Inject
    public EditOrderSecondPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void updateOrderDetail(String httpUrl, ExchangeCoursesBody exchangeCoursesBody) {
        // Gson serializes the body afresh on each call and by default drops null fields, so a
        // field left null is absent from the JSON rather than sent as null.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + httpUrl)
                .tag(activity)
                .content(new Gson().toJson(exchangeCoursesBody))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<OaStudentOrderBean.ItemsBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Each callback checks mView for null, since the view may have detached
                        // before the reply arrives.
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<OaStudentOrderBean.ItemsBean> response, int id) {
                        if (mView != null) {
                            mView.showUpdateOrderDetail(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // Runs once the request is over, so the loading indicator shown in
                        // onBefore is hidden after the reply or the failure.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getPaymentModeList(String httpUrl, Map<String, String> map) {
        // Map entries are sent as query parameters, and failures go to showError just as in
        // updateOrderDetail.
        OkHttpUtils
                .get()
                .url(Constants.base_url + httpUrl)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PayTypeBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<PayTypeBean>> listApiResponse, int id) {
                        if (mView != null) {
                            mView.showResult(listApiResponse);
                        }
                    }
                });
    }
}
