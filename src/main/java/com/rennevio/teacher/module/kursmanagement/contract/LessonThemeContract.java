/*
 * Pairs a course-theme list request, taking an endpoint URL and string parameter map, with the
 * view callback that receives the CourseThemeBean list.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface LessonThemeContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * Returns void, so its result surfaces through a view callback.
         */
        void getCourseThemeList(String url,Map<String, String> params);

    }

    interface View extends BaseView {

        void showCourseThemeList(ApiResponse<List<CourseThemeBean>> response);

    }
}
