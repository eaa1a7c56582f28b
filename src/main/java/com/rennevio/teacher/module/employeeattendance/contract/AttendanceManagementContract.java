/*
 * Contract for the attendance management page. The presenter requests a daily attendance page with
 * an optr value and a query map, and the view receives it as an ApiResponse of
 * AttendanceEverydayPhonePageBean.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayPhonePageBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AttendanceManagementContract {
    interface View extends BaseView {
        void showEverydayPhonePage(ApiResponse<AttendanceEverydayPhonePageBean> result);
    }
    interface Presnter extends BasePresenter<View> {
        void getEverydayPhonePage(String optr,Map<String,String> map);
    }
}
