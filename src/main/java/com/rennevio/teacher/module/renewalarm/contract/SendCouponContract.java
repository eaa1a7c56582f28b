/*
 * Contract for coupon sending. Its two presenter requests both take an account id and a
 * SendCouponBean, and its view has loading hooks and two result callbacks.
 */
package com.rennevio.teacher.module.renewalarm.contract;

import com.rennevio.teacher.Model.coupon.SendCouponBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface SendCouponContract {

    interface Presenter extends BasePresenter<View> {

        void checkOrSend(String accountId, SendCouponBean info);
        /**
         * Takes the same argument types as checkOrSend; only the method name separates the two
         * calls.
         */
        void SendCoupon(String accountId, SendCouponBean info);

    }


    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * Carries a list of strings, while showSendResult below carries Object.
         */
        void showResult(ApiResponse<List<String>> response);

        void showSendResult(ApiResponse<Object> response);
    }
}
