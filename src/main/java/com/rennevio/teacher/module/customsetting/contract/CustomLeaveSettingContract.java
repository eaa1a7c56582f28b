/*
 * Pairs a View with loading toggles, several ApiResponse callbacks and an error hook with a
 * Presenter bound to it via BasePresenter. Three requests take a url and a string map, and the
 * update request sends a LeaveInstalInfoBean.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CustomLeaveSettingContract {

    interface View extends BaseView {


        void showLoading();

        void hideLoading();

        void settingSuccess(ApiResponse<Object> apiResponse);

        void showShop(ApiResponse<GetShopBean> apiResponse);

        /**
         * The only callback that takes an Exception directly instead of an ApiResponse.
         */
        void showLeaveError(Exception e);

        void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> apiResponse);

        void showLeaveInstalUpdate(ApiResponse<Object> apiResponse);
    }

    interface Presenter extends BasePresenter<CustomLeaveSettingContract.View> {

        void leaveUpdateLeaveWarnNetWork(String url, Map<String, String> params);

        void getShop(String url, Map<String, String> params);

        void getLeaveInstalInfo(String url, Map<String, String> params);

        /**
         * Sends the same LeaveInstalInfoBean type that showLeaveInstalInfo receives, so a loaded
         * bean can be edited and sent back.
         */
        void leaveInstalUpdate(String url, LeaveInstalInfoBean leaveInstalInfoBean);

    }
}
