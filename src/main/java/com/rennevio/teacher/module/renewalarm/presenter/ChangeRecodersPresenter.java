/*
 * Loads a list of records with one asynchronous GET and passes the parsed list, or the failure, to
 * the attached view. The URL is Constants.base_url followed by the given path, the query map
 * becomes the query string, and the request is tagged with the injected activity. Both callbacks
 * skip the view when mView is null.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.renewarn.ChangeRecodersListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.renewalarm.contract.ChangeRecodersContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ChangeRecodersPresenter extends RxPresenter<ChangeRecodersContract.View> implements ChangeRecodersContract.Presenter {

    private Activity activity;

    @Inject
    public ChangeRecodersPresenter(Activity activity){
        this.activity = activity;
    }

    @Override
    public void getListContractRenewRecord(String url, Map<String, String> params) {
        // The callback's type argument fixes what onResponse receives. One call ends in either
        // showError or showListContractRenewRecord, not both.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<List<ChangeRecodersListBean>>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<ChangeRecodersListBean>> response, int id) {
                if (mView != null) {
                    mView.showListContractRenewRecord(response);
                }
            }
        });
    }

}
