/*
 * Fetches one potential customer's details for the current shop and routes a phone call to the
 * view. getData sends the customer id and the shop id from SharedPreferenceUtil as query
 * parameters and hands the parsed ApiResponse or the error directly to the view, so the view must
 * be attached when the reply arrives. getPeimissionCallPhone passes the number to the view's
 * callphone unchanged.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialCustomersDetailsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;

public class PotentialCustomersDetailsPresenter extends RxPresenter<PotentialCustomersDetailsContract.View> implements PotentialCustomersDetailsContract.Presenter{

    private Activity activity;
    @Inject
    public PotentialCustomersDetailsPresenter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void getData(String url,String id) {
        // The shop id is read while the request is built, so it reflects the value stored at call
        // time.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .addParams("potentialCustomerId",id)
                .addParams("shopId", SharedPreferenceUtil.getShopId())
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        mView.showError(e);

                    }
                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerDetails> response, int i) {
                        mView.showContent(response);
                    }
                });
    }

    @Override
    public void getPeimissionCallPhone(String phoneNum, RxPermissions rxPermissions) {
            mView.callphone(phoneNum);

    }


}
