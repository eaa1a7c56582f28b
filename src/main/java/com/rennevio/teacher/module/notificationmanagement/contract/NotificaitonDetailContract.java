/*
 * Declares the view/presenter pair for one notification's detail: fetching a single record and
 * deleting a notification by id. Each request takes an endpoint URL and a string map, and its
 * result comes back to the View through a matching show method.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface NotificaitonDetailContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
/**
 * The detail arrives typed as the nested NotificationRecoderItem, not as the outer
 * NotificationRecoderBean.
 */
void showNotificationDetail(ApiResponse<NotificationRecoderBean.NotificationRecoderItem> result);//消息详情
        /**
         * The payload is typed Object, so the View can only rely on the response wrapper itself,
         * not on returned fields.
         */
        void showDelResult(ApiResponse<Object> result);//根据id删除通知

    }

    interface Presenter extends BasePresenter<NotificaitonDetailContract.View> {
        void getNotificationDetail(String url, Map<String, String> map);//通知详情
        void delNotification(String url, Map<String, String> map);//根据id删除通知

    }

}
