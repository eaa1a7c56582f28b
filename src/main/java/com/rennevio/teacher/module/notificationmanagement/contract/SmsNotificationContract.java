/*
 * Declares the view/presenter pair for the SMS record screen: loading the sent-message list and
 * the SMS account info. Each request takes a URL and a string map and is answered by its own show
 * method. This View declares no loading callbacks.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.notificationmanagement.SmsNotificationListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SmsNotificationContract {

    interface View extends BaseView {
        /**
         * The list arrives as one SmsNotificationListBean wrapper rather than a bare List.
         */
        void showSmsList(ApiResponse<SmsNotificationListBean> result);
        void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> result);
    }

    interface Presenter extends BasePresenter<SmsNotificationContract.View> {
        void getSmsList(String url, Map<String, String> map);//获取短信记录基本信息
        void getShopSmsInfo(String url, Map<String, String> map);//获取短信信息

    }

}
