/*
 * Declares the view and presenter for creating a lecture. getData takes a parameter map and pairs
 * with showContent, which receives a list of CourseBean. submit pairs with submitResult, which
 * carries a String payload.
 */
package com.rennevio.teacher.module.Lecture.contract;

import com.rennevio.teacher.Model.lecture.CourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CreateLectureContract {
    interface View extends BaseView {

        void showContent(ApiResponse<List<CourseBean>> response);

        void showLoading();

        void hideLoading();

        void submitResult(ApiResponse<String> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String url, Map<String, String> params);

        void submit(String url, Map<String, String> params);

    }
}
