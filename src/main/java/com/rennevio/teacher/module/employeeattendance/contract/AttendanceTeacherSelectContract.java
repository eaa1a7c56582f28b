/*
 * Contract for the teacher picker used when assigning teachers to an attendance group. The
 * presenter loads teachers from a query map or posts a PostSelectTeacherBean. The view receives
 * either the full AttendanceTeacherListBean or a list of TeacherAttendanceR rows, the item type
 * that AttendanceTeacherSelectAdapter displays.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.employeeattendance.AttendanceTeacherListBean;
import com.rennevio.teacher.Model.employeeattendance.PostSelectTeacherBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AttendanceTeacherSelectContract {
    interface View extends BaseView {
        void showTeacherList(ApiResponse<AttendanceTeacherListBean> result);
        void showResult(ApiResponse<List<AttendanceTeacherListBean.TeacherAttendanceR>> result);
        void showLoading();
        void hideLoading();
    }
    /**
     * 获取老师列表
     */
    interface Presnter extends BasePresenter<View> {
        void getattendanceRulesTeacherList(String optr, Map<String, String> map);
        /**
         * Unlike the map-based list request, this one sends a typed bean body.
         */
        void  postListByTeachers(String optr, PostSelectTeacherBean bean);
    }
}
