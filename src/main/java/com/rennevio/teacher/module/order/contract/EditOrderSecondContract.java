/*
 * Pairs a view with its presenter for two requests. getPaymentModeList sends a token with a string
 * map, and updateOrderDetail sends a token with an ExchangeCoursesBody. Results come back wrapped
 * in ApiResponse, either as a list of PayTypeBean or as a single OaStudentOrderBean.ItemsBean.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface EditOrderSecondContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showResult(ApiResponse<List<PayTypeBean>> result);

        /**
         * Receives one ItemsBean, the nested item type, rather than the whole OaStudentOrderBean.
         */
        void showUpdateOrderDetail(ApiResponse<OaStudentOrderBean.ItemsBean> result);

    }

    interface Presenter extends BasePresenter<View> {

        void getPaymentModeList(String token, Map<String, String> map);

        void updateOrderDetail(String token, ExchangeCoursesBody body);
    }
}
