/*
 * Fetches consultant data for potential customers on the management screen using two GETs built
 * the same way: the path is appended to Constants.base_url, the caller's map becomes query
 * parameters and the request is tagged with the injected Activity.
 * getPotentialConsultantListInfoInTeacher expects a list of ConsultantsListBean,
 * getPotentialCustomerHomeInfoInTeacher a single one, and each forwards the parsed ApiResponse to
 * its own view method. Neither overrides an error callback.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.ConsultantsListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialManagementContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PotentialManagementPresenter extends RxPresenter<PotentialManagementContract.View> implements PotentialManagementContract.Presenter {
    private Activity activity;

    @Inject
    public PotentialManagementPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getPotentialConsultantListInfoInTeacher(String url, Map<String, String> mParamsMap) {
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        builder.params(mParamsMap);
        // The response type here is a list, unlike the single bean in the method below.
        builder.build().execute(new JsonCallback<ApiResponse<List<ConsultantsListBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<ConsultantsListBean>> response, int i) {
                mView.showPotentialConsultantListInfoInTeacher(response);
            }
        });
    }

    @Override
    public void getPotentialCustomerHomeInfoInTeacher(String url, Map<String, String> mParamsMap) {
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        builder.params(mParamsMap);
        builder.build().execute(new JsonCallback<ApiResponse<ConsultantsListBean>>() {
            @Override
            public void onResponse(ApiResponse<ConsultantsListBean> response, int i) {
                // The view must be attached when this reply arrives.
                mView.showPotentialCustomerHomeInfoInTeacher(response);
            }
        });
    }
}
