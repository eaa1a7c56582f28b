/*
 * Holds a single request for the organisation's SMS account info, answered through
 * showShopSmsInfo. Unlike most other View interfaces in this package, it declares no showLoading
 * or hideLoading callbacks.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface NotificationManagerNewContract {

    interface View extends BaseView {
        void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> result);

    }

    interface Presenter extends BasePresenter<NotificationManagerNewContract.View> {
        void getShopSmsInfo(String url, Map<String, String> map);//获取短信信息

    }

}
