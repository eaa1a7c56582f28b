/*
 * Declares the contract for a student management screen. The presenter fetches a token, sends a
 * face-sign request and fetches student center data, each against a url parameter. The view
 * receives a string token, an Object result and a StudentItemBean response, and has loading hooks.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface StudentManagementContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showToken(ApiResponse<String> apiResponse);

        void showFaceSign(ApiResponse<Object> objectApiResponse);

        void showgetStudentCenter(ApiResponse<StudentItemBean> apiResponse);
    }

    interface Presenter extends BasePresenter<StudentManagementContract.View> {

        void getToken(String url);

        void faceSign(String url, Map<String, String> faceSignMap);

        void getStudentCenter(String url, Map<String, String> stringStringMap);

    }
}
