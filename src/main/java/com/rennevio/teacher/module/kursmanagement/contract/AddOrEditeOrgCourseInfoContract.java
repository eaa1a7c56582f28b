/*
 * Declares the view and presenter pair for an organisation course editor. It loads leave settings,
 * course detail, package info, package lists and school terms, and it saves course, package and
 * status changes. Requests take an endpoint or an org id together with a map or a whole bean, and
 * the image request takes a local file path. Results reach the view as ApiResponse values, several
 * of them typed only as Object.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import android.widget.TextView;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.AddOrgCourseBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseDetailListBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AddOrEditeOrgCourseInfoContract {
    interface View extends BaseView{
        void showLoading();
        void hideLoading();
        void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> result);
        void showCourseDetail(ApiResponse<Course> result);
        void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> result);
        void showAddCoursePackageResult(ApiResponse<Object> result);
        void showDelResult(ApiResponse<Object> result);
        void showUpdateCourseStatusResult(ApiResponse<Object> result);
        void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> result);
        /**
         * Has the same two leading parameters as getListShopSchoolTerm, the package list and a
         * TextView, followed by the school term response.
         */
        void showListShopSchoolTerm(List<OrgCourseDetailListBean.PackagesBean> packNormalList, TextView mTvRightCommonTime, ApiResponse<List<SchoolYearTermPackagesBean.SchoolTermBean>> response);

        /**
         * The image-package result has its own loading pair, separate from showLoading and
         * hideLoading.
         */
        void showAiResult(ApiResponse<List<AddChargesStandrad.PackagesBean>> response);
        void showAiLoading();
        void hideAiLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void getLeaveInstalInfo(String url, Map<String, String> map);
        void getCourseDetail(String url, Map<String, String> map);
        void getCoursePackageInfo(String url, Map<String, String> map);
        /**
         * Takes an AddOrgCourseBean, while updateCourse and updateCoursePackage take an
         * OrgCourseDetailListBean instead.
         */
        void addCoursePackage(String bools, AddOrgCourseBean addOrgCourse);
        void deleteCoursePackage(String url, Map<String, String> map);
        /**
         * Takes an org id rather than an endpoint as its first argument, as updateCoursePackage
         * does.
         */
        void updateCourseStatus(String orgId, Map<String, String> map);
        void updateCourse(String bools, OrgCourseDetailListBean orgCourseDetail);
        void updateCoursePackage(String orgId, OrgCourseDetailListBean orgCourseDetail);
        void getListPackage(String bools, Map<String, String> map);
        void getListShopSchoolTerm(List<OrgCourseDetailListBean.PackagesBean> packNormalList, TextView mTvRightCommonTime, String url, Map<String, String> map);
        void aiImgPackage(String url, String filePath);

    }
}
