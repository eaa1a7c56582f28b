/*
 * Declares the view/presenter pair for notification setup: loading the organisation's info as a
 * GetShopBean and sending a binding request whose result comes back untyped. Each request takes a
 * URL and a string map, and the View also offers loading toggles.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface NotificationSetContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
       void showShopInfo(ApiResponse<GetShopBean> result);
        void showShopInWx(ApiResponse<Object> result);

    }

    interface Presenter extends BasePresenter<NotificationSetContract.View> {
        void getShop( String url,Map<String, String> map);//获取机构订单信息
        void updateShopInWx( String url,Map<String, String> map);//绑定微信和机构

    }

}
