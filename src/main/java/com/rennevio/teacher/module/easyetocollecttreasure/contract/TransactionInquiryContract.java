/*
 * Declares the view and presenter interfaces for listing payment bills and fetching their total.
 * Both presenter methods take a token and a string map of parameters. The list arrives as a
 * PaymentBillBean, and the total arrives as an OrderTotalBean from the order model package.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 交易查询
 */
public interface TransactionInquiryContract {
    interface View extends BaseView {

        void showPaymentBillList(ApiResponse<PaymentBillBean> calls);

        void showPaymentBillTotal(ApiResponse<OrderTotalBean> calls);
    }
    interface Presenetr extends BasePresenter<View> {

        void getPaymentBillList(String token, Map<String, String> map);

        void getPaymentBillTotal(String token, Map<String, String> map);
    }
}
