/*
 * Pairs a View with loading toggles and two ApiResponse callbacks with a Presenter bound to it via
 * BasePresenter. The Presenter fetches a classroom list with a string map and sends a bean for a
 * batch update.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface OneToOneBookingContract {

    interface View extends BaseView {
        void showClassroomList(ApiResponse<OaColassRoomBean> listApiResponse);

        void showBatchResult(ApiResponse<Object> objectApiResponse);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<OneToOneBookingContract.View> {
        void getClassroomList(String url, Map<String, String> params);
        /**
         * Takes the same SubmitAboutClassWarningSetBean type that CustomAboutClassWarningContract
         * submits, instead of a parameter map.
         */
        void updateBookingInfoList(String url, SubmitAboutClassWarningSetBean bean);
    }
}
