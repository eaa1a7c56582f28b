/*
 * Declares the view/presenter pair for the notification record screen: loading the template list,
 * loading the record list and deleting one entry. Each request takes an endpoint URL and a string
 * map and is answered by its own View callback. The View also exposes showLoading and hideLoading;
 * implementations decide when to call them around these requests.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.Model.notificationmanagement.TempalteManagerBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface NotificaitonRecoderContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTemplateList(ApiResponse<TempalteManagerBean> result);
        void showRecoderrList(ApiResponse<NotificationRecoderBean> result);
        /**
         * The deletion result is typed Object, so no deleted item or refreshed list comes back
         * with it.
         */
        void showDeleteItem(ApiResponse<Object> result);

    }

    interface Presenter extends BasePresenter<NotificaitonRecoderContract.View> {
        void getTemplateList(String url, Map<String, String> map);
        void getRecoderList(String url, Map<String, String> map);
        void deleteItem(String url, Map<String, String> map);

    }

}
