/*
 * Declares one request for student reviews, made with a token and a string map of parameters, and
 * one View callback that receives the result as a StudentAlbumReviewBean wrapped in an
 * ApiResponse.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.StudentAlbumReviewBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ClassroomReviewsContract {

    interface View extends BaseView {
        void showListStudentReview(ApiResponse<StudentAlbumReviewBean> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getListStudentReview(String token, Map<String, String> params);
    }
}
