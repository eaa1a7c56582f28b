/*
 * Declares the view and presenter for adding students to a class. The presenter loads the class's
 * students by query map, updates class contracts with an UpdateClassContractRList body, and adds a
 * temporary student from a TemporyStudentBean. The view gets each outcome in an ApiResponse.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CourseAddStudentContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * Receives the class roster as a list of OaStudentByClassBean inside one ApiResponse.
         */
        void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> listApiResponse);

        void showupdateClassContractRList(ApiResponse<Object> listApiResponse);

        void showAddTemporyStudent(ApiResponse<Object> listApiResponse);
    }

    interface Presenter extends BasePresenter<View> {

        void getStudentByClassId(String url, Map<String, String> map);

        void updateClassContractRList(String url, UpdateClassContractRList bean);

        void addTemporyStudent(String url, TemporyStudentBean bean);
    }
}
