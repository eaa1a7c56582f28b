/*
 * Loads a list of payment detail beans with one HTTP GET to Constants.base_url plus the given
 * path. It forwards the parsed ApiResponse, or the failure, to the attached view. The injected
 * Activity serves as the request tag, and this presenter raises no loading hooks.
 */
package com.rennevio.teacher.module.systemservice.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.systemservice.SystemPaymentDetailsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.systemservice.contract.SystemPaymentDetailsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SystemPaymentDetailsPresenter extends RxPresenter<SystemPaymentDetailsContract.View> implements SystemPaymentDetailsContract.Presenter {

    /**
     * Used here only as the request tag.
     */
    private Activity activity;

    @Inject
    public SystemPaymentDetailsPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * params are sent as query parameters.
     */
    @Override
    public void getListDeviceBill(String path, Map<String, String> params) {
        // Requests that share this Activity tag can be cancelled together through the library's
        // tag-based cancel.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + path).params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SystemPaymentDetailsBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // When mView is null at callback time, the error is dropped without any
                        // notice.
                        if (mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<SystemPaymentDetailsBean>> response, int id) {
                        // The wrapper is passed on without being examined, so any status check
                        // happens in the view.
                        if (mView!=null){
                            mView.showListDeviceBill(response);
                        }
                    }
                });

    }

}
