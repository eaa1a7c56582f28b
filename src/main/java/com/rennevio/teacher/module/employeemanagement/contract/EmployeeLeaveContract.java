/*
 * The presenter submits one AddEmployeeLeaveBean under a named method, and the view receives the
 * untyped response and shows or hides a loading indicator around the call.
 */
package com.rennevio.teacher.module.employeemanagement.contract;

import com.rennevio.teacher.Model.employeemanagement.AddEmployeeLeaveBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface EmployeeLeaveContract {
    interface Presenter extends BasePresenter<View> {

        void addTeacherLeave(String methodName, AddEmployeeLeaveBean map);

    }

    interface View extends BaseView {

        void showAddResult(ApiResponse<Object> resp);

        void showLoading();

        void hideLoading();
    }
}
