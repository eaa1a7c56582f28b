/*
 * Single-purpose pair: the Presenter, bound to this View via BasePresenter, fetches with a url and
 * string map, and the View's one callback receives ApiResponse<ShopWarnSettingBean>.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.customsetting.ShopWarnSettingBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CustomRenewalWarningManagementContract {

    interface View extends BaseView {

        void showShopWarnSetting(ApiResponse<ShopWarnSettingBean> shopWarnSettingBeanApiResponse);
    }

    interface Presenter extends BasePresenter<CustomRenewalWarningManagementContract.View> {
        void getShopWarnSetting(String url, Map<String, String> params);
    }
}
