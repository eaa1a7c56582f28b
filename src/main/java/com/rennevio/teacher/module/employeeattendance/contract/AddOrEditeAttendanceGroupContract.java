/*
 * Contract for adding, editing, deleting and loading one attendance group. The presenter sends a
 * PostAttendanceRulesBean for add or edit, and a map for delete or detail. The view takes replies
 * as ApiResponse values, plus calls to show and hide a loading state.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.Model.employeeattendance.PostAttendanceRulesBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddOrEditeAttendanceGroupContract {
    interface View extends BaseView {
        void addOrEditeResult(ApiResponse<Object> result);
        void showDetail(ApiResponse<AttendanceRulesBean> result);
        /**
         * These loading hooks let the presenter mark the start and end of a request.
         */
        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void attendanceRulesAddOrEdite(String optr, PostAttendanceRulesBean bean);
        void deleteAttendanceRules(String optr, Map<String, String> map);
        void getDetail(String optr, Map<String, String> map);
    }
}
