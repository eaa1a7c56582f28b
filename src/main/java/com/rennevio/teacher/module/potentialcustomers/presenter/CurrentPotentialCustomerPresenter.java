/*
 * Loads the current potential-customer data with one GET and passes either the parsed
 * ApiResponse<PotentialCustomerNew> or the failure to the view. The map is sent as query
 * parameters to base_url plus type, and no loading indicator is driven from here.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.CurrentPotentialCustomerContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class CurrentPotentialCustomerPresenter extends RxPresenter<CurrentPotentialCustomerContract.View> implements CurrentPotentialCustomerContract.Presenter {

    private Activity activity;

    @Inject
    public CurrentPotentialCustomerPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String type, Map<String, String> parms) {
        // type is appended to base_url unchanged, so it must already be the full endpoint path.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + type)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerNew>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network or parse failures reach the view as the raw exception.
                        mView.showError(e);
                    }

                    // Only defers to the base callback; nothing is shown or hidden when the call
                    // finishes.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerNew> response, int id) {
                        //显示数据
                        mView.showContent(response);
                    }
                });
    }
}
