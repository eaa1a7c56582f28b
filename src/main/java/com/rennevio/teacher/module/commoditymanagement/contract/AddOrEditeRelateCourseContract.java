/*
 * Contract for a screen that creates or edits a related experience course: the presenter fetches a
 * token, posts a PostRelateCourseBean and loads an existing item by id. showDetail and showResult
 * both receive ExperienceCourseItemBean responses, the first for loading and the second for
 * saving.
 */
package com.rennevio.teacher.module.commoditymanagement.contract;

import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.Model.commoditymanagement.PostRelateCourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddOrEditeRelateCourseContract {

    interface Presenter extends BasePresenter<View> {
        void getToken(String token);
        void addExperienceCourse(String token, PostRelateCourseBean bean);
        void getExperienceCourseDetail(String id, Map<String, String> map);
    }

    interface View extends BaseView {
        void showToken(ApiResponse<String> tokenBean);
        void showDetail(ApiResponse<ExperienceCourseItemBean> resultData);
        void showResult(ApiResponse<ExperienceCourseItemBean> addResultData);
        void showLoading();
        void hideLoading();
    }


}
