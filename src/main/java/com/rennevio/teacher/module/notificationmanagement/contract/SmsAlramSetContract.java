/*
 * Declares the view/presenter pair for SMS alert settings. It reads the SMS account info, lists
 * the available signatures and writes updated info back. Each request takes a URL and a string map
 * and is answered by its own View callback, and the View also exposes loading toggles.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SmsAlramSetContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> result);
        /**
         * Signatures arrive as bare strings with no ids, so any selection has to be held by its
         * text.
         */
        void showSmsSignList(ApiResponse<List<String>> result);
        void showUpdateShopSmsInfo(ApiResponse<Object> result);

    }

    interface Presenter extends BasePresenter<SmsAlramSetContract.View> {
        void getShopSmsInfo(String url, Map<String, String> map);//获取短信信息
        void getSmsSignList(String url, Map<String, String> map);//获取短信签名列表
        void updateShopSmsInfo(String url, Map<String, String> map);//更新短信信息

    }

}
