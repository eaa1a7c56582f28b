/*
 * Declares the view and presenter pair for a list of lessons to change. The presenter loads
 * lessons and the teacher list from string-map queries, deletes through an ArrangingCoursesBean,
 * and transfers a batch through an UpdateCourseArrangBean. The view receives each result as an
 * ApiResponse and can show or hide loading.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.Model.course.TransferCourseBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 排课内容     类的管理
 */

public interface ChangeCourseListContract {
    interface View extends BaseView {
        void showDeleteArrangingCoursesInfo(ApiResponse<Object> dateBeanList);

        /**
         * Expects a list of TransferCourseBean, the same payload TransferCourseContract uses,
         * while TransferCourseConflictContract declares Object for its method of the same name.
         */
        void showTransferLessonBatch(ApiResponse<List<TransferCourseBean>> dateBeanList);

        void showListArrTeacher(ApiResponse<List<HnadlerListBean>> dateBeanList);

        void showLoading();

        void hideLoading();

        void showLessonList(ApiResponse<OaCourseScheduleBean> oaCourseScheduleBean);
    }

        interface Presnetr extends BasePresenter<View> {
        void getListArrTeacher(String token, Map<String, String> parentsMap);

        void deleteArrangingCoursesInfo(String token, ArrangingCoursesBean coursesBean);

        void transferLessonUpdateBatch(String token, UpdateCourseArrangBean updateCourseArrangBeans);
        void getLessonList(String token, Map<String, String> parentsMap);
    }
}
