/*
 * Backs a leave-record screen: the presenter fetches the list and deletes an entry, each keyed by
 * a method name and a string map, and the view receives TeacherLeaveRecoderBean or an untyped
 * delete result, plus loading toggles.
 */
package com.rennevio.teacher.module.employeemanagement.contract;

import com.rennevio.teacher.Model.employeemanagement.TeacherLeaveRecoderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface EmployeeLeaveRecoderContract {
    interface Presenter extends BasePresenter<View> {

        void getTeacherLeaveList(String methodName,Map<String,String> map);
        void deleteTeacherLeave(String methodName,Map<String,String> map);
    }

    interface View extends BaseView {

        void showTeacherLeaveList(ApiResponse<TeacherLeaveRecoderBean> resp);
        void showDelResult(ApiResponse<Object> resp);

        void showLoading();

        void hideLoading();
    }
}
