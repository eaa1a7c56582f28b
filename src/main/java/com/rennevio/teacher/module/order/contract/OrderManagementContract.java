/*
 * Declares two requests, each a token plus a string map, and two view callbacks. One receives an
 * ApiResponse with an OrderTotalBean, the other a list of AdviserListsBean. Unlike several sibling
 * contracts, this view declares no loading toggles.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface OrderManagementContract {
    interface View extends BaseView {
        void showStudentOrderTotal(ApiResponse<OrderTotalBean> result);
        void  showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> result);

    }

    interface Presenter extends BasePresenter<View> {

        void getStudentOrderTotal(String token, Map<String, String> updateDivideBean);
        void  getPotentialCustomerOaUserInTeacher(String token, Map<String, String> updateDivideBean);
    }
}
