/*
 * Declares a course-package list request and a course-package info request. Both take a token and
 * a string map, and each has a View callback that receives its result in an ApiResponse.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CoursePackageContract {

    interface View extends BaseView {
        /**
         * Receives a bare list of CoursePackageItem entries, not a CoursePackageBean wrapper.
         */
        void showCoursePackageList(ApiResponse<List<CoursePackageBean.CoursePackageItem>> data);
        void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getCoursePackageList(String token, Map<String, String> params);
        void getCoursePackageInfo(String token, Map<String, String> params);

    }
}
