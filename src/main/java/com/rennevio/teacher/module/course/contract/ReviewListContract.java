/*
 * Declares the review-list View and Presenter. The presenter fetches reviews, deletes one comment
 * or a list of comments, adds likes and sends comments. All of these return void, and the view
 * gets each outcome as an ApiResponse.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.ReviewDetailBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 功能作用：点评列表Contract层
 */
public interface ReviewListContract {

    interface View extends BaseView {
        void showReviewList(ApiResponse<List<ReviewDetailBean>>response);
        void showDelResult(ApiResponse<Object> response);
        void showLoading();
        void hideLoading();
        void showDelListResult(ApiResponse<Object> response);
        /**
         * The position mirrors the int passed to addOnlineCourseLike, so the view can tell which
         * row a like answer belongs to.
         */
        void showAddOrDelResult(ApiResponse<Object> response,int position);
        void showsendResult(ApiResponse<Object> response);

    }

    interface Presenter extends BasePresenter<View> {
        void getReviewList(String organName,String id,String lectureCommentId);
        void deleComment(String organName, Map<String,String> map);
        void deleCommentList(String organName, Map<String,String> map);
        void addOnlineCourseLike(String organName, Map<String,String> map,int position);
        void sendComment(String organName, Map<String,String> map);


    }

}
