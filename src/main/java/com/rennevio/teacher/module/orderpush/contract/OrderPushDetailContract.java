/*
 * Defines the detail screen's requests and their callbacks. The Presenter loads one push order or
 * a potential customer's details, deletes, delays payment, or retries a batch send. Each request
 * takes an id string and a map of string parameters. The View has one ApiResponse callback per
 * request, plus showLoading and hideLoading.
 */
package com.rennevio.teacher.module.orderpush.contract;

import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * Describe: 推单详情
 */

public interface OrderPushDetailContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showPushOrderDetail(ApiResponse<PushOrderListBean.ItemsBean> result);
        void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> result);
        /**
         * Delete, delay and retry results are typed ApiResponse<Object>, so the View sees the
         * outcome without a typed body.
         */
        void showDelResult(ApiResponse<Object> result);
        void showDelayResult(ApiResponse<Object> result);
        void showRetrySendPushOrderBatch(ApiResponse<Object> result);
    }

    interface Presenter extends BasePresenter<OrderPushDetailContract.View> {
        void getPushOrderDetail(String queryTenantId, Map<String, String> map);
        void delPushOrder(String queryTenantId, Map<String, String> map);
        void getPotentialCustomerDetail(String queryTenantId,Map<String, String> map);
        void pushOderDelayPayment(String queryTenantId,Map<String, String> map);
        void retrySendPushOrderBatch(String queryTenantId,Map<String, String> map);
    }
}
