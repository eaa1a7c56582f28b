/*
 * Contract for changing a daily attendance arrangement. upLoadData sends a
 * TeacherAttendanceEverydayUpdate along with an optr value. The view gets calls to show and hide
 * loading and an untyped ApiResponse result.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.employeeattendance.TeacherAttendanceEverydayUpdate;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface ChangeArrangeAttendanceContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showResult(ApiResponse<Object> result);
    }

    interface Presenter extends BasePresenter<View> {
        void upLoadData(String optr, TeacherAttendanceEverydayUpdate bean);
    }
}
