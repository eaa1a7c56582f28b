/*
 * MVP contract for managing left messages. The Presenter loads messages, adds answers, adds and
 * removes likes, deletes answers and messages, and also loads the lesson list. The View has a
 * callback for each kind of result. Every request takes a token and a string map of parameters.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OcLeaveMessagManagerBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface OcLeaveMessagManagerContract {
    interface View extends BaseView{
        void showListLeaveMessage(ApiResponse<OcLeaveMessagManagerBean> result);
        void showAddAnswerResult(ApiResponse<Object> result);
        /**
         * Like results carry a Like object here, whereas LeaveMessageAnswerDetailContract reports
         * the same like calls as ApiResponse<Object>.
         */
        void showAddOrDelResult(ApiResponse<OcLeaveMessagManagerBean.ItemsBean.Like> result);
        void showDelMessageResult(ApiResponse<Object> result);
        void showLessonList(ApiResponse<OnlineCourseLessonListBean> result);
        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void getListLeaveMessage(String token, Map<String,String> params);
        void addLeaveMessageAnswer(String token, Map<String,String> params);
        void addOnlineCourseLike(String token, Map<String,String> params);
        void deleteOnlineCourseLike(String token, Map<String,String> params);
        void deleteLeaveMessageAnswer(String token, Map<String,String> params);
        void deleteLeaveMessage(String token, Map<String,String> params);
        /**
         * The lesson list comes back through showLessonList, alongside the message callbacks on
         * the same View.
         */
        void getOnlineCourseLessonList(String token, Map<String,String> params);
    }
}
