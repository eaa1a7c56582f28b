/*
 * Declares one request pair: getData takes a URL and an id, and showContent receives a single
 * LectureDetailBean wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.Lecture.contract;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface PickLectureContract {
    interface View extends BaseView {

        void showContent(ApiResponse<LectureDetailBean> response);


    }

    interface Presenter extends BasePresenter<View> {
        void getData(String url, String id);

    }
}
