/*
 * Declares the view and presenter for picking several lectures. Two by-id loads, getData and
 * getClassOriginal, each deliver a LectureDetailBean to its own callback. submit sends a
 * JSONObject body rather than a string map.
 */
package com.rennevio.teacher.module.Lecture.contract;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import org.json.JSONObject;

public interface PickMultipleLectureContract {
    interface View extends BaseView {

        void showContent(ApiResponse<LectureDetailBean> response);
        void showClassOriginal(ApiResponse<LectureDetailBean> response);

        void showLoading();

        void hideLoading();

        void submitResult(ApiResponse<String> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String url, String id);

        void submit(String url, JSONObject jsonObject);

        void getClassOriginal(String url, String id);

    }
}
