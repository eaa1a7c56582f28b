/*
 * Pairs the sign student list view and presenter for three requests. Roll call students come back
 * as a list of NewStudentBean, face sign is answered with an untyped Object, and getToken takes
 * only the token and returns a string. Each result reaches the view through its own show method.
 */
package com.rennevio.teacher.module.signrecoder.contract;

import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SignStudentListContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showRollCallStudents(ApiResponse<List<NewStudentBean>> data);

        void showFaceSign(ApiResponse<Object> data);

        void showToken(ApiResponse<String> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getRollCallStudents(String token, Map<String, String> maps);
        void faceSign(String token, Map<String, String> maps);
        void getToken(String token);
    }
}
