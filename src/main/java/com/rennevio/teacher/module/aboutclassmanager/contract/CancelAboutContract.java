/*
 * Declares a cancel-only pair. The presenter cancels a booking from a token and a string parameter
 * map, and the view offers loading hooks and cancelResult with an untyped Object payload.
 */
package com.rennevio.teacher.module.aboutclassmanager.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * Describe: 取消约课
 */

public interface CancelAboutContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void cancelResult(ApiResponse<Object> course);
    }
    interface Presenter extends BasePresenter<View> {
        void cancel(String token, Map<String, String> map);
    }
}
