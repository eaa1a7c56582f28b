/*
 * Declares the view and presenter for one lecture's info: fetching it by id, updating its classes,
 * deleting it, and listing the classes linked to a lecture id. Update and delete both send string
 * maps and report a String payload to their own view callbacks.
 */
package com.rennevio.teacher.module.Lecture.contract;

import com.rennevio.teacher.Model.lecture.LectureClassByLectureId;
import com.rennevio.teacher.Model.lecture.LectureInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface LectureInfoContract {
    interface View extends BaseView {
        void hideLoading();

        void showLoading();

        void showContent(ApiResponse<LectureInfoBean> response);

        void updateLectureResult(ApiResponse<String> response);

        void deleteResult(ApiResponse<String> response);

        //根据课时包ID查询班级
        void showLectureClassByLectureId(ApiResponse<List<LectureClassByLectureId>> response);


    }

    interface Presenter extends BasePresenter<View> {
        void getData(String url, String id);

        void updateLectureClass(String url, Map<String, String> params);

        /**
         * Delete takes a parameter map rather than a bare id, so the caller decides which keys
         * identify the lecture.
         */
        void deleteLecture(String url, Map<String, String> params);

        //根据课时包ID查询班级
        void getLectureClassByLectureId(String url, String id);

    }
}
