/*
 * Declares five lookups for converting a course: contract courses, repayment info, refund amount,
 * exchange courses and course package info. Each takes a token and a string map and returns void,
 * and each has its own View callback that receives an ApiResponse.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.ConversionCourseBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ConversionCourseContract {

    interface View extends BaseView {
        void showRepayInfo(ApiResponse<RefundBean> data);
        /**
         * The refund amount arrives as a String payload, so the caller has to parse it before
         * doing any arithmetic with it.
         */
        void showRefundAmount(ApiResponse<String> data);
        void showContractCourseList(ApiResponse<List<ContractCourseListBean>> data);
        void showExchangeCourses(ApiResponse<ConversionCourseBean> data);
        /**
         * Uses the same CoursePackageInfoBean type as the callback of the same name in
         * CoursePackageContract.
         */
        void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getContractCourseList(String token, Map<String, String> params);
        void getRepayInfo(String token, Map<String, String> params);
        void getRefundAmount(String token, Map<String, String> params);
        void getExchangeCourses(String token, Map<String, String> params);
        void getCoursePackageInfo(String token, Map<String, String> params);
    }


}
