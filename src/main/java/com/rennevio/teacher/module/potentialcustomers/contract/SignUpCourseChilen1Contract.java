/*
 * Declares the view-presenter pair for a course sign-up screen that lists a student's courses,
 * loads course detail and leave settings, and edits contract records. Requests take either an
 * authorization string with an options map or a typed bean. Each View callback receives an
 * ApiResponse of its own payload type, and the View also has showLoading and hideLoading.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.PostContractRenewRecordListBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SignUpCourseChilen1Contract {

    interface View extends BaseView {
        void showStudentCourseList(ApiResponse<List<OaReadingCourseBean>> result);

        void showCourseDetail(ApiResponse<Course> result);

        void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> result);

        void showCheckSurplusTime(ApiResponse<Object> result);

        void showEditLeaveTotal(ApiResponse<String> result);

        void showupdateClassContractR(ApiResponse<String> result);

        void showUpdateContractRenewPriorityStartDate(ApiResponse<String> result);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void getCourseDetail(String authorization, Map<String, String> options);

        void getStudentCourseList(String authorization, Map<String, String> options);

        void getLeaveInstalInfo(String authorization, Map<String, String> options);

        /**
         * The options Map is raw here, as in cancelRecessPlan and
         * updateContractRenewPriorityStartDate, so the compiler checks neither key nor value
         * types.
         */
        void checkSurplusTime(String authorization, Map options);

        void cancelRecessPlan(String authorization, Map options);

        /**
         * This method and updateClassContractR send typed beans instead of option maps.
         */
        void editLeaveTotal(String authorization, PostContractRenewRecordListBean postContractRenewRecordListBean);

        void updateClassContractR(String authorization, UpdateClassContractBean updateClassContractBean);

        void updateContractRenewPriorityStartDate(String authorization, Map options);
    }

}
