/*
 * Declares the view and presenter pair for picking courses: the presenter loads semesters and
 * course lists by endpoint and map, and the view receives each list.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AllCourseSelectContract {

    interface View extends BaseView{
        void showSemesterList(ApiResponse<List<SemesterBean.Items>> result);

        void showGetCoursesList(ApiResponse<List<Course>> result);
    }
    interface Presenter extends BasePresenter<View> {
        void getSemesterList(String url, Map<String, String> map);

        void getCoursesList(String url, Map<String, String> map);

        /**
         * Has no callback named for it; showGetCoursesList is the only view method that takes a
         * course list.
         */
        void getNewCoursesList(String url, Map<String, String> map);
    }
}
