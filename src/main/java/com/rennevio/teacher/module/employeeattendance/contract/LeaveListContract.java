/*
 * Contract for the teacher leave list. getTeacherLeaveList sends an optr value and a query map,
 * and the view receives TeacherLeaveRecoderBean.ItemBean entries in an ApiResponse.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.employeemanagement.TeacherLeaveRecoderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface LeaveListContract {
    interface View extends BaseView {
        void showTeacherLeaveList(ApiResponse<List<TeacherLeaveRecoderBean.ItemBean>> result);
    }

    interface Presnter extends BasePresenter<View> {
        void getTeacherLeaveList(String optr, Map<String, String> map);
    }
}
