/*
 * Declares two void list requests keyed by URL and string map, each answered by a view callback
 * typed with its own element list, Course or OrgCourseBean.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface KursContract {

    interface Presenter extends BasePresenter<View> {
        void getCoursesList(String url, Map<String, String> params);

        /**
         * Its result arrives through showOrgCoursesList with OrgCourseBean items rather than
         * Course.
         */
        void getOrgCoursesList(String url, Map<String, String> params);
    }

    interface View extends BaseView {

        void showgetCoursesList(ApiResponse<List<Course>> response);

        void showOrgCoursesList(ApiResponse<List<OrgCourseBean>> response);
    }
}
