/*
 * Contract for a homework review screen. The Presenter loads task info as TaskReviewDetail, adds
 * reviews, sends comments and deletes them singly or as a list, adds likes, changes excellent
 * status, deletes a task review and calls getWxOrigId, each by id or url plus a string map. The
 * View has one callback per result, plus loading show and hide calls.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface HomeWorkReviewNewContract {

    interface View extends BaseView{
        void showTaskInfo(ApiResponse<TaskReviewDetail> result);
        void showAddTaskReview(ApiResponse<String> result);
        void showsendResult(ApiResponse<Object> result);
        void showDelResult(ApiResponse<Object> result);
        void showDelListResult(ApiResponse<Object> result);

        /**
         * Takes an int type beside the result, matching the likeType that addOnlineCourseLike
         * accepts.
         */
        void showAddOnlineCourseLike(ApiResponse<Object> result, int type);

        void showModifyExcellentStatus(ApiResponse<Object> result);

        void showDelTaskReviewResult(ApiResponse<Object> result);

        void showWxOrigId(ApiResponse<Object> result);

        void showLoading();
        void hideLoading();

    }
    interface Presenter extends BasePresenter<View>{
        void getTaskInfo(String arrainId, Map<String, String> parms);

        void addTaskReview(String arrainId,Map<String, String> parms);

        void sendComment(String arrainId,Map<String, String> parms);

        void deleComment(String arrainId,Map<String, String> parms);

        void deleCommentList(String arrainId,Map<String, String> parms);

        void addOnlineCourseLike(String arrainId,Map<String, String> parms, int likeType);

        void modifyExcellentStatus(String url, Map<String, String> parms);

        void deleTaskReview(String url, Map<String, String> parms);

        void getWxOrigId(String url, Map<String, String> parms);
    }



}
