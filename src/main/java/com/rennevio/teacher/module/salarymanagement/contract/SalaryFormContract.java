/*
 * Declares the presenter and view for one payroll record's detail. The presenter loads a header
 * and a detail list, and can delete the whole record, confirm it, or delete a single detail entry.
 * Each of the five requests has its own view callback, alongside loading hooks.
 */
package com.rennevio.teacher.module.salarymanagement.contract;

import com.rennevio.teacher.Model.salarymanager.PayrollRecordSetFormBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

//工資单详情
public interface SalaryFormContract {

    interface Presenter extends BasePresenter<View> {

        void getPayrollRecordDetailHead(String url, Map<String, String> map);

        void getPayrollRecordDetailList(String url, Map<String, String> map);

        void deletePayrollRecord(String url, Map<String, String> map);

        void confirmPayrollRecord(String url, Map<String, String> map);

        void deletePayrollRecordDetail(String url, Map<String, String> map);
    }

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        /**
         * The header comes back as a list of string-to-string maps instead of a bean, so its keys
         * are not fixed by any type here.
         */
        void showPayrollRecordDetailHead(ApiResponse<List<Map<String, String>>> objectApiResponse);

        void showPayrollRecordDetailList(ApiResponse<PayrollRecordSetFormBean> objectApiResponse);

        void delResult(ApiResponse<Object> objectApiResponse);//删除工资单

        void delRecorResult(ApiResponse<Object> objectApiResponse);//删除工资单下老師記錄

        void showConfirmResult(ApiResponse<Object> objectApiResponse);//確認支付工资单下老師
    }
}
