/*
 * Contract for listing attendance groups. getAttendanceRulesList takes an optr value and a filter
 * map, and the view receives the groups as a list of AttendanceRulesBean in an ApiResponse.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AttendanceSetContract {
    interface View extends BaseView{
        void showAttendanceRulesList(ApiResponse<List<AttendanceRulesBean>> result);
    }
    interface Presnter extends BasePresenter<View>{
        void getAttendanceRulesList(String optr, Map<String, String> map);
    }
}
