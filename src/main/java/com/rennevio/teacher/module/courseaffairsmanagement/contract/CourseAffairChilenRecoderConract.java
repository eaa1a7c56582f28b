/*
 * Defines the view and presenter pair for lesson records: the presenter fetches the lesson list,
 * deletes a lesson, deletes a scheduling entry and cancels a check-in, each against a given
 * endpoint. Each request has its own view callback that receives the ApiResponse. The view also
 * offers showLoading and hideLoading for long-running submissions.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.contract;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CourseAffairChilenRecoderConract {


    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showLessonList(ApiResponse<OaCourseScheduleBean> response);
        /**
         * Receives the response of lessonDele; the body is untyped, so callers only read its
         * status.
         */
        void showLessonDel(ApiResponse<Object> response);
        void showDeleteArrangingCoursesInfo(ApiResponse<String> rs);

        //取消签到结果
        void cancelRollCallInOaNew(ApiResponse<String> response);
    }

    interface Presenter extends BasePresenter<CourseAffairChilenRecoderConract.View> {

        /**
         * Sends the map as the request parameters; the answer arrives in showLessonDel.
         */
        void lessonDele(String url, Map<String, String> map);

        /**
         * The answer arrives in showLessonList, whose OaCourseScheduleBean holds the page of
         * lesson items.
         */
        void getLessonList(String url, Map<String, String> map);

        //删除排课
        void deleteArrangingCoursesInfo(String url, ArrangingCoursesBean bean);

        /**
         * Takes a single scheduling entry rather than the whole ArrangingCoursesBean used for
         * deletion; the answer arrives in the view's method of the same name.
         */
        void cancelRollCallInOaNew(String url, ArrangingCoursesBean.ArrangingCourses bean);

    }

}
