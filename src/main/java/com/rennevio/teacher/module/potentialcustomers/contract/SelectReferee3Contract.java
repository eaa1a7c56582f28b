/*
 * Declares the view-presenter pair for a list request whose methods are named for potential
 * customers but whose result type is EmployeeListBean. The request takes an authorization string
 * and string options.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.employeemanagement.EmployeeListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SelectReferee3Contract {

    interface View extends BaseView {
        void showListPotentialCustomer(ApiResponse<EmployeeListBean> result);

        void showLoading();
        void hideLoading();
    }


    interface Presenter extends BasePresenter<View> {
        void getListPotentialCustomer(String authorization, Map<String, String> options);
    }

}
