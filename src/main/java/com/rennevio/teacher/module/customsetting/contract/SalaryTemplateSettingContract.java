/*
 * Pairs a View with loading toggles and two ApiResponse callbacks with a Presenter bound to it
 * through BasePresenter. The Presenter loads payroll heads with a string map and sends their order
 * as a bean.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.customsetting.PayrollHeadBean;
import com.rennevio.teacher.Model.customsetting.PayrollHeadListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SalaryTemplateSettingContract {

    interface View extends BaseView {

        void showPayrollHeadList(ApiResponse<List<PayrollHeadBean>> listApiResponse);

        void showResult(ApiResponse<Object> objectApiResponse);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<SalaryTemplateSettingContract.View> {
        void getPayrollHeadList(String url, Map<String, String> params);

        /**
         * Sends a PayrollHeadListBean, while the list arrives at the View as
         * List<PayrollHeadBean>, so the two types differ in each direction.
         */
        void updatePayrollHeadOrd(String url, PayrollHeadListBean payrollHeadListBean);
    }
}
