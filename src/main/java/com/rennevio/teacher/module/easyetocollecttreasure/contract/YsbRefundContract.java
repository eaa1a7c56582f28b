/*
 * Declares a one-request contract in which the presenter sends its token and a string map of
 * refund parameters. The view gets loading hooks and a RefundPaymentBillBean result wrapped in
 * ApiResponse.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.RefundPaymentBillBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 退款
 */
public interface YsbRefundContract {
    interface View extends BaseView {


        void showLoading();

        void hideLoading();

        void showResult(ApiResponse<RefundPaymentBillBean> data);
    }
    interface Presenetr extends BasePresenter<View> {
        void onlinePaymentRefuns(String token, Map<String, String> map);
    }
}
