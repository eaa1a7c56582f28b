/*
 * Contract for one day's clock-in records. The presenter loads a single TeacherAttendanceEveryday
 * entry or deletes a record, each from an optr value and a parameter map. The view receives each
 * reply through its own method, along with loading calls.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

// 考勤打卡记录
public interface EmployeeClockRecoderContract {
    interface View extends BaseView{
        void showEverydayInfo(ApiResponse<AttendanceEverydayListBean.TeacherAttendanceEveryday> result);
        void showLoading();
        void hideLoading();
        void showDeleRecoder(ApiResponse<Object> result);
    }
    interface Presnter extends BasePresenter<View>{
        void getEverydayInfo(String optr, Map<String, String> map);
        void deleRecoder(String optr, Map<String, String> map);
    }
}
