/*
 * Declares one request, a token with a string map of parameters, and the one view callback that
 * takes an ApiResponse wrapping an OaStudentOrderBean.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface OrderArrearageContract {
    interface View extends BaseView {
        void showgetStudentOrder(ApiResponse<OaStudentOrderBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        void getStudentOrder(String token, Map<String, String> params);

    }
}
