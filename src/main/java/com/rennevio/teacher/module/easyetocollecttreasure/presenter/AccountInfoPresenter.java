/*
 * Fetches region data, branch bank lists and a token over HTTP GET and hands each parsed
 * ApiResponse to the attached view. Each method builds its request from Constants.base_url plus
 * the caller's path, tags it with the injected activity, and runs it asynchronously through a
 * JsonCallback typed to the expected payload. Results reach the view only through the inherited
 * mView field, which every callback checks for null, so a result that arrives with no view
 * attached is simply dropped.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.AddressBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.BankListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.AccountnInfoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AccountInfoPresenter extends RxPresenter<AccountnInfoContract.View> implements AccountnInfoContract.Presnter {
    /**
     * Used as the tag on every request, so all requests started here can be cancelled together
     * through OkHttpUtils' cancel-by-tag support.
     */
    private Activity activity;

    @Inject
    public AccountInfoPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getProvinceCityArea(String url, Map<String, String> params) {
        // The path is concatenated onto Constants.base_url as is, so the caller must supply any
        // separator the join needs. Only onResponse is overridden, so a failed request gets
        // JsonCallback's default onError handling and no view method is called.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<List<AddressBean>>>() {


            @Override
            public void onResponse(ApiResponse<List<AddressBean>> response, int id) {
                if (mView != null) {
                    mView.showProvinceCityArea(response);
                }
            }
        });
    }

    @Override
    public void getBranchBankList(String url, Map<String, String> params) {
        // Built like getProvinceCityArea, but each list entry is parsed as a BankListBean and
        // delivered through showBranchBankList; failures again get only JsonCallback's default
        // handling.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<List<BankListBean>>>() {


            @Override
            public void onResponse(ApiResponse<List<BankListBean>> response, int id) {
                if (mView != null) {
                    mView.showBranchBankList(response);
                }
            }
        });
    }

    @Override
    public void getToken(String url) {
        // No query params are added, so the path alone identifies the request. Unlike the two
        // lookups above, this callback forwards failures to showError.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .build().execute(new JsonCallback<ApiResponse<String>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                if (mView != null) {
                    mView.showToken(response);
                }
            }
        });
    }
}
