/*
 * Pairs a view and a presenter for loading a course list: the presenter's getCoursesList takes an
 * endpoint and query parameters, and the view receives the resulting list of courses through
 * showgetCoursesList.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.contract;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AffairCourseListContract {


    interface View extends BaseView {

        void showgetCoursesList(ApiResponse<List<Course>> advisoryBeanApiResponse);
    }

    interface Presenter extends BasePresenter<AffairCourseListContract.View> {

        void getCoursesList(String url, Map<String, String> map);
    }

}
