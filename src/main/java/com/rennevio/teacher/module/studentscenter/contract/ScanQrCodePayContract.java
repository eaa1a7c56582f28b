/*
 * Declares the contract for a QR-code payment screen. Given a base URL and a query map, the
 * presenter fetches pay status, fetches the WxOrigId value or sends closePopupCallBack. The view
 * receives a PayStatusBean or Object ApiResponse for each request and has loading hooks.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.PayStatusBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ScanQrCodePayContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showPayStatus(ApiResponse<PayStatusBean> apiResponse);

        void showWxOrigId(ApiResponse<Object> apiResponse);

        /**
         * Like showWxOrigId, this takes ApiResponse<Object>, so no payload type is fixed for it.
         */
        void showCallBackResult(ApiResponse<Object> apiResponse);

    }

    interface Presenter extends BasePresenter<ScanQrCodePayContract.View> {

        void getPayStatus(String baseUrl, Map<String, String> queryParams);

        void getWxOrigId(String baseUrl, Map<String, String> queryParams);

        void closePopupCallBack(String baseUrl, Map<String, String> queryParams);
    }
}
