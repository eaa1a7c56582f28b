/*
 * Declares the contract between a screen and its presenter. Each Presenter method takes an
 * endpoint path, plus either a string map or a batch-confirm bean, and returns nothing. Its result
 * comes back later through the matching View show method as the full ApiResponse wrapper.
 * showLoading and hideLoading let the presenter bracket a request with a busy indicator.
 */
package com.rennevio.teacher.module.incomeexpenditure.contract;

import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.order.PostBatchConfirmOrderBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface IncomeExpenditureContract {

    /**
     * Callbacks the presenter invokes once a request finishes. Each show method gets the whole
     * ApiResponse rather than unwrapped data, so status and payload checks happen in the view.
     */
    interface View extends BaseView {
        void showgetPaymentDetail(ApiResponse<OaStudentOrderBean> response);

        void showcheckPayment(ApiResponse<String> response);

        void showPaymentDetailTotal(ApiResponse<OrderTotalBean> response);

        void showCheckPaymentBatch(ApiResponse<Object> response);

        void showPaymentModeList(ApiResponse<List<PayTypeBean>> response);

        void showLoading();

        void hideLoading();

        void showShopCostTypeListt(ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> response);

        void showChannelType(ApiResponse<List<ChannelTypeListBean>> response);
    }

    /**
     * The url arguments are paths that the implementation appends to a base address. Results reach
     * the caller only through View callbacks, never as return values.
     */
    interface Presenter extends BasePresenter<View> {

        void checkPayment(String url, Map<String, String> params);

        void getPaymentDetailTotal(String url, Map<String, String> params);

        void checkPaymentBatch(String url, PostBatchConfirmOrderBean postBatchConfirmOrderBean);

        void getPaymentDetail(String url, Map<String, String> params);

        void getPaymentModeList(String url, Map<String, String> params);

        void getShopCostTypeList(String url, Map<String, String> params);

        void getChannelType(String url, Map<String, String> params);
    }
}
