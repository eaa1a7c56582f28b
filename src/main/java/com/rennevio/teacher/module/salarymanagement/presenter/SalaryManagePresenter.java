/*
 * Loads the list of payroll records for a salary management screen with a single GET to
 * Constants.base_url plus the given path. The map is sent as query parameters, and the request is
 * tagged with the injected activity. The parsed ApiResponse goes to showPayrollRecordLis and any
 * exception goes to showError. No loading indicator is shown.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.salarymanager.PayrollRecordListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.salarymanagement.contract.SalaryManageContract;
import com.rennevio.teacher.network.ApiResponse;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SalaryManagePresenter extends RxPresenter<SalaryManageContract.View> implements SalaryManageContract.Presenter {
    /**
     * Kept only as the request tag, so the request can be cancelled per activity.
     */
    private Activity activity;

    @Inject
    public SalaryManagePresenter(Activity activity) {
        this.activity = activity;
    }

    /*
    获取工资表列表
    */
    @Override
    public void getPayrollRecordList(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new com.rennevio.teacher.network.JsonCallback<ApiResponse<PayrollRecordListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<PayrollRecordListBean> response, int id) {
                        // The response is passed on whole, and checking its status is left to the
                        // view.
                        mView.showPayrollRecordLis(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }
}
