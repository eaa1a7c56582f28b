/*
 * Declares the view and presenter pair for adding or editing a course: loading semesters,
 * submitting an addCourseBean, and loading school terms for a list of course packages.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import android.widget.TextView;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AddOrEditeCourseContract {
    interface View extends BaseView {
        void showSemesterList(ApiResponse<List<SemesterBean.Items>> result);
        void showaddCourse(ApiResponse<String> result);
        void showLoading();
        void hideLoading();
        void showListShopSchoolTerm(List<AddChargesStandrad.PackagesBean> packNormalList, TextView mTvRightCommonTime, ApiResponse<List<SchoolYearTermPackagesBean.SchoolTermBean>> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getSemesterList(String url, Map<String, String> map);
        void addCourse(String bools, addCourseBean data);
        /**
         * Takes the package list and a TextView along with the endpoint and map;
         * showListShopSchoolTerm has the same two leading parameters, followed by the school term
         * response.
         */
        void getListShopSchoolTerm(List<AddChargesStandrad.PackagesBean> packNormalList, TextView mTvRightCommonTime, String list_shop_school_term, Map<String, String> map);
    }
}
