/*
 * Presenter for the points detail screen that uses the account-detail contract. Each method builds
 * its URL from Constants.base_url plus the given path, tags the call with the injected Activity,
 * and hands the parsed ApiResponse to the view. getmakeUpList and getPotentialCustomerAccountTotal
 * send GET requests with the map as query parameters. postMakeUpCancel posts the map as a JSON
 * body and wraps the call in the loading dialog.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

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

public class AccumulationsDetailPresnetr extends RxPresenter<AccountDetailContract.View> implements AccountDetailContract.Presenter {

    private Activity activity;

    @Inject
    public AccumulationsDetailPresnetr(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getmakeUpList(String url, Map<String, String> param) {
        OkHttpUtils.get().url(Constants.base_url + url).tag(activity).params(param).build().execute(new JsonCallback<ApiResponse<RechargeContractRenewBean>>() {
            @Override
            public void onResponse(ApiResponse<RechargeContractRenewBean> response, int id) {
                mView.showmakeUpList(response);
            }


        });
    }


    @Override
    public void postMakeUpCancel(String url, Map<String, String> param) {
        // The string map becomes a JSON object body, so {id=7} is sent as {"id":"7"}.
        JSONObject jsonObject = new JSONObject(param);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Loading is shown before the request is sent. onAfter hides it after onResponse
                // or onError has run, so the dialog closes on both paths.
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {

                mView.showError(e);
            }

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
    public void getPotentialCustomerAccountTotal(String url, Map<String, String> param) {
        OkHttpUtils.get().url(Constants.base_url + url).tag(activity).params(param).build().execute(new JsonCallback<ApiResponse<CustomerAccountTotalBean>>() {
            @Override
            public void onResponse(ApiResponse<CustomerAccountTotalBean> response, int id) {
                // Results and errors are dropped when no view is attached.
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
