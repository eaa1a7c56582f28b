/*
 * Declares a request that loads course-ending info from a token and a string map, and a request
 * that ends courses from an EndCoursesBean body, each answered by a typed View callback.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.EndCoursesBean;
import com.rennevio.teacher.Model.studentscenter.FinshCourseBean;
import com.rennevio.teacher.Model.studentscenter.FinshCourseSuccessBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface FinshCourseContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();

        void showEndCoursesInfo(ApiResponse<FinshCourseBean> data);

        void showendCourses(ApiResponse<FinshCourseSuccessBean> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getEndCoursesInfo(String token, Map<String, String> params);


        /**
         * Uses the same EndCoursesBean body as EndLessonContract.endCourses, but here the callback
         * receives a FinshCourseSuccessBean rather than an Object.
         */
        void endCourses(String token, EndCoursesBean bodyParams);

    }
}
