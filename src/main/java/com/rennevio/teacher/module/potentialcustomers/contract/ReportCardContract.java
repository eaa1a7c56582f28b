/*
 * Declares the view-presenter pair for a screen that updates a status, loads three lists of
 * TranscriptBean and fetches a StudentVisitTaskBean. Every Presenter request takes an
 * authorization string and string options, and the View receives each result wrapped in
 * ApiResponse, with showLoading and hideLoading besides.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.StudentVisitTaskBean;
import com.rennevio.teacher.Model.potentialcustomers.TranscriptBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ReportCardContract {

    interface View extends BaseView {
        void showResult(ApiResponse<Object> result);

        void showTranscriptStdList(ApiResponse<List<TranscriptBean>> result);

        void showTranscriptStdListChart(ApiResponse<List<TranscriptBean>> result);

        void showTranscriptProjectListStd(ApiResponse<List<TranscriptBean>> result);

        /**
         * Carries an int type alongside the result, the same kind of int parameter that
         * getStudentVisitTask accepts on the Presenter side.
         */
        void showStudentVisitTask(ApiResponse<StudentVisitTaskBean> result, int type);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void updateStatus(String authorization, Map<String, String> options);

        void getTranscriptStdList(String authorization, Map<String, String> options);

        void getTranscriptStdListChart(String authorization, Map<String, String> options);

        void getTranscriptProjectListStd(String authorization, Map<String, String> options);

        void getStudentVisitTask(String authorization, Map<String, String> options, int type);
    }
}
