/*
 * Defines the view-presenter pair for reading and updating a shop setting record. For each request
 * the Presenter takes an authorization string plus string options. The View receives results
 * wrapped in ApiResponse, typed as ShopInstalSettingInfoBean for the read and as Object for the
 * update.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface PotentialPublicPoolSettingContract {

    interface View extends BaseView {
        void showUpdateResult(ApiResponse<Object> result);

        void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> result);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void updateShopInstalSettingInfo(String authorization, Map<String, String> options);

        void getShopInstalSettingInfo(String authorization, Map<String, String> options);
    }
}
