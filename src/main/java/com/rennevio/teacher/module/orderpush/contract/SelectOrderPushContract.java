/*
 * Gathers the selection screen's requests: listing push orders and AdviserListsBean entries by
 * teacher id, deleting, batch-delaying payment, retrying a batch send, and associating a record.
 * Each request carries a string parameter map, and each has its own ApiResponse callback on the
 * View, alongside showLoading and hideLoading.
 */
package com.rennevio.teacher.module.orderpush.contract;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SelectOrderPushContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showPushOrderList(ApiResponse<PushOrderListBean> result);
        void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> result);
        void showDelResult(ApiResponse<Object> result);
        void showBatchDelayResult(ApiResponse<Object> result);
        void showRetrySendPushOrderBatch(ApiResponse<Object> result);
        void showAssociateRecordResult(ApiResponse<Object> result);
    }

    interface Presenter extends BasePresenter<SelectOrderPushContract.View> {
        void getListPushOrder(String teacherId, Map<String, String> map);
        void getPotentialCustomerOaUserInTeacher(String teacherId,Map<String, String> map);
        void delPushOrder(String queryTenantId, Map<String, String> map);
        void pushOderBatchDelayPayment(String queryTenantId,Map<String, String> map);
        void retrySendPushOrderBatch(String queryTenantId,Map<String, String> map);
        /**
         * associateRecord's outcome returns through showAssociateRecordResult as an untyped
         * ApiResponse<Object>.
         */
        void associateRecord(String queryTenantId,Map<String, String> map);
    }
}
