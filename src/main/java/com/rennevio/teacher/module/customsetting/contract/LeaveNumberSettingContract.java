/*
 * Pairs a View with loading toggles and two ApiResponse callbacks with a Presenter bound to it
 * through BasePresenter. Its two requests have the same signatures as leaveUpdateLeaveWarnNetWork
 * and getShop in CustomLeaveSettingContract.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface LeaveNumberSettingContract {

    interface View extends BaseView {


        void showLoading();

        void hideLoading();

        void settingSuccess(ApiResponse<Object> apiResponse);

        void showShop(ApiResponse<GetShopBean> apiResponse);
    }

    interface Presenter extends BasePresenter<LeaveNumberSettingContract.View> {

        void leaveUpdateLeaveWarnNetWork(String url, Map<String, String> params);

        void getShop(String url, Map<String, String> params);
    }
}
