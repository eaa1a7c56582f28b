/*
 * Declares the view and presenter for a schedule list. The presenter loads lessons by query map,
 * deletes a lesson, deletes arranging-course info from an ArrangingCoursesBean, and cancels a roll
 * call from a single ArrangingCoursesBean.ArrangingCourses entry.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CourseScheduleChilenContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showLessonList(ApiResponse<OaCourseScheduleBean> bean);

        void showLessonDel(ApiResponse<Object> files);

        void showDeleteArrangingCoursesInfo(ApiResponse<String> stringApiResponse);

        /**
         * Shares its name with the presenter method, but takes the ApiResponse<String> result
         * instead of the request bean.
         */
        void cancelRollCallInOaNew(ApiResponse<String> stringApiResponse);
    }

    interface Presenter extends BasePresenter<CourseScheduleChilenContract.View> {

        void getLessonList(String url, Map<String, String> maps);

        void lessonDele(String url, Map<String, String> maps);

        void deleteArrangingCoursesInfo(String url, ArrangingCoursesBean bean);

        void cancelRollCallInOaNew(String url, ArrangingCoursesBean.ArrangingCourses bean);
    }
}
