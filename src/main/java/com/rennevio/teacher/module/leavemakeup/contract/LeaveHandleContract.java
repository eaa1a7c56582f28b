/*
 * Covers three requests: make-up teacher info returned as an HnadlerListBean, a make-up update
 * sent as a string map, and a leave update sent as a PostLeave.
 */
package com.rennevio.teacher.module.leavemakeup.contract;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.leavemakeup.model.PostLeave;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface LeaveHandleContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showMakeUpTeacherInfo(ApiResponse<HnadlerListBean> result);

        void showMakeUpUpdate(ApiResponse<String> result);

        /**
         * On the View side, postLeaveUpdate receives the String response, while the Presenter's
         * method of the same name sends the request.
         */
        void postLeaveUpdate(ApiResponse<String> result);

    }

    interface Presenter extends BasePresenter<View> {

        void getLeaveMakeUpTeacherInfo(String token, Map<String, String> map);

        void postMakeUpUpdate(String token, Map<String, String> map);

        void postLeaveUpdate(String token, PostLeave leave);
    }


}
