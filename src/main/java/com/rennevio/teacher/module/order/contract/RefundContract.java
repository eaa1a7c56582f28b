/*
 * Declares two map-based requests with a token, and view callbacks that receive the refund amount
 * as an ApiResponse<String> and the repay info as an ApiResponse<RefundBean>.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface RefundContract {
    interface View extends BaseView {
        void showRefundAmount(ApiResponse<String> result);

        void showRepayInfo(ApiResponse<RefundBean> result);

    }

    interface Presenter extends BasePresenter<View> {

        void getRefundAmount(String token, Map<String, String> updateDivideBean);
        void getRepayInfo(String token, Map<String, String> updateDivideBean);
    }
}
