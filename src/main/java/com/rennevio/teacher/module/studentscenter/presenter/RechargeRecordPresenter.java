/*
 * Sends a roster record as a JSON POST and fetches the list of recharge and contract-renewal
 * records with a GET, passing each reply to the attached view. Both requests are tagged with the
 * injected Activity. The POST brackets its request with showLoading and hideLoading; the GET shows
 * no indicator.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.RechargeRecordContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class RechargeRecordPresenter extends RxPresenter<RechargeRecordContract.View> implements RechargeRecordContract.Presenter {

    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public RechargeRecordPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addRosterRecord(String url, Map<String, String> params) {
        // params is a string map, so every value goes into the body as a JSON string: a count of 3
        // is sent as "3", not as 3.
        JSONObject json = new JSONObject(params);
        // The callback uses ApiResponse without a type argument, so no payload type is given for
        // parsing the reply, and showRosterRecord receives it as it is.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse>() {

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onBefore uses mView without a null check, although onError, onResponse
                        // and onAfter do check it, so the view must be attached when the request
                        // starts.
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                    @Override
                    public void onResponse(ApiResponse response, int id) {
                        if (mView != null) {
                            mView.showRosterRecord(response);
                        }
                    }

                    // onBefore is written last here, but the library calls it first, before the
                    // request is sent. The order of the overrides in the class has no effect.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }
                });
    }

    /**
     * The map entries become query parameters, and the reply is parsed into
     * RechargeContractRenewBean before it reaches showListRechargeContractRenew.
     */
    @Override
    public void getListRechargeContractRenew(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<RechargeContractRenewBean>>(){
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                    @Override
                    public void onResponse(ApiResponse<RechargeContractRenewBean> response, int id) {
                        if (mView != null) {
                            mView.showListRechargeContractRenew(response);
                        }
                    }
                });
    }

}
