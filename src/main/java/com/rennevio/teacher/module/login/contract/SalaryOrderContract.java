/*
 * Pairs a view and a presenter: the presenter fetches a shop list by path and a personal payroll
 * list by path plus query parameters, and the view receives them through showShopList and
 * showPersonalPayrollListt.
 */
package com.rennevio.teacher.module.login.contract;

import com.rennevio.teacher.Model.InstitutionsBean;
import com.rennevio.teacher.Model.salarymanager.personalPayrollListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SalaryOrderContract {
    interface View extends BaseView {
        void showShopList(ApiResponse<List<InstitutionsBean>> response);
        void showPersonalPayrollListt(ApiResponse<personalPayrollListBean> response);

    }


    interface Presenter extends BasePresenter<View> {
        void getShopList(String path);
        void getPersonalPayrollList(String path, Map<String, String> params);

    }

}
