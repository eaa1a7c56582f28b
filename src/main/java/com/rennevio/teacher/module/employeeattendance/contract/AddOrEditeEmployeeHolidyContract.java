/*
 * Contract for saving an employee holiday from a parameter map. The view gets an untyped
 * ApiResponse result and calls to show and hide loading around the request.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

// 添加或编辑员工休假
public interface AddOrEditeEmployeeHolidyContract {
    interface View extends BaseView{
        void showResult(ApiResponse<Object> result);
        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void AddOrEditeEmployeeHolidy(String optr, Map<String, String> map);
    }
}
