/*
 * Contract for the batch attendance update list. The presenter fetches daily attendance records
 * with an optr value and a query map, and the view receives an AttendanceEverydayListBean, the
 * same reply type AbsenceTypeContract uses.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface BatchUpdateAttendanceListContract {
    interface View extends BaseView {
        void showEverydayList(ApiResponse<AttendanceEverydayListBean> result);
    }

    interface Presnter extends BasePresenter<View> {
        void getEverydayList(String optr, Map<String, String> map);
    }
}
