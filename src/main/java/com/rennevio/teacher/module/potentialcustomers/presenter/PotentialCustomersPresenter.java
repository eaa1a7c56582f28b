/*
 * Loads potential customer data with one GET: the path is appended to Constants.base_url, the
 * caller's map becomes query parameters, and the request is tagged with the injected Activity. The
 * parsed ApiResponse or the error goes directly to the view, so the view must still be attached
 * when the reply arrives.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialCustomersContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class PotentialCustomersPresenter extends RxPresenter<PotentialCustomersContract.View> implements PotentialCustomersContract.Persenter {


    private Activity activity;
    @Inject
    public PotentialCustomersPresenter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void getData(String url, Map<String, String> paramsMap) {
        GetBuilder param = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        param.params(paramsMap);
        param.build().execute(new JsonCallback<ApiResponse<PotentialCustomerNew>>() {

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            @Override
            public void onError(Call call, Exception e, int i) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<PotentialCustomerNew> response, int i) {
                // The whole ApiResponse wrapper is passed on, not just its payload.
                mView.showContent(response);
            }
        });
    }
}
