/*
 * Declares the view/presenter pair for the receiver record screen: loading the receiver list and
 * the organisation's info, plus placing a phone call. The call path differs from the network
 * requests. The Presenter receives a phone string together with an RxPermissions instance, and the
 * View's callphone method takes the number.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.notificationmanagement.NitificationReceiversBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

public interface ReceivingCaseContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showgetShop(ApiResponse<GetShopBean> result);
        void showReceiverList(ApiResponse<NitificationReceiversBean> result);
        void callphone(String phones);

    }

    interface Presenter extends BasePresenter<ReceivingCaseContract.View> {
        void getReceiverList(String url, Map<String, String> map);//获取收件人记录列表
        /**
         * RxPermissions comes from the caller because that library binds an instance to the
         * Activity or Fragment that creates it.
         */
        void getPeimissionCallPhone( String phone, RxPermissions rxPermissions);
        void getShop( String url,Map<String, String> map);//获取机构订单信息

    }

}
