/*
 * Contract for teachers not yet in an attendance group. The presenter loads those teachers, loads
 * the groups to choose from, and adds a teacher to a group, each from an optr value and a map. The
 * view receives the teacher list, the group list and an untyped add result, along with loading
 * calls.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.Model.employeeattendance.AttendanceTeacherListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

//没有分配考勤组的列表
public interface NotGroupTeacherListContract {
    interface View extends BaseView {
        void showTeacherList(ApiResponse<AttendanceTeacherListBean> result);

        void showResult(ApiResponse<Object> result);

        void showAttendanceRulesList(ApiResponse<List<AttendanceRulesBean>> result);

        void showLoading();

        void hideLoading();
    }

    interface Presnter extends BasePresenter<View> {
        /**
         * Same request name and reply type as the teacher picker contract's list request.
         */
        void getattendanceRulesTeacherList(String optr, Map<String, String> map);

        void addTeacherAttendanceR(String optr, Map<String, String> map);

        void getAttendanceRulesList(String optr, Map<String, String> map);
    }
}
