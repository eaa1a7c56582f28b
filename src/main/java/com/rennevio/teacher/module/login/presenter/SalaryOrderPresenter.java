package com.rennevio.teacher.module.login.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.InstitutionsBean;
import com.rennevio.teacher.Model.salarymanager.personalPayrollListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.login.contract.SalaryOrderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

/**
 * Payroll presenter; the shop list's errors and loading are handled by JsonCallback, and a
 * payroll error reaches mView's showError, so the list's refresh or load-more ends.
 */
public class SalaryOrderPresenter extends RxPresenter<SalaryOrderContract.View> implements SalaryOrderContract.Presenter {

    private Activity activity;

    @Inject
    public SalaryOrderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShopList(String url) {
        // The shop list call appends the path to the base URL and hands the activity to JsonCallback rather
        // than setting a tag.
        OkHttpUtils
                .get()
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<List<InstitutionsBean>>>(activity) {
                    @Override
                    public void onResponse(ApiResponse<List<InstitutionsBean>> response, int id) {
                        mView.showShopList(response);
                    }

                });
    }

    @Override
    public void getPersonalPayrollList(String path, Map<String, String> params) {
        // Tagged with the activity so the payroll request can be cancelled with the screen; the
        // params are sent as query parameters.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + path)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<personalPayrollListBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView == null) return;
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<personalPayrollListBean> response, int id) {
                        mView.showPersonalPayrollListt(response);
                    }


                });
    }
}
