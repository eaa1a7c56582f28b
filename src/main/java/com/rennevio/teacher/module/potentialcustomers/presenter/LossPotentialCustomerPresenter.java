/*
 * Fetches a PotentialCustomerNew record with one GET request and passes the outcome to the view.
 * The relative path is appended to Constants.base_url, the map is sent as query parameters, and
 * the call is tagged with the injected Activity.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.LossPotentialCustomerContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class LossPotentialCustomerPresenter extends RxPresenter<LossPotentialCustomerContract.View> implements LossPotentialCustomerContract.Presenter {

    private Activity activity;

    @Inject
    public LossPotentialCustomerPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * On success the ApiResponse<PotentialCustomerNew> goes to showContent; on failure the
     * exception goes to showError. No loading indicator is shown, unlike the POST methods in the
     * sibling presenters.
     */
    @Override
    public void getData(String url, Map<String, String> map) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerNew>>() {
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
