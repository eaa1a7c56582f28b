/*
 * Pairs single and batch delayed-payment requests, each taking an id string and a string parameter
 * map, with separate View result callbacks so the two kinds stay apart. The View also has loading
 * hooks.
 */
package com.rennevio.teacher.module.orderpush.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * Describe:延迟缴费
 */

public interface PushOrderDelayContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showDelayResult(ApiResponse<Object> result);
        void showBatchDelayResult(ApiResponse<Object> result);
    }

    interface Presenter extends BasePresenter<PushOrderDelayContract.View> {
        void pushOderDelayPayment(String queryTenantId,Map<String, String> map);
        void pushOderBatchDelayPayment(String queryTenantId,Map<String, String> map);
    }
}
