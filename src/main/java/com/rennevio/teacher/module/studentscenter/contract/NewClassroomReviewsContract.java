/*
 * Declares requests to list student reviews, list track types and add a like, each answered by a
 * View callback.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.course.AddTrackRecordBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NewClassroomReviewsContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();

        /**
         * The position passed to getListStudentReview comes back here. This lets the screen tie
         * each response to the list item that asked for it, provided the presenter hands back the
         * same value.
         */
        void showListStudentReview(ApiResponse<RrackRecordListBean> data, int position);

        void showTrackTypeList(ApiResponse<List<AddTrackRecordBean>> data);

        /**
         * Pairs with addOnlineCourseLike by the same position argument. The payload is an untyped
         * Object.
         */
        void showAddOrDelResult(ApiResponse<Object> data, int position);
    }

    interface Presenter extends BasePresenter<View> {
        void getListStudentReview(String token, Map<String, String> params, int position);
        void getTrackTypeList(String token, Map<String, String> params);

        void addOnlineCourseLike(String token, Map<String, String> params, int position);
    }
}
