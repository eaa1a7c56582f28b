/*
 * Pairs a function-settings screen with its presenter. Every presenter call takes an endpoint url
 * and a string map. The View's callbacks carry a ConfigBean for the switch result, a GetShopBean
 * for both the shop and the shop-service list, and a String for the QR code. The View also has
 * loading toggles and an error hook that takes the exception plus a message.
 */
package com.rennevio.teacher.module.basicsetting.contract;

import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface FunctionSettingContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showAddResult(ApiResponse<ConfigBean> addResultBean);
        void showError(Exception e, String errorMsg);
        void showgetShop(ApiResponse<GetShopBean> getShopBean);
        void showListShopService(ApiResponse<GetShopBean> getShopBean);
        void showQrCode(ApiResponse<String> qrCode);
    }

    interface Presnter extends BasePresenter<View> {

        void postSwitch(String url,Map<String,String> map);
        /**
         * An overload of postSwitch that takes an extra isRefresh string; the two-argument form
         * has no such argument.
         */
        void postSwitch(String url,Map<String,String> map,String isRefresh);
        void getShop(String url, Map<String,String> map);
        void getListShopService(String url,Map<String,String> map);
        void getQrCode(String url,Map<String,String> map);
    }
}
