/*
 * Pairs a leave-details fetch and a leave update with their View callbacks, plus showLoading and
 * hideLoading hooks.
 */
package com.rennevio.teacher.module.leavemakeup.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.leavemakeup.model.LeaveDetailsBean;
import com.rennevio.teacher.module.leavemakeup.model.PostLeave;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface LeaveDetailsContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showLeaveInfo(ApiResponse<LeaveDetailsBean> result);

        void showLeaveUpdate(ApiResponse<Object> result);

    }

    interface Presenter extends BasePresenter<View> {

        void getLeaveInfo(String token, Map<String, String> map);

        /**
         * Unlike the fetch, the update sends a PostLeave object rather than a string map, and its
         * response body is typed only as Object.
         */
        void postLeaveUpdate(String token, PostLeave map);
    }


}
