/*
 * A view that receives a TodayPotentialCustomerBean response and a presenter bound to it with one
 * request taking a string id and a map of string parameters.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.TodayPotentialCustomerBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface TodayVisitorsContarct {
    interface View extends BaseView {
        void showTodayPotentialCustomer(ApiResponse<TodayPotentialCustomerBean> result);

    }
    interface Presenter extends BasePresenter<View> {

        void getTodayPotentialCustomer(String id, Map<String, String> map);
    }
}
