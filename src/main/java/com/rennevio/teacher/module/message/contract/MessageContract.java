/*
 * Declares the message screen's view and presenter: each of the four void presenter calls takes an
 * endpoint URL and a parameter map, and results come back through the view's ApiResponse
 * callbacks.
 */
package com.rennevio.teacher.module.message.contract;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.message.MessageListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface MessageContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showNotificationList(ApiResponse<MessageListBean> response);

        void showUpdateShop(ApiResponse<LoginBean> response);

        void showCheckResult(ApiResponse<Object> response);

        void showAllCheckResult(ApiResponse<Object> response);

    }


    interface Presenter extends BasePresenter<MessageContract.View> {

        void getMyNotification(String url, Map<String, String> map);

        void updateShop(String url, Map<String, String> map);

        /**
         * The upper-case names SetNotificationChecked and SetAllNotificationsChecked are part of
         * the contract, so any implementation must match them exactly.
         */
        void SetNotificationChecked(String url, Map<String, String> map);

        void SetAllNotificationsChecked(String url, Map<String, String> map);
    }


}
