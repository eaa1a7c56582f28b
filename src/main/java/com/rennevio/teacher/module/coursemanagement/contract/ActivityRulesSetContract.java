/*
 * Declares the view and presenter for setting a course's rules. The presenter fetches leave
 * settings, course types and course details through URL-plus-map queries, and sends an
 * addCourseBean as the update. The view gets each result as an ApiResponse.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ActivityRulesSetContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> response);

        /**
         * Receives the course types as a list inside a single ApiResponse, unlike the
         * single-object callbacks beside it.
         */
        void showCourseType(ApiResponse<List<KursTypeBean>> bean);

        void showCourseDetail(ApiResponse<Course> bean);

        void showUpdateActivityCourse(ApiResponse<Object> listApiResponse);
    }

    interface Presenter extends BasePresenter<ActivityRulesSetContract.View> {

        void getLeaveInstalInfo(String url, Map<String, String> map);

        void getCourseType(String url, Map<String, String> map);

        void getCourseDetail(String url, Map<String, String> map);

        void updateActivityCourse(String url, addCourseBean bean);
    }
}
