/*
 * Declares the view and presenter pair for ground promotion settings. The presenter reads the
 * current setting as a GroundPromotionBean and writes a new one, and the view shows each result
 * with loading hooks.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.GroundPromotionBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 地推设置
 *
 */
public interface PushSettingsContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showGroundPromotion(ApiResponse<GroundPromotionBean> result);
        /**
         * The payload type is Object, so the reply body of a save is left untyped.
         */
        void showResult(ApiResponse<Object> result);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Both requests take the ticket first and the string map second.
         */
        void getGroundPromotion(String ticket,Map<String, String> map);
        void setGroundPromotion(String ticket,Map<String, String> map);
    }
}
