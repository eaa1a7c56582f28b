/*
 * Declares the view and presenter for removing students from a class. The presenter loads the
 * roster and the course detail by query map, sends an UpdateClassContractRList to change
 * contracts, and sends a BatchUpdateClassStudentBean to update course time for the class's
 * students in one call.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.coursemanagement.BatchUpdateClassStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CourseDeleteStudentContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> listApiResponse);

        /**
         * Takes ApiResponse<String>, whereas the callback of the same name in
         * CourseAddStudentContract takes ApiResponse<Object>. Implementations of the two views
         * therefore cannot share this method signature.
         */
        void showupdateClassContractRList(ApiResponse<String> listApiResponse);

        void showCourseTimeResult(ApiResponse<Object> listApiResponse);

        void showCourseDetail(ApiResponse<Course> listApiResponse);
    }

    interface Presenter extends BasePresenter<View> {

        void getStudentByClassId(String url, Map<String, String> map);

        void updateClassContractRList(String url, UpdateClassContractRList bean);

        void updateClassListStudentCourseTime(String url, BatchUpdateClassStudentBean bean);

        void getCourseDetail(String url, Map<String, String> map);
    }
}
