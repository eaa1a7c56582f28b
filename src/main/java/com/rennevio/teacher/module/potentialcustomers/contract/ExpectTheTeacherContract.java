/*
 * Connects a view and presenter for teacher information: getTeacherInfoInTeacher sends a token and
 * query map, and showTeacherInfoInTeacher takes the response as a list of TeacherBean entries.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ExpectTheTeacherContract {
    interface View extends BaseView {
        void showTeacherInfoInTeacher(ApiResponse<List<TeacherBean>> teacherInfoInTeacher);
    }

    interface Presenter extends BasePresenter<View> {
        void getTeacherInfoInTeacher(String token, Map<String, String> queryMap);
    }
}
