/*
 * Declares the view and presenter pair for the course list's delete and cancel actions. The
 * presenter deletes through an ArrangingCoursesBean, cancels a roll call with one ArrangingCourses
 * item, or deletes a lesson from a string map. The view receives string or Object responses and
 * can show or hide loading.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 排课列表     类的管理
 */

public interface CourseListContract {
    interface View extends BaseView {

        void showDeleteArrangingCoursesInfo(ApiResponse<String> stringApiResponse);

        /**
         * Has the same name as the presenter method, but takes the response instead of a request
         * bean.
         */
        void cancelRollCallInOaNew(ApiResponse<String> stringApiResponse);

        void showLoading();

        void hideLoading();

        void showLessonDel(ApiResponse<Object> oaCourseScheduleBean);
    }

    interface Presenter extends BasePresenter<View> {
        void deleteArrangingCoursesInfo(String token, ArrangingCoursesBean coursesBean);

        void cancelRollCallInOaNew(String token, ArrangingCoursesBean.ArrangingCourses putbean);
        /**
         * The lesson to delete goes in a string map named headerMap, alongside the separate token.
         */
        void lessonDele(String token, Map<String, String> headerMap);

    }
}
