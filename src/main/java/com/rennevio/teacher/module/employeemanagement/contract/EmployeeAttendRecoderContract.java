/*
 * Lists staff sign-in records and deletes one: getSignTeacherList fetches a page and deleRecoder
 * removes a record, each given a method name and a string map, and the view gets the typed list or
 * the delete result.
 */
package com.rennevio.teacher.module.employeemanagement.contract;

import com.rennevio.teacher.Model.employeemanagement.TeacherSignRecoderListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface EmployeeAttendRecoderContract {
    interface Presenter extends BasePresenter<View> {

        void getSignTeacherList(String methodName, Map<String, String> map);

        void deleRecoder(String methodName, Map<String, String> map);
    }

    interface View extends BaseView {

        void showSignTeacherList(ApiResponse<TeacherSignRecoderListBean> resp);

        void showDeleRecoder(ApiResponse<Object> resp);

        void showLoading();

        void hideLoading();
    }
}
