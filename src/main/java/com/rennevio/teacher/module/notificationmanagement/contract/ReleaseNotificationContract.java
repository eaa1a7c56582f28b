/*
 * Declares the view/presenter pair for publishing a notification and for fetching a token that the
 * existing comments describe as the mini-program login check. Both results reach the View as
 * ApiResponse wrappers.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.notificationmanagement.ReleaseNotificationBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface ReleaseNotificationContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showReleaseNotification(ApiResponse<Object> result);
        void showToken(ApiResponse<String> result);//是否登录微信小程序

    }

    interface Presenter extends BasePresenter<ReleaseNotificationContract.View> {
        /**
         * The payload is a whole ReleaseNotificationBean rather than a string map like most
         * requests in this package.
         */
        void releaseNotification(String url, ReleaseNotificationBean releaseNotificationBean);//发送通知
        /**
         * Takes only a URL with no parameters; the token comes back as ApiResponse<String>.
         */
        void getToken(String url);//是否登录微信小程序

    }

}
