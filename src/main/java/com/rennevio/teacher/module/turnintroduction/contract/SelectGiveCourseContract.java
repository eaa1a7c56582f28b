/*
 * Declares the view and presenter pair for fetching a student's courses: getStudentCourseList
 * takes a url and query parameters, and showStudentCourseList receives the list of
 * OaReadingCourseBean wrapped in an ApiResponse.
 */
package com.rennevio.teacher.module.turnintroduction.contract;

import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SelectGiveCourseContract {
    interface View extends BaseView {
        void showStudentCourseList(ApiResponse<List<OaReadingCourseBean>> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getStudentCourseList(String url, Map<String, String> params);
    }
}
