/*
 * Pairs view and presenter for two requests, door opening and QR code, each sent with a token and
 * parameter map and answered with a string ApiResponse to the matching show method.
 */
package com.rennevio.teacher.module.signrecoder.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface NewSignRecoderContract {

    interface View extends BaseView {
        void showOpenDoor(ApiResponse<String> data);

        void showQrCode(ApiResponse<String> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getOpenDoor(String token, Map<String, String> maps);

        void getQrCode(String token, Map<String, String> maps);
    }
}
