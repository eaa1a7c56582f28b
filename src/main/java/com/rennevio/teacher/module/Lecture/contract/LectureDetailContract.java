/*
 * Declares the view and presenter for lecture details. getData fetches a LectureDetailBean by id
 * for showContent, and submit posts a string map whose String result goes to submitResult. The
 * view also exposes show and hide loading hooks.
 */
package com.rennevio.teacher.module.Lecture.contract;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface LectureDetailContract {
    interface View extends BaseView {

        void showContent(ApiResponse<LectureDetailBean> response);

        void showLoading();

        void hideLoading();

        void submitResult(ApiResponse<String> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String url, String id);
        void submit(String url, Map<String, String> params);

    }
}
