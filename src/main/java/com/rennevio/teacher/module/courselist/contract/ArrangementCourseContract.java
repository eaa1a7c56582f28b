/*
 * Declares the view and presenter pair for arranging courses. The presenter fetches students,
 * classrooms and preset times, checks conflicts, and then submits either an
 * AddArrangingCoursesBean or an AddArrangingCoursesDanciBean. The view has one show method for
 * each result type and can show or hide loading. Every request method takes the token as its first
 * argument.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 排课内容     类的管理
 */

public interface ArrangementCourseContract {
    interface View extends BaseView {
        void showConflict(ApiResponse<NewArrangeCourseBean> newArrangeCourseBean);

        void showTakeLessonStudent(ApiResponse<List<NewStudentBean>> newArrangeCourseBean);

        /**
         * Receives a plain list of OaStudentByClassBean, while showClassroomList gets a single
         * OaColassRoomBean that wraps its data.
         */
        void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> oaStudentByClassBeans);

        /**
         * Takes the same ConflictBean payload as showAddArrangingCoursesDanci, so the payload type
         * alone cannot tell the two submit outcomes apart.
         */
        void showAddArrangingCourses(ApiResponse<ConflictBean> conflictBean);

        void showClassroomList(ApiResponse<OaColassRoomBean> oaColassRoomBean);

        void showLoading();

        void hideLoading();

        void showPresetTimeList(ApiResponse<List<ItemPersetTimeBean>> classeNodeBeans);
        void showAddArrangingCoursesDanci(ApiResponse<ConflictBean> conflictBean);
    }
        interface Presnter extends BasePresenter<View> {
        /**
         * Query parameters travel as a string-to-string map, so the caller must turn every value
         * into text; the token is passed separately from the map.
         */
        void getTakeLessonStudent(String token,Map<String,String> map);

        void getStudentByClassId(String token,Map<String,String> map);

        void getConflictData(String token,NewArrangeConflictPostBean body);

        void addArrangingCourses(String token, AddArrangingCoursesBean courses);

        void getClassroomList(String token, Map<String, String> parentsMap);

        void getPresetTimeList(String token, Map<String, String> parentsMap);
        /**
         * Submits an AddArrangingCoursesDanciBean in place of the AddArrangingCoursesBean that
         * addArrangingCourses takes.
         */
        void addArrangingCoursesDanci(String token, AddArrangingCoursesDanciBean courses);
    }
}
