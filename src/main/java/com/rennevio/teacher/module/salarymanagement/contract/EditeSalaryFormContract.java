/*
 * Declares one payroll record update request, with string parameters sent to a caller-supplied
 * URL, and a view that shows loading state and receives an untyped ApiResponse result.
 */
package com.rennevio.teacher.module.salarymanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

//添加/编辑 工资单
public interface EditeSalaryFormContract {

    interface Presenter extends BasePresenter<View> {

        void updatePayrollRecord(String url, Map<String, String> map);
    }

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showUpdateResult(ApiResponse<Object> objectApiResponse);
    }
}
