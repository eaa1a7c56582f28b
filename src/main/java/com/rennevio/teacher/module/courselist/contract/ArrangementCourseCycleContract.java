/*
 * Declares the view and presenter pair for cyclic arrangement. The presenter loads class templates
 * from a string-map query, checks conflicts with a NewArrangeConflictPostBean, and sends a
 * GetDoArrangingCourses request. This View itself declares no showLoading or hideLoading.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ArrangementCourseCycleContract {
    interface View extends BaseView {
        void showClassModel(ApiResponse<List<OaClassInfoBean.ClassTemplateDate>> listApiResponse);

        void showConflict(ApiResponse<NewArrangeCourseBean> newArrangeCourseBean);

        /**
         * The payload is the nested GetDoArrangingCourses type, the same type that
         * getDoArrangingCourses takes as its request body.
         */
        void showDoArrangingCourse(ApiResponse<AddArrangingCoursesBean.GetDoArrangingCourses> analysisBean);

    }

    interface Presenter extends BasePresenter<View> {
        void getClassModel(String token,Map<String,String> map);

        void getConflictData(String token,NewArrangeConflictPostBean body);

        void getDoArrangingCourses(String token, AddArrangingCoursesBean.GetDoArrangingCourses putbean);
    }

}
