/*
 * Declares the same request and callback signatures as CourseInfoContract minus its product-list
 * and delete calls: five void presenter requests keyed by URL, view callbacks that receive each
 * typed ApiResponse, and loading toggles.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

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

public interface EditeCourseContract {

    interface Presenter extends BasePresenter<View> {
        void getCourseType(String url, Map<String, String> params);

        void getSemesterList(String url, Map<String, String> params);

        void getCourseDetail(String url, Map<String, String> params);

        /**
         * The one request carrying a bean body instead of a parameter map; its reply is typed as a
         * plain String in showaddCourse.
         */
        void addCourse(String url, addCourseBean bean);

        void getLeaveInstalInfo(String url, Map<String, String> params);
    }

    interface View extends BaseView {

        void showCourseType(ApiResponse<List<KursTypeBean>> response);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> response);

        /**
         * Course comes from the potentialcustomers model package, the same type CourseInfoContract
         * and KursContract use.
         */
        void showCourseDetail(ApiResponse<Course> response);

        void showaddCourse(ApiResponse<String> response);

        void showLoading();

        void hideLoading();

        void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> response);
    }
}
