/*
 * Pairs the sign setting view and presenter: getShop's GetShopBean reply goes to showgetShop, and
 * shopUpdate's ConfigBean reply goes to showUpdateStatus. The view also exposes showLoading and
 * hideLoading.
 */
package com.rennevio.teacher.module.signrecoder.contract;

import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SignSettingContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showgetShop(ApiResponse<GetShopBean> data);

        void showUpdateStatus(ApiResponse<ConfigBean> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getShop(String token, Map<String, String> maps);

        void shopUpdate(String token, Map<String, String> maps);
    }
}
