/*
 * Contract whose members all deal with notifications. The presenter loads one notification, loads
 * the notification types, asks for an unchecked count and marks all notifications checked. The
 * view receives each reply through its matching show method and gets loading calls around
 * requests.
 */
package com.rennevio.teacher.module.employeeattendance.contract;

import com.rennevio.teacher.Model.message.MessageListBean;
import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AttendanceSettingContract {
    interface View extends BaseView {
        void showNotificationInfo(ApiResponse<MessageListBean.ItemsBean> result);
        void showNotificationType(ApiResponse<List<NotificationRecoderBean.NotificationRecoderItem>> result);
        /**
         * The position argument matches the one getUncheckedNum takes, so the view can tie each
         * count to the item it was requested for.
         */
        void showUncheckedNum(ApiResponse<String> resultl, int position);
        void showAllCheckResult(ApiResponse<Object> result);
        void showLoading();
        void hideLoading();
    }

    interface Presnter extends BasePresenter<View> {
        /**
         * Unlike the other three requests, this one takes no optr argument.
         */
        void getNotificationInfo(Map<String,String> map);
        void getNotificationType(String optr, Map<String, String> map);
        void SetAllNotificationsChecked(String optr, Map<String, String> map);
        void getUncheckedNum(String optr, Map<String, String> map,int position);
    }
}
