/*
 * Pairs a request for a push order's WeChat QR code, keyed by a push-order id, with the View
 * callback that receives the string response.
 */
package com.rennevio.teacher.module.orderpush.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

/**
 * Describe: 查看推单微信二维码分享
 */

public interface LookPosterContract {

    interface View extends BaseView {
        void showWxQrCode(ApiResponse<String> result);
    }

    interface Presenter extends BasePresenter<LookPosterContract.View> {
        void getWxQrCode(String pushOrderId);
    }

}
