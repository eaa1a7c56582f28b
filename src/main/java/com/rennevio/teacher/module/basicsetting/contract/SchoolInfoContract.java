/*
 * Pairs a school-info screen with its presenter. getShopInfo, updateShop and switchShopInfo each
 * take an endpoint url and a string map. Results arrive as a LoginBean.ShopBean, an untyped
 * ApiResponse, and a full LoginBean respectively. showLoading takes a tag string.
 */
package com.rennevio.teacher.module.basicsetting.contract;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SchoolInfoContract {
    interface View extends BaseView {
        void showLoading(String tag);
        void hideLoading();
        void showShopInfo(ApiResponse<LoginBean.ShopBean> schoolInfoBean);
        void showUpdateShop(ApiResponse<Object> updateBean);
        void showSwitchShopInfo(ApiResponse<LoginBean> switchShopInfo);
    }

    interface Presnter extends BasePresenter<View> {

        void getShopInfo(String url,Map<String,String> map);
        void updateShop(String url,Map<String,String> map);
        void switchShopInfo(String url,Map<String,String> map);
    }
}
