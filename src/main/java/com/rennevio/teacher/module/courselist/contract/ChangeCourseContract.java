/*
 * Declares the view and presenter pair for changing existing lessons. The presenter checks
 * conflicts, loads class template dates and classrooms from string-map queries, and posts a batch
 * as an UpdateCourseArrangBean. The view has a typed callback for each request and can show or
 * hide loading. The presenter type here is named Presentger.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.coursemanagement.CourseScheduleInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 排课内容     类的管理
 */

public interface ChangeCourseContract {
    interface View extends BaseView {
        void showConflict(ApiResponse<NewArrangeCourseBean> newArrangeCourseBean);


        /**
         * Receives only the list of ItemsDTO nested in CourseScheduleInfoBean, not the whole bean.
         */
        void showClassTemplateDateList(ApiResponse<List<CourseScheduleInfoBean.ItemsDTO>> courseScheduleInfoBean);

        void showClassroomList(ApiResponse<OaColassRoomBean> oaColassRoomBean);

        void showLessonUpdateBatch(ApiResponse<ConflictBean> courseScheduleInfoBean);

        void showLoading();

        void hideLoading();


    }

        interface Presentger extends BasePresenter<View> {
        void getConflictData(String token,NewArrangeConflictPostBean body);


        void getClassTemplateDateList(String token, Map<String, String> parentsMap);

        void getClassroomList(String token, Map<String, String> parentsMap);

        /**
         * The parameter is named parentsMap, but it carries an UpdateCourseArrangBean, not a map.
         */
        void postLessonUpdateBatch(String token, UpdateCourseArrangBean parentsMap);


    }
}
