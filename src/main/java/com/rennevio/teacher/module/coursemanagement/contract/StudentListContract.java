/*
 * Declares the view and presenter for a class's student list. The presenter loads the roster and a
 * potential customer by query map, updates or checks a student's class contract with an
 * UpdateClassContractBean, and updates course time. Two of these calls also carry an
 * OaStudentByClassBean and a boolean. The view's showUpdateClassContractR, showCheckClassContractR
 * and showError take those same two types back.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface StudentListContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> listApiResponse);

        void showUpdateClassContractR(ApiResponse<String> data, OaStudentByClassBean item, boolean state);

        void showCheckClassContractR(ApiResponse<Object> data, OaStudentByClassBean item, boolean state);

        void showPotentialCustomer(ApiResponse<StudentItemBean.ItemsBean> itemsBeanApiResponse);

        void showupdateClassContractR(ApiResponse<String> student);

        void showUpdateCourseTime(ApiResponse<Object> dataApiResponse);

        /**
         * Takes the student item and the boolean along with the exception, so the view gets both
         * the failure and the student it concerns.
         */
        void showError(Exception e, OaStudentByClassBean item, boolean state);
    }

    interface Presenter extends BasePresenter<StudentListContract.View> {
        void getStudentByClassId(String url, Map<String, String> map);

        void getPotentialCustomer(String url, Map<String, String> map);

        void updateClassContractR(String url, UpdateClassContractBean map, OaStudentByClassBean item, boolean graduation);

        void checkClassContractR(String url, UpdateClassContractBean bean, OaStudentByClassBean item, boolean flag);

        /**
         * Overload without the item and the boolean. The view's showupdateClassContractR likewise
         * takes only the ApiResponse<String>.
         */
        void updateClassContractR(String url, UpdateClassContractBean bean);

        void updateClassStudentCourseTime(String url, Map<String, String> map);
    }
}
