/*
 * Contract for editing a roll call. The Presenter loads course detail by id and type, roll-call
 * students by id with a string map, and teacher data by map and url. The View receives a
 * CourseDetailBean, a list of NewStudentBean and a TeacherBeanL.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.TeacherBeanL;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface EditNewRollCallContract {

    interface View extends BaseView{
        void showContent(ApiResponse<CourseDetailBean> result);

        void showRollCallStudents(ApiResponse<List<NewStudentBean>> result);

        void showTeacherByArrangingCoursesId(ApiResponse<TeacherBeanL> result);


    }
    interface Presenter extends BasePresenter<View>{
        void getData(String id, String type);

        void getRollCallStudents(String id, Map<String, String> params);

        /**
         * Takes the map before the url, the same order as in ChangeBishopContract.
         */
        void getTeacherByArrangingCoursesId(Map<String, String> params, String url);

    }
}
