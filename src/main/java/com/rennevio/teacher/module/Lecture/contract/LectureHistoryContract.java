/*
 * Declares a history list load and an update. getData by id delivers a list of LectureHistoryBean
 * to showContent. updateHistory posts a string map whose String result arrives in updateResult,
 * and the view has loading hooks.
 */
package com.rennevio.teacher.module.Lecture.contract;

import com.rennevio.teacher.Model.lecture.LectureHistoryBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface LectureHistoryContract {
    interface View extends BaseView {

        void showContent(ApiResponse<List<LectureHistoryBean>> response);

        void showLoading();
        void hideLoading();


        void updateResult(ApiResponse<String> response);

    }

    interface Presenter extends BasePresenter<View> {
        void getData(String url, String id);

        void updateHistory(String url, Map<String, String> params);

    }
}
