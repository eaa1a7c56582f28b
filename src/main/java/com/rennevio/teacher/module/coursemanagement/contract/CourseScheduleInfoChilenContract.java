/*
 * Declares the view and presenter for a schedule detail list. It mirrors
 * CourseScheduleChilenContract, except that it loads a CourseScheduleInfoBean and deletes course
 * info by query map rather than from an ArrangingCoursesBean.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.coursemanagement.CourseScheduleInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CourseScheduleInfoChilenContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showLessonList(ApiResponse<CourseScheduleInfoBean> bean);

        void showLessonDel(ApiResponse<Object> files);

        void showDeleteArrangingCoursesInfo(ApiResponse<String> stringApiResponse);

        void cancelRollCallInOaNew(ApiResponse<String> stringApiResponse);
    }

    interface Presenter extends BasePresenter<View> {

        void getLessonList(String url, Map<String, String> maps);

        void lessonDele(String url, Map<String, String> maps);

        void deleteCoursesInfo(String url, Map<String, String> maps);

        /**
         * Cancels a roll call from one ArrangingCoursesBean.ArrangingCourses entry. The view
         * declares a callback of the same name that takes ApiResponse<String>.
         */
        void cancelRollCallInOaNew(String url, ArrangingCoursesBean.ArrangingCourses bean);
    }
}
