/*
 * Contract for the monthly attendance summary list. The presenter fetches month data using an optr
 * value and a query map. The view receives a MonthSummaryListBean in an ApiResponse and shows or
 * hides loading around the call.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.employeeattendance.MonthSummaryListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

// 员工考勤 月平动汇总列表
public interface AttendanceMonthSummaryListContract {
    interface View extends BaseView{
        void showMonthDateList(ApiResponse<MonthSummaryListBean> result);
        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void getTeacherAttendanceMonthDateList(String optr, Map<String, String> map);
    }
}
