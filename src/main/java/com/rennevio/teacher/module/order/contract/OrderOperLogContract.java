/*
 * Declares one request for the operation log, taking a token and a string map, and a view callback
 * that receives the log as a list of OrderOperLogBean.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.studentscenter.OrderOperLogBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface OrderOperLogContract  {
    interface View extends BaseView {
        void showGetOrderOperationLog(ApiResponse<List<OrderOperLogBean>> result);

    }

    interface Presenter extends BasePresenter<View> {
        void getOrderOperationLog(String token, Map<String, String> updateDivideBean);
    }
}
