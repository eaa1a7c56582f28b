/*
 * Declares the view and presenter for editing lecture material. The presenter has four requests:
 * details by id, lecture info by id, a token, and a map-based submit. The view has a matching
 * callback for each. Unlike the add flow, submit's result carries a LectureEditBean rather than a
 * plain String.
 */
package com.rennevio.teacher.module.Lecture.contract;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.Model.lecture.LectureEditBean;
import com.rennevio.teacher.Model.lecture.LectureInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface EditMaterialContract {
    interface View extends BaseView {

        void showContent(ApiResponse<LectureDetailBean> response);

        void showLecture(ApiResponse<LectureInfoBean> response);

        void showLoading();

        void hideLoading();

        void submitResult(ApiResponse<LectureEditBean> response);
        void showToken(ApiResponse<String> response);

    }

    interface Presenter extends BasePresenter<View> {
        void getData(String url, String id);
        void getToken(String url);
        void getLecture(String url, String id);
        void submit(String url, Map<String, String> params);
    }
}
