/*
 * Loads the list of contract renewals by HTTP GET and passes the parsed ApiResponse to the
 * attached view. The request goes to Constants.base_url plus the given path, with the map sent as
 * query parameters, and is tagged with the injected Activity. Success and failure both reach the
 * view only when mView, inherited from RxPresenter, is not null.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.ContractRenewListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ContractRenewListPresenter extends RxPresenter<ContractRenewListContract.View> implements ContractRenewListContract.Presenter{
    private Activity activity;

    @Inject
    public ContractRenewListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListContractRenew(String url, Map<String, String> map) {
        // For example, a path of /renew and a map holding page=2 produce a GET to
        // base_url/renew?page=2.
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url);
        // The response is parsed as a List of ContractRenewListBean, so the view receives the bare
        // list inside ApiResponse.
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<List<ContractRenewListBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<ContractRenewListBean>> response, int id) {
                if (mView != null) {
                    mView.showListContractRenew(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request is passed to the view as the raw exception, not as an
                // ApiResponse.
                if (mView != null) {
                    mView.showError(e);
                }
            }

        });
    }
}
