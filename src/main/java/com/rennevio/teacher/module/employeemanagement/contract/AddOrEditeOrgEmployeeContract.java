/*
 * Covers adding, editing, deleting and loading employees tied to an organisation, with details
 * returned as EmpInfoByOrgBean. Presenter methods take a method or endpoint name plus a map or
 * bean, and results reach View through its show methods, with showLoading and hideLoading around
 * requests.
 */
package com.rennevio.teacher.module.employeemanagement.contract;

import com.rennevio.teacher.Model.employeemanagement.AddOrEditeEmployeeBean;
import com.rennevio.teacher.Model.employeemanagement.EmpInfoByOrgBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddOrEditeOrgEmployeeContract {
    interface Presnter extends BasePresenter<View> {
        void AddOrEditeEmployee(String methodName, AddOrEditeEmployeeBean addOrEditeEmployeeBean);
        /**
         * Overload of the line above: the static type of the argument picks which one runs at
         * compile time, so a null argument needs a cast.
         */
        void AddOrEditeEmployee(String methodName, EmpInfoByOrgBean addOrEditeEmployeeBean);

        void getToken(String methodName);

        void deleteEmploye(String id, Map<String, String> map);

        void getEmployeeDetail(String employeeDetail, Map<String, String> map);

        void delShopTeacher(String method, Map<String, String> map);

        void updateShopTeacher(String method, EmpInfoByOrgBean.ShopTeacherList bean);

        void editEmployee(String method, Map<String, String> map);
    }

    interface View extends BaseView {
        void showAddOrEditeEmployeeResult(ApiResponse<Object> resp);

        void showToken(ApiResponse<String> resp);

        void showDelResult(ApiResponse<Object> resp);

        void showEmployeeDetail(ApiResponse<EmpInfoByOrgBean> resp);


        void showLoading();

        void hideLoading();
    }
}
