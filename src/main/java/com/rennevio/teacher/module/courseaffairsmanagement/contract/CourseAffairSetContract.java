/*
 * Ties the course warning settings screen to its presenter: the presenter loads the course list
 * and submits an updated warning time or status. Results come back through showgetCoursesList and
 * showUpdateInfo, and the view can show or hide a loading indicator around the update.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.contract;

import com.rennevio.teacher.Model.order.UpdateCourseWarnTimeStatus;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 课程预警设置接口
 */
public interface CourseAffairSetContract {


    interface View extends BaseView {

        void showgetCoursesList(ApiResponse<List<Course>> advisoryBeanApiResponse);

        void showUpdateInfo(ApiResponse<String> advisoryBeanApiResponse);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<CourseAffairSetContract.View> {

        void getCoursesList(String url, Map<String, String> map);

        /**
         * Sends the whole bean to the given endpoint; the reply is passed to showUpdateInfo as a
         * string response.
         */
        void UpdateCourse(String url, UpdateCourseWarnTimeStatus bean);

    }

}
