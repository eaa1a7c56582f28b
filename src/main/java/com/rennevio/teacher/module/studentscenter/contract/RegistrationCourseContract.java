/*
 * Pairs a course-registration view with its presenter, covering a course, its available coupons, a
 * coupon check and course package info. Each presenter method takes a base URL and a string map
 * and returns void. The view declares one ApiResponse callback per kind of result and no
 * showLoading or hideLoading of its own.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface RegistrationCourseContract {

    interface View extends BaseView {

        void showCourseDetail(ApiResponse<Course> courseDetailBeanApiResponse);

        void showAvailableCoupons(ApiResponse<List<AvailableCouponsBean>> apiResponse);

        /**
         * Typed as ApiResponse<Object>, so this callback fixes no specific payload type for the
         * coupon check.
         */
        void showCheckResult(ApiResponse<Object> objectApiResponse);

        void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> apiResponse);
    }

    interface Presenter extends BasePresenter<RegistrationCourseContract.View> {

        void getCourseDetail(String baseUrl, Map<String, String> map);

        void getAvailableCoupons(String baseUrl, Map<String, String> map);

        void checkCouponAvailable(String baseUrl, Map<String, String> map);

        void getCoursePackageInfo(String baseUrl, Map<String, String> map);
    }
}
