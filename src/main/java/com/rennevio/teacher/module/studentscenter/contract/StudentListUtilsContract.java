/*
 * Declares a minimal view and presenter pair for student center data: the presenter takes a base
 * URL and a string map, and the view accepts an ApiResponse of StudentItemBean through
 * showgetStudentCenter.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface StudentListUtilsContract {

    interface View extends BaseView {

        void showgetStudentCenter(ApiResponse<StudentItemBean> apiResponse);

    }

    interface Presenter extends BasePresenter<StudentListUtilsContract.View> {

        void getStudentCenter(String baseUrl, Map<String, String> stringStringMap);

    }
}
