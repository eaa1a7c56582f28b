/*
 * Declares the view and presenter for graduating students. The presenter loads the class roster by
 * query map and submits a SubmitGraduationBean. The view receives the roster list and a string
 * result, each in an ApiResponse.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.SubmitGraduationBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface GraduationContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> listApiResponse);

        void showGraduation(ApiResponse<String> listApiResponse);
    }

    interface Presenter extends BasePresenter<View> {

        void getStudentByClassId(String url, Map<String, String> map);

        void graduation(String url, SubmitGraduationBean bean);
    }
}
