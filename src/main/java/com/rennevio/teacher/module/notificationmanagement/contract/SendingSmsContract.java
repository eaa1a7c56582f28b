/*
 * Declares the view/presenter pair for sending an SMS notification, alongside loading the
 * organisation's SMS account info. The send takes a ReleaseNotificationBean body and returns an
 * untyped result. The info request uses a string map, and the View also has loading toggles.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.notificationmanagement.ReleaseNotificationBean;
import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SendingSmsContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showReleaseNotification(ApiResponse<Object> result);
        void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> result);

    }

    interface Presenter extends BasePresenter<SendingSmsContract.View> {
        /**
         * Uses the same ReleaseNotificationBean type as ReleaseNotificationContract, so both send
         * paths build one request model.
         */
        void releaseNotification(String url, ReleaseNotificationBean releaseNotificationBean);//发送通知
        void getShopSmsInfo(String url, Map<String, String> map);//获取短信信息

    }

}
