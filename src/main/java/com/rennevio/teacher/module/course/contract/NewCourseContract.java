/*
 * Declares the View and Presenter for the new course page: remind counts, course-time statistics,
 * the course list, today's leave, a reel open status, teaching data and shop data. Each is
 * requested by a void presenter method and delivered to a View callback wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.CourseTimeStaitsticsBean;
import com.rennevio.teacher.Model.course.NewCourseList;
import com.rennevio.teacher.Model.course.NewTeacherRemindNum;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.workbench.TeachingDataBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 功能作用：新课程Contract层
 */
public interface NewCourseContract {

    interface View extends BaseView {
        void showCourseTimeContent(ApiResponse<CourseTimeStaitsticsBean> response);

        void showContent(ApiResponse<NewTeacherRemindNum> response);

        void showCourseList(ApiResponse<List<NewCourseList>> response);

        void showTodayLeave(ApiResponse<String> response);

        /**
         * The status arrives as an Integer object inside the response, so it can be null and needs
         * a check before unboxing.
         */
        void showReelOpenStatus(ApiResponse<Integer> response);

        void showEducational(ApiResponse<TeachingDataBean> response);

        void showgetShop(ApiResponse<GetShopBean> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String organName);

        void getCourseTimesData(String organName, String type);

        void getEducational(String organName);

        /**
         * currentTime and type are plain Strings, so the compiler checks neither their format nor
         * the order of the three arguments.
         */
        void getCourseList(String organName, String currentTime, String type);

        void getTodayLeave(String organName);

        void getShowReelOpenStatus(String organName);

        void getShop(String organName, Map<String, String> params);

    }
}
