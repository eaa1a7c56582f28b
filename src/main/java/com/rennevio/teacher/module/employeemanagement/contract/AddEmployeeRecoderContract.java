/*
 * Pairs a presenter that submits one AddEmployeeSignBean under a named method with a view that
 * receives the untyped response and shows or hides a loading indicator around the request.
 */
package com.rennevio.teacher.module.employeemanagement.contract;

import com.rennevio.teacher.Model.employeemanagement.AddEmployeeSignBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface AddEmployeeRecoderContract {
    interface Presenter extends BasePresenter<View> {

        void addTeacherLeave(String methodName, AddEmployeeSignBean map);

    }

    interface View extends BaseView {

        void showAddResult(ApiResponse<Object> resp);

        void showLoading();

        void hideLoading();
    }
}
