/*
 * Declares the view-presenter pair for booking an audition and for two course-arranging requests,
 * one sending AddArrangingCoursesDanciBean and the other AddArrangingCoursesBean. The View's only
 * typed result callback besides showResult is showAddArrangingCoursesDanci, which takes a
 * ConflictBean.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SureAppointmentContract {

    interface View extends BaseView {
        void showResult(ApiResponse<Object> result);
        void showAddArrangingCoursesDanci(ApiResponse<ConflictBean> result);

        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The options map holds Object values, so entries need not be strings.
         */
        void addAppointAudition(String authorization, Map<String, Object> options);
        void addArrangingCoursesDanci(String authorization, AddArrangingCoursesDanciBean addArrangingCoursesBean);
        void addArrangingCourses(String authorization, AddArrangingCoursesBean addArrangingCoursesBean);
    }
}
