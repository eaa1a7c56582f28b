/*
 * Contract for the employee holiday list. The presenter fetches holidays as ShopTeacherHolidayBean
 * items or deletes one, each from an optr value and a parameter map. The view has a method for the
 * list, showResult for an untyped reply, and loading hooks. The same bean is the payload of the
 * teacher adapter's OnclickShowPop callback.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.employeeattendance.ShopTeacherHolidayBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

//员工休假
public interface EmployeeHolidayContract {
    interface View extends BaseView {
        void showShopTeacherHolidayList(ApiResponse<List<ShopTeacherHolidayBean>> result);

        void showResult(ApiResponse<Object> result);

        void showLoading();

        void hideLoading();
    }

    interface Presnter extends BasePresenter<View> {
        void getShopTeacherHolidayList(String optr, Map<String, String> map);

        void delete(String optr, Map<String, String> map);
    }
}
