/*
 * Declares the presenter and view pair for creating, editing, deleting and loading one employee.
 * Each presenter call takes a method or endpoint name plus its payload and answers through the
 * matching show method on View, while showLoading and hideLoading bracket requests. Details come
 * back typed as HnadlerListBean and the token comes back as a plain string.
 */
package com.rennevio.teacher.module.employeemanagement.contract;

import com.rennevio.teacher.Model.employeemanagement.AddOrEditeEmployeeBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddOrEditeEmployeeContract {
    interface Presnter extends BasePresenter<View> {
        void AddOrEditeEmployee(String methodName, AddOrEditeEmployeeBean addOrEditeEmployeeBean);

        void getToken(String methodName);

        void deleteEmploye(String id, Map<String, String> map);

        void getEmployeeDetail(String employeeDetail, Map<String, String> map);
    }

    interface View extends BaseView {
        void showAddOrEditeEmployeeResult(ApiResponse<Object> resp);

        void showToken(ApiResponse<String> resp);

        void showDelResult(ApiResponse<Object> resp);

        void showEmployeeDetail(ApiResponse<HnadlerListBean> resp);

        void showLoading();

        void hideLoading();
    }
}
