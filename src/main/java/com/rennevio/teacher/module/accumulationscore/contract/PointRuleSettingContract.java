/*
 * Declares the view and presenter for a settings screen. The presenter reads and updates shop
 * settings, each with a user token and a string map. The view shows the read as a
 * ShopInstalSettingInfoBean and the update as an untyped result.
 */
package com.rennevio.teacher.module.accumulationscore.contract;

import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface PointRuleSettingContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> baseListInfo);

        void showUpdateResult(ApiResponse<Object> baseListInfo);

    }

    interface Presnter extends BasePresenter<View> {
        void getShopInstalSettingInfo(String userToken, Map<String, String> map);

        void updateShopInstalSettingInfo(String userToken, Map<String, String> map);

    }
}
