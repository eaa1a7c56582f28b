/*
 * Contract for a course view. The Presenter can request data by a single time string, or a course
 * list by type plus start and end dates. The View has one callback, showCourseList, which receives
 * a list of NewCourseList.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.NewCourseList;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface CourseContract {

    interface View extends BaseView{
        void showCourseList(ApiResponse<List<NewCourseList>> result);

    }
    interface Presenter extends BasePresenter<View>{

        void getData(String time);

        void getCourseList(String type, String startDate, String endDate);
    }

}
