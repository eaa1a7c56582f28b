/*
 * Declares a single request for a shop's teacher list. The view receives the reply as an
 * ApiResponse wrapping EmployeeListBean, and the caller supplies both the URL and the string
 * parameter map.
 */
package com.rennevio.teacher.module.salarymanagement.contract;

import com.rennevio.teacher.Model.employeemanagement.EmployeeListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

//添加绩效
public interface NewPerformanceSettingContract {
    interface Presenter extends BasePresenter<View> {

        void getShopTeacherList(String url, Map<String, String> map);

    }

    interface View extends BaseView {

        void showShopTeacherList(ApiResponse<EmployeeListBean> listApiResponse);
    }
}
