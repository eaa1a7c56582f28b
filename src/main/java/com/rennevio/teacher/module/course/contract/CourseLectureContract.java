/*
 * Contract for editing a lecture. The Presenter loads lecture data by id and type and submits a
 * string map for an id. The View receives a LectureInfoBean, a String submit result and loading
 * calls.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.lecture.LectureInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CourseLectureContract {

    interface View extends BaseView{
        void submitResult(ApiResponse<String> result);

        void showContent(ApiResponse<LectureInfoBean> result);

        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{

        void submit( String id,Map<String, String> params);

        void getData(String id, String type);
    }
}
