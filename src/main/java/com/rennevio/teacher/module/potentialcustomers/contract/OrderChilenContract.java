/*
 * Loads a student's orders in two parts, each with a token and string map: getStudentOrder for the
 * list and getStudentOrderTotal for the totals. The View takes the list as
 * OaStudentOrderBean.ItemsBean entries and the totals as an OrderTotalBean.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface OrderChilenContract {
    interface View extends BaseView{
        void  showgetStudentOrder(ApiResponse<List<OaStudentOrderBean.ItemsBean>> listApiResponse);
        void showStudentOrderTotal(ApiResponse<OrderTotalBean>orderTotalBeanApiResponse);
    }
    interface  Presenter extends BasePresenter<View>{
            void getStudentOrder(String token, Map<String, String> practicalMap);
            void getStudentOrderTotal(String token, Map<String, String> practicalMap);
    }
}
