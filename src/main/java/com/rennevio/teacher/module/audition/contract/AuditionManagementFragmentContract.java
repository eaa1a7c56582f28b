/*
 * Declares the view and presenter for a lesson schedule screen. The presenter loads lessons from a
 * URL with query parameters and deletes a lesson using a token, and the view shows each result and
 * has loading toggles.
 */
package com.rennevio.teacher.module.audition.contract;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 编排课程
 */
public interface AuditionManagementFragmentContract {

    interface View extends BaseView {

        void showLessonList(ApiResponse<OaCourseScheduleBean> schedule);
        void showLoading();
        void hideLoading();
        /**
         * The delete result is typed as Object, so the view gets the response wrapper with no
         * typed payload.
         */
        void showLessonDel(ApiResponse<Object> oaCourseScheduleIdentifyBeans);
    }

    interface Presenter extends BasePresenter<AuditionManagementFragmentContract.View> {
        void getLessonList(String url, Map<String, String> params);

        void lessonDele(String token, Map<String, String> params);
    }

}
