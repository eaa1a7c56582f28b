/*
 * Presenter that loads a shop's teacher list with one GET request and hands the parsed
 * EmployeeListBean response to the view. The URL is Constants.base_url followed by the caller's
 * path, params become query parameters, and the injected activity tags the request.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.EmployeeListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.salarymanagement.contract.NewPerformanceSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class NewPerformanceSettingPresenter extends RxPresenter<NewPerformanceSettingContract.View> implements NewPerformanceSettingContract.Presenter {
    private Activity activity;

    @Inject
    public NewPerformanceSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShopTeacherList(String url, Map<String, String> params) {

        // Only onResponse is overridden here, so a failed request is handled by JsonCallback alone
        // and this method never calls the view's showError.
        OkHttpUtils
                .get().tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<EmployeeListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<EmployeeListBean> response, int id) {
                        mView.showShopTeacherList(response);
                    }
                });
    }
}
