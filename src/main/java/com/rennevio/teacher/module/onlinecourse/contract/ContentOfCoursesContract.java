/*
 * MVP contract for a course's lesson list. The Presenter loads the lessons and deletes one,
 * reporting to showLessonList and showDelResult, with loading shown around the requests.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ContentOfCoursesContract {
    interface View extends BaseView{
        void showLessonList(ApiResponse<OnlineCourseLessonListBean> result);

        void showDelResult(ApiResponse<Object> result);

        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void getOnlineCourseLessonList(String token, Map<String,String> params);

        /**
         * The deletion result is a plain ApiResponse<Object>, so the View gets no updated list
         * from this call.
         */
        void delOnlineCourseLesson(String token, Map<String,String> params);
    }
}
