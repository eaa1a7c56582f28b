/*
 * Presenter for an account-detail screen that sends three HTTP requests through OkHttpUtils and
 * hands each parsed ApiResponse to the injected view. Every request URL is Constants.base_url
 * followed by the caller's path, and every request is tagged with the activity given at
 * construction. The two GET calls send their map as query parameters. postMakeUpCancel sends the
 * same kind of map as a JSON body and shows the view's loading indicator while it runs. Results
 * reach the view only through JsonCallback overrides, so each public method returns at once and
 * the view is called later from the library's callbacks.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.salarymanager.CustomerAccountTotalBean;
import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.salarymanagement.contract.AccountDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AccountDetailPresnetr extends RxPresenter<AccountDetailContract.View> implements AccountDetailContract.Presenter {

    /**
     * The activity is supplied by injection and is only used here as the request tag, which links
     * each call made by this presenter to that activity inside OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public AccountDetailPresnetr(Activity activity) {
        this.activity = activity;
    }

    /**
     * GET with params as query parameters. A failure goes to the view's showError; mView is used
     * without a null check.
     */
    @Override
    public void getmakeUpList(String url, Map<String, String> params) {

        // The path is appended to base_url with nothing inserted between them, so url must already
        // carry any separator it needs. No onBefore is overridden, so this list request shows no
        // loading indicator.
        OkHttpUtils
                .get().tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<RechargeContractRenewBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<RechargeContractRenewBean> response, int id) {
                        mView.showmakeUpList(response);
                    }
                });
    }

    @Override
    public void postMakeUpCancel(String url, Map<String, String> params) {

        // Each map entry becomes a string-valued JSON field, so a map holding id=7 is sent as
        // {"id":"7"} and numbers reach the server as strings.
        JSONObject o = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(o.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    // This runs before the request is sent. Together with onAfter below, it pairs
                    // showLoading with hideLoading for this one call.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    // OkHttpUtils calls onAfter once the call ends, after either onError or
                    // onResponse, so the indicator is hidden on both outcomes and only after the
                    // view has been given the result.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {

                        mView.showMakeUpCancel(response);

                    }
                });
    }

    @Override
    public void getPotentialCustomerAccountTotal(String url, Map<String, String> params) {
        OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<CustomerAccountTotalBean>>() {
                    @Override
                    public void onResponse(ApiResponse<CustomerAccountTotalBean> response, int id) {
                        // If no view is attached when the total arrives, the result is dropped
                        // rather than delivered.
                        if (mView != null) {
                            mView.showPotentialCustomerAccountTotal(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }
}
