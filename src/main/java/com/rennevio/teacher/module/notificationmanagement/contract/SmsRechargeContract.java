/*
 * Declares the view/presenter pair for topping up SMS credit. It loads the account info, loads the
 * purchasable packages and creates an order. Each request takes a URL and a string map, answered
 * by a matching View callback, with loading toggles around them at the implementation's
 * discretion.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.notificationmanagement.SmsPackageBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SmsRechargeContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> result);
        /**
         * Packages arrive as a bare List inside ApiResponse, with no wrapper bean for paging.
         */
        void showSmsPackage(ApiResponse<List<SmsPackageBean>> result);
        void showOrderInfo(ApiResponse<Object> result);
    }

    interface Presenter extends BasePresenter<SmsRechargeContract.View> {
        void getShopSmsInfo(String url, Map<String, String> map);//获取短信信息
        void getSmsPackage(String url, Map<String, String> map);//获取短信套餐列表
        /**
         * The created order is returned as ApiResponse<Object>, so the View must read it without a
         * typed bean.
         */
        void getOrderInfo(String url, Map<String, String> map);//创建短信套餐订单

    }

}
