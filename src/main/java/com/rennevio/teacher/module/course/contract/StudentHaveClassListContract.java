/*
 * Declares one void request taking organName and a String map. Its temporary-student result
 * reaches the view as a single NewStudentListBean rather than a list.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.NewStudentListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 功能作用：点评学员列表contract
 */
public interface StudentHaveClassListContract {
    interface View extends BaseView {
        void showTemporaryStudents(ApiResponse<NewStudentListBean> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getTemporaryStudents(String organName, Map<String, String> params);
    }

}
