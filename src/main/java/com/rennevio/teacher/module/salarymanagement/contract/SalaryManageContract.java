/*
 * Declares a single payroll record list request, sent to a caller-supplied URL with string
 * parameters. The view receives the reply as an ApiResponse of PayrollRecordListBean.
 */
package com.rennevio.teacher.module.salarymanagement.contract;

import com.rennevio.teacher.Model.salarymanager.PayrollRecordListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

//工資单列表
public interface SalaryManageContract {

    interface Presenter extends BasePresenter<View> {

        void getPayrollRecordList(String url, Map<String, String> map);
    }

    interface View extends BaseView {

        void showPayrollRecordLis(ApiResponse<PayrollRecordListBean> recordListBeanApiResponse);
    }
}
