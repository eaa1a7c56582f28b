/*
 * Pairs a view that shows a daily attendance list with a presenter that requests it.
 * getEverydayList takes an optr value and a query map, and showEverydayList takes the
 * AttendanceEverydayListBean reply.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AbsenceTypeContract {
    interface View extends BaseView{
        void showEverydayList(ApiResponse<AttendanceEverydayListBean> result);
    }
    interface Presnter extends BasePresenter<View>{
        void getEverydayList(String optr, Map<String, String> map);
    }
}
