/*
 * Presenter for an account-record screen that fetches a list and a total with two GET requests and
 * passes each ApiResponse to the view. Both calls follow the same steps: Constants.base_url plus
 * the caller's path, params sent as query parameters, the activity used as the tag, and
 * JsonCallback parsing into the bean type named in its generic. Results and errors are handed over
 * only while mView is non-null, so a response that arrives when no view is attached is dropped.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.salarymanager.CustomerAccountTotalBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.salarymanagement.contract.AccountRecordContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AccountRecordPresenter extends RxPresenter<AccountRecordContract.View> implements AccountRecordContract.Presenter{
    /**
     * This field is only used to tag requests with the activity that owns this presenter.
     */
    private Activity activity;

    @Inject
    public AccountRecordPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPotentialCustomerAccountList(String url, Map<String, String> params) {
        // The list and the total are separate asynchronous requests with no ordering between them,
        // so the view may receive either one first.
        OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerNew>>() {
                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerNew> response, int id) {
                        if (mView != null) {
                            mView.showPotentialCustomerAccountList(response);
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
    public void getPotentialCustomerAccountTotal(String url, Map<String, String> params) {
            // The shape of this call matches the total request in AccountDetailPresnetr: the same
            // bean type and the same null-guarded view calls.
            OkHttpUtils
                    .get().tag(activity).url(Constants.base_url + url)
                    .params(params)
                    .build()
                    .execute(new JsonCallback<ApiResponse<CustomerAccountTotalBean>>() {
                        @Override
                        public void onResponse(ApiResponse<CustomerAccountTotalBean> response, int id) {
                            if (mView != null) {
                                mView.showPotentialCustomerAccountTotal(response);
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
}
