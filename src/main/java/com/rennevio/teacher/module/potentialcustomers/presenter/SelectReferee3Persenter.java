/*
 * Makes one GET request for an EmployeeListBean from Constants.base_url plus the given path,
 * sending paramsMap as query parameters. The parsed ApiResponse is passed to the view's
 * showListPotentialCustomer, and a failure is passed to showError. Both steps are skipped while
 * mView is null.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.EmployeeListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectReferee3Contract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectReferee3Persenter extends RxPresenter<SelectReferee3Contract.View> implements SelectReferee3Contract.Presenter{

    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public SelectReferee3Persenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取推介人：员工
     * @param url
     * @param paramsMap
     */
    @Override
    public void getListPotentialCustomer(String url, Map<String, String> paramsMap) {
        // Tagged with the injected activity, so cancelling by that tag also cancels this request.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(paramsMap)
                .build().execute(new JsonCallback<ApiResponse<EmployeeListBean>>(){

            // Failures arrive here instead of onResponse, and the exception is handed to the view
            // unchanged.
            @Override
            public void onError(Call call, Exception e, int i) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            // Like onError, this callback checks mView for null.
            @Override
            public void onResponse(ApiResponse<EmployeeListBean> response, int i) {
                // Despite the method name, the payload is an EmployeeListBean, and the view must
                // check the response status before reading it.
                if (mView != null) {
                    mView.showListPotentialCustomer(response);
                }
            }
        });
    }
}
