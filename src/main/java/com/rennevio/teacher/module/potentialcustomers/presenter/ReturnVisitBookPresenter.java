/*
 * Loads the pending return-visit list and one potential customer's details with GET requests. Each
 * request is built from Constants.base_url plus a caller-supplied route, with the map as query
 * parameters. Results go to showPendingList or showPotentialCustomer, and failures go to
 * showError. No loading indicator is shown for either request.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.PendingListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.ReturnVisitBookContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ReturnVisitBookPresenter extends RxPresenter<ReturnVisitBookContract.View> implements ReturnVisitBookContract.Presenter{
    private Activity activity;

    @Inject
    public ReturnVisitBookPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPendingList(String pendingList, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get()
                .url(Constants.base_url + pendingList);
        // params is applied to the builder before build(), so each entry becomes a query parameter
        // of this request.
        builder.params(params);
        builder.build()
                .execute(new JsonCallback<ApiResponse<PendingListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PendingListBean> response, int id) {
                        // The whole ApiResponse wrapping a PendingListBean is passed on unchanged.
                        mView.showPendingList(response);
                    }
                });
    }

    @Override
    public void getPotentialCustomerDetail(String potentialCustomerDetail, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get()
                .url(Constants.base_url+potentialCustomerDetail);
        builder.params(params);
        builder.build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerNew.ItemsBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerNew.ItemsBean> response, int id) {
                        mView.showPotentialCustomer(response);
                    }
                });
    }
}
