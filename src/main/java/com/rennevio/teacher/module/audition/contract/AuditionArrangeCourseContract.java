/*
 * Declares the view and presenter for arranging a course. The presenter loads classrooms from a
 * URL with query parameters and submits one arrangement as a typed bean. The view receives each
 * response and has loading toggles.
 */
package com.rennevio.teacher.module.audition.contract;

import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 编排课程
 */
public interface AuditionArrangeCourseContract {
    interface View extends BaseView {
        void showClassroomList(ApiResponse<OaColassRoomBean> response);
        /**
         * The add request answers with a ConflictBean wrapper rather than a plain status string,
         * so the view can handle conflict data.
         */
        void showAddArrangingCoursesDanci(ApiResponse<ConflictBean> response);
        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<AuditionArrangeCourseContract.View> {
        void getClassroomList(String url, Map<String, String> params);
        void addArrangingCoursesDanci(String url, AddArrangingCoursesDanciBean bean);

    }
}
