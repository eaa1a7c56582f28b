/*
 * Defines the view and presenter interfaces for adding lecture material. The presenter declares
 * loading lecture details by id, fetching a token and submitting a string map. The view declares
 * an ApiResponse callback for each of these, plus hooks to show and hide loading.
 */
package com.rennevio.teacher.module.Lecture.contract;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddMaterialContract {
    interface View extends BaseView {

        void showContent(ApiResponse<LectureDetailBean> response);

        void showLoading();

        void hideLoading();

        void submitResult(ApiResponse<String> response);
        void showToken(ApiResponse<String> response);

    }

    interface Presenter extends BasePresenter<View> {
        void getData(String url, String id);
        void submit(String url, Map<String, String> params);
        void getToken(String url);

    }
}
