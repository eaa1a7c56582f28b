/*
 * Declares the view and presenter pair for the course list fragment. One contract holds the list,
 * classroom, ShunYan, delete, roll-call cancel, lesson delete and future consumption statistics
 * requests. The presenter takes a token plus either a string map or a request bean, and the view
 * receives each result as an ApiResponse and can show or hide loading.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.Model.coursemanagement.FutureConsumeStatisticsBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ShunYanBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 排课列表     类的管理
 */

public interface CourseListFragmentContarct {
    interface View extends BaseView {
        void showArrangingCoursesInfoList(ApiResponse<OaCourseScheduleBean> oaCourseScheduleBean);

        void showDeleteArrangingCoursesInfo(ApiResponse<Object> classroomBean);

        /**
         * Receives the list of ItemsBean inside OaColassRoomBean, while ArrangementCourseContract
         * and ChangeCourseContract take the whole bean.
         */
        void showClassroomList(ApiResponse<List<OaColassRoomBean.ItemsBean>> classeNodeBeans);

        void showLessonShunYan(ApiResponse<ConflictBean> courseScheduleBean);

        void showLoading();

        void hideLoading();

        void showFutureConsumeStatistics(ApiResponse<FutureConsumeStatisticsBean> statisticsBean);
        /**
         * Has the same name as a presenter method; the two differ only in their parameter, an
         * ApiResponse here and an ArrangingCourses item there.
         */
        void cancelRollCallInOaNew(ApiResponse<String> stringApiResponse);
        void showLessonDel(ApiResponse<Object> oaCourseScheduleBean);


    }

        interface Presenter extends BasePresenter<View> {
        void getArrangingCoursesInfoList(String token, Map<String, String> parentsMap);

        void getClassroomList(String token, Map<String, String> parentsMap);

        void postLessonShunYan(String token, ShunYanBean shunYanBean);

        void deleteArrangingCoursesInfo(String token, ArrangingCoursesBean coursesBean);

        /**
         * Statistics are queried through a string map, like the list and classroom loads.
         */
        void getFutureConsumeStatistics(String token, Map<String, String> queryMap);
        void cancelRollCallInOaNew(String token, ArrangingCoursesBean.ArrangingCourses putbean);
        void lessonDele(String token, Map<String, String> headerMap);

    }
}
