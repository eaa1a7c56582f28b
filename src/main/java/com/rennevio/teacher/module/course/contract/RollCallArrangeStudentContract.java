/*
 * Declares the View and Presenter for arranging roll-call students. The presenter loads course
 * detail and students, adds or deletes temporary students and updates class contracts. Each call
 * returns void, and its outcome comes back to the view as an ApiResponse.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface RollCallArrangeStudentContract {
    interface View extends BaseView {
        void showContent(ApiResponse<CourseDetailBean> response);

        void showRollCallStudents(ApiResponse<List<NewStudentBean>> response);

        /**
         * Add, delete and contract-update results are typed ApiResponse<Object>, so the view
         * receives no typed body from them.
         */
        void showAddTemporyStudent(ApiResponse<Object> response);
        void showDeleteTemporyStudent(ApiResponse<Object> response);
        void showupdateClassContractR(ApiResponse<Object> response);
        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String organName, String briefId);
        void getRollCallStudents(String organName, Map<String,String> params);
        void addTemporyStudent(String organName,TemporyStudentBean temporyStudentBean);
        /**
         * Deletion takes the same TemporyStudentBean type as addition, not the map that
         * NewRollCallContract's deleteTemporyStudent takes.
         */
        void deleteTemporyStudent(String organName,TemporyStudentBean temporyStudentBean);
        void updateClassContractR(String organName,UpdateClassContractBean updateClassContractBean);
    }
}
