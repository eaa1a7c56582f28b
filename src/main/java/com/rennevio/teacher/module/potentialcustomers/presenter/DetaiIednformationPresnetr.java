/*
 * Fetches one potential customer's details for the view. getPotentialCustomer sends a GET to
 * Constants.base_url plus the given path, with the map entries as query parameters. It then passes
 * the resulting ApiResponse of PotentialCustomerDetails to showgetPotentialCustomer on mView,
 * which is inherited from RxPresenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.DetaiIednformationContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class DetaiIednformationPresnetr extends RxPresenter<DetaiIednformationContract.View> implements DetaiIednformationContract
        .Presenter {

    /**
     * The injected activity is used only as the request tag, which is the key OkHttpUtils cancels
     * requests by.
     */
    private Activity activity;

    @Inject
    public DetaiIednformationPresnetr(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPotentialCustomer(String urlName, Map<String, String> map){
        // The URL is built by plain string concatenation with no slash added: a base_url of "B/"
        // and a urlName of "x" give "B/x".
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + urlName)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {
                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                        // The view receives the whole ApiResponse wrapper, not just the details
                        // object inside it.
                        mView.showgetPotentialCustomer(response);
                    }
                });
    }
}
