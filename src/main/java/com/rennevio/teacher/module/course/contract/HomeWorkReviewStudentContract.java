/*
 * Declares the View and Presenter pair for homework review by student. The presenter methods
 * return void, so course detail, the student list and the pressed result reach the screen only
 * through View callbacks wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.HomeWorkReviewStudentBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

import org.json.JSONObject;

/**
 * 功能作用：作业评论Contract层
 */
public interface HomeWorkReviewStudentContract {
    interface View extends BaseView {
        void showContent(ApiResponse<CourseDetailBean> response);
        void showStudentList(ApiResponse<List<HomeWorkReviewStudentBean>> response);
        void pressedResult(ApiResponse<String> response);
        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * getData and getStudentList take organName last, unlike pressed, and both of their
         * arguments are Strings, so a call with the arguments swapped still compiles.
         */
        void getData(String pkId, String organName);
        void getStudentList(String id,String organName);
        void pressed(String organName, JSONObject jsonObject);

    }
}
