/*
 * Declares the view and presenter for a single order's details. The presenter fetches detail and
 * getShopEsign data and sends urgeApprove, updateConfirmStatus, examineApprove, bolishOrder and
 * addContractRenewRecordList requests. Every request takes a token, and all use a string map
 * except addContractRenewRecordList, which sends a PostContractRenewRecordListBean. Three view
 * callbacks receive untyped ApiResponse<Object>.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.ShopEsignBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.studentscenter.PostContractRenewRecordListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface OrderDetailsContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showListResult(ApiResponse<Object> result);
        /**
         * Both this callback and examineApprove carry an extra int position beyond their usual
         * arguments.
         */
        void examineApproveResult(ApiResponse<Object> result,int position);
        void bolishResult(ApiResponse<Object> result);

        void showStudentOrderDetail(ApiResponse<OrderDetailsBean> result);

        void showShopEsign(ApiResponse<ShopEsignBean> result);
        void showUpdateConfirmStatus(ApiResponse<String> result);

    }

    interface Presenter extends BasePresenter<View> {
        void getStudentOrderDetail(String token, Map<String, String> updateDivideBean);

        void urgeApprove(String token, Map<String, String> map);
        void updateConfirmStatus(String token, Map<String, String> map);
        void examineApprove(String token, Map<String, String> map,int position);

        void bolishOrder(String token, Map<String, String> map);

        void getShopEsign(String token, Map<String, String> map);

        void addContractRenewRecordList(String token, PostContractRenewRecordListBean postContractRenewRecordListBean);
    }
}
