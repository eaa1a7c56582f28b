/*
 * MVP contract for one left message and its answers. The Presenter loads the detail, adds and
 * removes likes, adds and deletes answers and deletes the message, and the View has a callback for
 * each result. Every request takes a token and a string map of parameters.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OcLeaveMessagManagerBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface LeaveMessageAnswerDetailContract {
    interface View extends BaseView{
        void showLeaveMessageDetail(ApiResponse<OcLeaveMessagManagerBean.ItemsBean> result);
        void showAddAnswerResult(ApiResponse<Object> result);
        void showAddOrDelResult(ApiResponse<Object> result);
        void showDelMessageAnwserResult(ApiResponse<Object> result);
        void showDelMessageResult(ApiResponse<Object> result);
        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void getOcLeaveMessageDetail(String token, Map<String,String> params);
        /**
         * Adding and removing a like both report to showAddOrDelResult, so that callback must
         * handle either outcome.
         */
        void addOnlineCourseLike(String token, Map<String,String> params);
        void deleteOnlineCourseLike(String token, Map<String,String> params);
        void addLeaveMessageAnswer(String token, Map<String,String> params);
        void deleteLeaveMessageAnswer(String token, Map<String,String> params);
        void deleteLeaveMessage(String token, Map<String,String> params);
    }
}
