/*
 * Contract for a reminder screen. The presenter can post a switch, load reminder content, check or
 * send coupons, send a reminder and read shop installment settings. The view receives each result
 * through its own typed ApiResponse callback and has loading hooks.
 */
package com.rennevio.teacher.module.renewalarm.contract;

import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.coupon.SendCouponBean;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.Model.studentscenter.PostRemindReneBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface RemindRenewalContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * Sends its settings as a string query map, unlike checkOrSend and sendRemind below, which
         * take request bean objects.
         */
        void postSwitch(String accountId, Map<String, String> queryMap);

        void getReminderContent(String accountId, Map<String, String> queryMap);

        /**
         * Same signature as SendCouponContract.checkOrSend, including the SendCouponBean argument.
         */
        void checkOrSend(String accountId, SendCouponBean info);

        void sendRemind(String accountId, PostRemindReneBean info);

        /**
         * Shares its token-and-map form with RenewAlarmContract.getShopInstalSettingInfo, and both
         * views receive ShopInstalSettingInfoBean.
         */
        void getShopInstalSettingInfo(String token, Map<String, String> params);
    }


    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * Carries an Object payload, while showAddResult below carries a ConfigBean.
         */
        void showResult(ApiResponse<Object> response);

        void showAddResult(ApiResponse<ConfigBean> response);

        void showReminderContent(ApiResponse<String> response);

        /**
         * The payload is a list of strings, the reverse of SendCouponContract, where showResult
         * has the list and showSendResult has Object.
         */
        void showSendResult(ApiResponse<List<String>> response);

        void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> response );
    }
}
