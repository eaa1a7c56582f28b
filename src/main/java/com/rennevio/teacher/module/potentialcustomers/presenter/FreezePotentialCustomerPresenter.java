/*
 * Fetches a PotentialCustomerNew for its view. getData sends a tagged GET to Constants.base_url
 * plus urlName, with the map as query parameters. It then passes the ApiResponse to showContent on
 * success, or the exception to showError on failure.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.FreezePotentialCustomerContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class FreezePotentialCustomerPresenter extends RxPresenter<FreezePotentialCustomerContract.View> implements FreezePotentialCustomerContract
        .Preaenter {

    /**
     * The injected activity serves as the request tag, so OkHttpUtils can cancel this screen's
     * requests by it.
     */
    private Activity activity;

    @Inject
    public FreezePotentialCustomerPresenter(Activity activity) {
        this.activity = activity;

    }

    @Override
    public void getData(String urlName, Map<String,String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + urlName)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerNew>>() {
                    // Overridden only to delegate to the superclass; it adds no behaviour after
                    // the request ends.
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
                        // The view gets the whole wrapper, not just the PotentialCustomerNew
                        // inside it.
                        mView.showContent(response);
                    }
                });
    }
}
