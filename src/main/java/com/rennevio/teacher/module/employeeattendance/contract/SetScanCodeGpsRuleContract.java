/*
 * Contract for editing a scan-code and GPS attendance rule, with the same members as
 * AddOrEditeAttendanceGroupContract. The presenter adds or edits from a PostAttendanceRulesBean,
 * deletes or loads details from a map, and the view receives the replies with loading calls.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.Model.employeeattendance.PostAttendanceRulesBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SetScanCodeGpsRuleContract {
    interface View extends BaseView {
        void addOrEditeResult(ApiResponse<Object> result);
        void showDetail(ApiResponse<AttendanceRulesBean> result);
        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void attendanceRulesAddOrEdite(String optr, PostAttendanceRulesBean bean);
        void deleteAttendanceRules(String optr, Map<String, String> map);
        void getDetail(String optr, Map<String, String> map);
    }
}
