/*
 * Contract for warning settings. The presenter deletes a warning course, updates a course's
 * warning time status through a typed request body, and loads shop data. The view receives each
 * response and has loading show and hide hooks.
 */
package com.rennevio.teacher.module.renewalarm.contract;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.UpdateCourseWarnTimeStatus;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface RenewAlarmSettingContract {
    interface Presenter extends BasePresenter<View> {

        void delWarnCourse(String accountId, Map<String, String> queryMap);

        /**
         * Takes an UpdateCourseWarnTimeStatus object rather than a query map, unlike the other two
         * requests.
         */
        void updateCourseWarnTimeStatus(String accountId, UpdateCourseWarnTimeStatus reqeustBody);

        void getShop(String accountId, Map<String, String> queryMap);
    }


    interface View extends BaseView {
        /**
         * Both this callback and the status update callback carry Object payloads, so only the
         * wrapper is typed.
         */
        void showDelWarnCourse(ApiResponse<Object> response);

        void hideLoading();

        void showLoading();

        void showupdateCourseWarnTimeStatus(ApiResponse<Object> response);

        /**
         * The only callback here whose payload is typed, as GetShopBean.
         */
        void showShop(ApiResponse<GetShopBean> shopBeanApiResponse);


    }
}
