/*
 * Connects the booking record screen to its presenter, which loads records and cancels bookings
 * from a token plus a string parameter map and asks for call permission through RxPermissions. The
 * view gets list, cancel and callphone callbacks.
 */
package com.rennevio.teacher.module.aboutclassmanager.contract;

import com.rennevio.teacher.Model.AboutClassManager.AboutClassRecoderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

/**
 * Describe: 约课记录contract
 */

public interface AboutClassRecoderContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showRecoderList( ApiResponse<AboutClassRecoderBean> course);
        void cancelResult(ApiResponse<Object> response);
        void callphone(String phone);
    }
    interface Presenter extends BasePresenter<View> {
        void getRecoderList(String token, Map<String, String> map);
        void cancel(String mToken, Map<String, String> map);
        /**
         * Receives the number as one String together with an RxPermissions instance, which that
         * library builds from the hosting activity or fragment.
         */
        void getPeimissionCallPhone(String asList, RxPermissions rxPermissions);
    }
}
