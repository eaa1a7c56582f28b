/*
 * Declares seven void presenter requests, each taking an endpoint URL plus either a string
 * parameter map or, for addCourse, an addCourseBean body. Because nothing is returned, each
 * request's result comes back through a show method on the View, typed by its own ApiResponse
 * payload. The view also exposes showLoading and hideLoading alongside those result callbacks.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CourseInfoContract {

    interface Presenter extends BasePresenter<View> {
        void getCourseType(String url, Map<String, String> params);

        void getSemesterList(String url, Map<String, String> params);

        void getCourseDetail(String url, Map<String, String> params);

        /**
         * The one request that sends a whole addCourseBean instead of a string map; its reply is
         * typed as ApiResponse<String> in showaddCourse.
         */
        void addCourse(String url, addCourseBean bean);

        void getLeaveInstalInfo(String url, Map<String, String> params);

        void getListProductByCourse(String url, Map<String, String> params);

        void deleteCourse(String url, Map<String, String> params);
    }

    interface View extends BaseView {

        void showCourseType(ApiResponse<List<KursTypeBean>> response);

        /**
         * Receives SemesterBean.Items elements directly, whereas SemesterListContract's callback
         * takes the whole SemesterBean.
         */
        void showSemesterList(ApiResponse<List<SemesterBean.Items>> response);

        void showCourseDetail(ApiResponse<Course> response);

        void showaddCourse(ApiResponse<String> response);

        void showLoading();

        void hideLoading();

        void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> response);

        void showListProductByCourse(ApiResponse<List<NewAddOrEditeCommodityBean>> response);
        /**
         * The payload is typed Object, so no body structure is declared for the delete result.
         */
        void showDelResult(ApiResponse<Object> response);
    }
}
