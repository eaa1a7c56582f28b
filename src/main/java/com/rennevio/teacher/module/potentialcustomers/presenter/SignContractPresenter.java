/*
 * Fetches one potential-customer record with a GET to base_url plus the given path. It passes the
 * parsed ApiResponse to the view through showContent, or passes the exception through showError.
 * Unlike the other presenters in this package, it shows no loading indicator around the request.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.SignContractContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SignContractPresenter extends RxPresenter<SignContractContract.View> implements SignContractContract.Presenter{
    /**
     * Serves as the request tag, so this screen's calls can be cancelled as a group through
     * OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public SignContractPresenter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void getData(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .params(params)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerNew>>() {
                    // Only defers to the base callback; nothing happens on the view when the
                    // request finishes.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerNew> response, int id) {
                        mView.showContent(response);
                    }
                });
    }
}
