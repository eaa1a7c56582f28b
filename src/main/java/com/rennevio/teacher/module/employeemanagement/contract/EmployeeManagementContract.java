/*
 * Fetches the employee list with a filter map and sends one batch update built from an
 * EmpInfoByOrgBean.ShopTeacherList. Each presenter call has its own show method on View, and
 * showLoading and hideLoading let the view mark requests in flight.
 */
package com.rennevio.teacher.module.employeemanagement.contract;

import com.rennevio.teacher.Model.employeemanagement.EmpInfoByOrgBean;
import com.rennevio.teacher.Model.employeemanagement.EmployeeListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface EmployeeManagementContract {
    interface Presenter extends BasePresenter<View> {

        void getEmployeeList(String methodName, Map<String, String> map);

        void orgBatchUpdate(String methodName, EmpInfoByOrgBean.ShopTeacherList shopTeacherList);
    }

    interface View extends BaseView {

        void showEmployeeList(ApiResponse<EmployeeListBean> resp);

        void showOrgBatchUpdateResult(ApiResponse<Object> resp);

        void showLoading();

        void hideLoading();
    }
}
