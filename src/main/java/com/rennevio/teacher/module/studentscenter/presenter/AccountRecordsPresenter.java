/*
 * Fetches account records and potential-customer details over HTTP GET and sends each result or
 * failure back to the view attached to this presenter. Both methods append the caller's path to
 * Constants.base_url, send the caller's map as query parameters and tag the request with the
 * injected Activity. Replies arrive as ApiResponse wrappers through JsonCallback. Each callback
 * forwards to the view only while mView is not null, so a reply that comes in after that is
 * dropped.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.AccountRecordsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AccountRecordsPresenter extends RxPresenter<AccountRecordsContract.View> implements AccountRecordsContract.Presenter {

    /**
     * Used only as the request tag; okhttputils can cancel every request carrying this Activity as
     * its tag in one call by that tag.
     */
    private Activity activity;
    @Inject
    public AccountRecordsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListAccountRecords( String url, Map<String, String> params) {
        // The call is asynchronous: the method returns at once and the outcome comes later through
        // the callback. For url "x", the request goes to Constants.base_url followed by "x", and
        // each entry of params becomes a query parameter.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OaStudentOrderBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }
                    @Override
                    public void onResponse(ApiResponse<OaStudentOrderBean> response, int id) {
                        if(mView!=null){
                            // The whole ApiResponse is handed on unchanged, so reading its status
                            // and payload is left to the view.
                            mView.showListAccountRecords(response);
                        }
                    }
                });
    }

    @Override
    public void getPotentialCustomerDetail(String url, Map<String, String> params) {
        // Same request shape as getListAccountRecords; only the decoded payload type and the view
        // method differ. Failures from both methods reach the same showError.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Like the list call, these callbacks check mView before using it.
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }
                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                        if(mView!=null){
                            mView.showPotentialCustomerDetail(response);
                        }
                    }
                });
    }
}
