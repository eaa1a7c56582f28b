/*
 * Declares one request for an order's course list, made with a token and a string map, and one
 * View callback that receives an OrderDetailsBean. The presenter interface is named Presentre.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface MakeUpCourseContract {

    interface View extends BaseView {

        void showOrderCourseList(ApiResponse<OrderDetailsBean> data);

    }

    interface Presentre extends BasePresenter<View> {

        void getOrderCourseList(String token, Map<String, String> params);

    }


}
