/*
 * Declares the view/presenter pair for editing the SMS signature: reading the SMS account info and
 * writing an updated value back. Both requests take a URL and a string map, and the View adds
 * loading toggles.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SignatureSettingContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> result);
        /**
         * The update result is typed Object, so the only typed copy of the info comes through
         * showShopSmsInfo.
         */
        void showUpdateShopSmsInfo(ApiResponse<Object> result);

    }

    interface Presenter extends BasePresenter<SignatureSettingContract.View> {
        void getShopSmsInfo(String url, Map<String, String> map);//获取短信信息
        void updateShopSmsInfo(String url, Map<String, String> map);//更新短信名称

    }

}
