/*
 * Declares the view-presenter pair for updating a visit status and fetching a
 * StudentVisitTaskBean, with the same two Presenter signatures as ReportCardContract. Both
 * requests take an authorization string and string options. getStudentVisitTask also takes an int
 * type, and showStudentVisitTask receives an int type as well.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.StudentVisitTaskBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface VisitRecordContract {

    interface View extends BaseView {
        void showResult(ApiResponse<Object> result);

        void showStudentVisitTask(ApiResponse<StudentVisitTaskBean> result, int type);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void updateStatus(String authorization, Map<String, String> options);

        void getStudentVisitTask(String authorization, Map<String, String> options, int type);
    }
}
