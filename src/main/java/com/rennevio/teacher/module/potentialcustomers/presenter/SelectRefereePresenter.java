/*
 * Implements OrderManagementContract and makes two GET requests against Constants.base_url plus
 * the given path, sending the map as query parameters. One fetches an OrderTotalBean for
 * showStudentOrderTotal, and the other fetches a list of AdviserListsBean for
 * showPotentialCustomerOaUserInTeacher. Failures from both go to showError. Every callback does
 * nothing while mView is null, and the two requests share no state, so they may complete in either
 * order.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.OrderManagementContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

/**
 * Its view type is OrderManagementContract.View, so results go to that contract's show methods.
 */
public class SelectRefereePresenter extends RxPresenter<OrderManagementContract.View> implements OrderManagementContract.Presenter{

    /**
     * Used only to tag getStudentOrderTotal's request.
     */
    private Activity activity;

    @Inject
    public SelectRefereePresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取推介人：学员
     * @param url
     * @param paramsMap
     */
    @Override
    public void getStudentOrderTotal(String url, Map<String, String> paramsMap) {
        // Tagged with the activity, so cancelling by that tag also cancels this request.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(paramsMap)
                .build().execute(new JsonCallback<ApiResponse<OrderTotalBean>>(){

            @Override
            public void onError(Call call, Exception e, int i) {
                // Failures arrive here instead of onResponse, and the exception is handed to the
                // view unchanged.
                if (mView != null) {
                    mView.showError(e);
                }
            }

            // Like onError, this callback checks mView for null.
            @Override
            public void onResponse(ApiResponse<OrderTotalBean> response, int i) {
                if (mView != null) {
                    mView.showStudentOrderTotal(response);
                }
            }
        });
    }

    @Override
    public void getPotentialCustomerOaUserInTeacher(String url, Map<String, String> paramsMap) {
        // This request has no tag, so cancelling by the activity does not stop it.
        OkHttpUtils.get()
                .url(Constants.base_url+url)
                .params(paramsMap)
                .build().execute(new JsonCallback<ApiResponse<List<AdviserListsBean>>>(){

            @Override
            public void onError(Call call, Exception e, int i) {
                if (mView != null) {
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<List<AdviserListsBean>> response, int i) {
                // The parsed list is passed whole inside the ApiResponse, and the view checks its
                // status.
                if (mView != null) {
                    mView.showPotentialCustomerOaUserInTeacher(response);
                }
            }
        });
    }

}
